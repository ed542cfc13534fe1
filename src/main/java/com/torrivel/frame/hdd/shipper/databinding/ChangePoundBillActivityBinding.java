/*
 * Holds typed references to the views of the change_pound_bill_activity layout. These are a
 * FindSearchView, an XRecyclerView, and an empty-state group of a LinearLayout, an image and a
 * text view, all inside a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind. bind finds the five children by ID in a fixed order and builds the instance only if each
 * is present. Otherwise it throws NullPointerException naming the first ID not found.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.SearchView.FindSearchView;

public final class ChangePoundBillActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FindSearchView idSearchView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private ChangePoundBillActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FindSearchView idSearchView, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idSearchView = idSearchView;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePoundBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePoundBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; attaching happens below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_pound_bill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePoundBillActivityBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID sought, so breaking out leaves id on the first
    // missing view. For example, a layout lacking recyclerview passes the first three checks and
    // stops at the fourth, reporting recyclerview.
    missingId: {
      id = R.id.id_search_view;
      FindSearchView idSearchView = rootView.findViewById(id);
      if (idSearchView == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or the cast throws ClassCastException after all
      // lookups succeed.
      return new ChangePoundBillActivityBinding((LinearLayout) rootView, idSearchView, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    // getResourceName gives the ID in package:id/entry form, so the message points to the entry in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
