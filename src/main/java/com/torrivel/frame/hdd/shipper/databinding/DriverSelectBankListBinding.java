/*
 * Binds the driver_select_bank_list layout, whose root is a NestedScrollView, to typed fields for
 * its bottom LinearLayout and its XRecyclerView. Callers get an instance through inflate, which
 * creates the tree, or through bind on an existing tree; both paths end in the same two lookups.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverSelectBankListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout idBottom;

  /**
   * Typed as the library's XRecyclerView, so the view declared under this ID must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  private DriverSelectBankListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout idBottom, @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.idBottom = idBottom;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSelectBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_select_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSelectBankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go id_bottom, then recyclerview; if both are missing, only id_bottom is named in the
    // exception.
    missingId: {
      id = R.id.id_bottom;
      LinearLayout idBottom = rootView.findViewById(id);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast fails.
      return new DriverSelectBankListBinding((NestedScrollView) rootView, idBottom, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
