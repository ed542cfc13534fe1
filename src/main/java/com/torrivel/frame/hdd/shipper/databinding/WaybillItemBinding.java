/*
 * Binds the waybill_item layout, whose root is a LinearLayout with no child views referenced.
 * inflate builds the tree, attaches it to parent only when asked, and wraps the root through bind.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class WaybillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WaybillItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout is returned instead of the parent; attaching happens below with
    // addView.
    View root = inflater.inflate(R.layout.waybill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaybillItemBinding bind(@NonNull View rootView) {
    // This is the only check, with no child lookups. A root that is not a LinearLayout fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WaybillItemBinding((LinearLayout) rootView);
  }
}
