/*
 * Binds the shipper_auth_state_success_show layout, exposing only its LinearLayout root and no
 * child fields. inflate creates the tree and bind wraps its root without any view lookups.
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

public final class ShipperAuthStateSuccessShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShipperAuthStateSuccessShowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperAuthStateSuccessShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperAuthStateSuccessShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the parent only supplies layout params; the root is attached
    // separately below when requested.
    View root = inflater.inflate(R.layout.shipper_auth_state_success_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperAuthStateSuccessShowBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs, so a null root
    // fails here rather than later in getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
    return new ShipperAuthStateSuccessShowBinding((LinearLayout) rootView);
  }
}
