/*
 * Binds the pop_poi layout by inflating it or taking an existing root, then finding a TextView and
 * an XRecyclerView by id. bind checks both before the private constructor runs, so both fields are
 * always set, and it casts the root to LinearLayout. The list view's type comes from the
 * XRecyclerView library, so that library must be on the classpath for this class to load.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class PopPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idClose;

  /**
   * Typed as XRecyclerView, so a plain RecyclerView under this id fails with ClassCastException
   * when assigned in bind, not with the missing-view error.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  private PopPoiBinding(@NonNull LinearLayout rootView, @NonNull TextView idClose,
      @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.idClose = idClose;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the code below, so the result is always the inflated root.
    View root = inflater.inflate(R.layout.pop_poi, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPoiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id_close is checked first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.id_close;
      TextView idClose = rootView.findViewById(id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new PopPoiBinding((LinearLayout) rootView, idClose, recyclerview);
    }
    // Turns the failed id into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
