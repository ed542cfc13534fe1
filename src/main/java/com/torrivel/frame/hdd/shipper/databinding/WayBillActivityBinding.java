/*
 * Holds direct references to the views of the way_bill_activity layout, so callers skip repeated
 * lookups. inflate builds the view tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names that id's resource. The root must be a LinearLayout, because
 * bind casts it to one. The fields are final, so a binding never changes after it is built, and
 * getRoot returns the same root that was passed to bind.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.SearchView.FindSearchView;

public final class WayBillActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FindSearchView idSearchView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView ivClearEnd;

  @NonNull
  public final ImageView ivClearStart;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final XTabLayout tbHome;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private WayBillActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FindSearchView idSearchView, @NonNull ImageView imageEmpty,
      @NonNull ImageView ivClearEnd, @NonNull ImageView ivClearStart,
      @NonNull LinearLayout linearEmpty, @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull XRecyclerView recyclerview, @NonNull XTabLayout tbHome, @NonNull TextView textEmpty,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.idSearchView = idSearchView;
    this.imageEmpty = imageEmpty;
    this.ivClearEnd = ivClearEnd;
    this.ivClearStart = ivClearStart;
    this.linearEmpty = linearEmpty;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.recyclerview = recyclerview;
    this.tbHome = tbHome;
    this.textEmpty = textEmpty;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WayBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WayBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated layout itself rather than the
    // parent. A non-null parent still supplies the root's LayoutParams; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.way_bill_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WayBillActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that was not found, for the
    // error message.
    int id;
    // Every break leaves this labeled block and skips the constructor, falling through to the
    // throw. Only a full pass through all twelve lookups reaches the return.
    missingId: {
      id = R.id.id_search_view;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has this id. A view of the wrong class fails at the cast with ClassCastException instead
      // of taking the break path.
      FindSearchView idSearchView = (FindSearchView) rootView.findViewById(id);
      if (idSearchView == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = (ImageView) rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.iv_clear_end;
      ImageView ivClearEnd = (ImageView) rootView.findViewById(id);
      if (ivClearEnd == null) {
        break missingId;
      }

      id = R.id.iv_clear_start;
      ImageView ivClearStart = (ImageView) rootView.findViewById(id);
      if (ivClearStart == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = (LinearLayout) rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = (LinearLayout) rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = (LinearLayout) rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = (XRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tb_home;
      XTabLayout tbHome = (XTabLayout) rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = (TextView) rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new WayBillActivityBinding((LinearLayout) rootView, idSearchView, imageEmpty,
          ivClearEnd, ivClearStart, linearEmpty, llEnd, llStart, recyclerview, tbHome, textEmpty,
          tvEnd, tvStart);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id, such as the tv_start entry when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
