/*
 * Binds the driver_auth_state_success_show layout, whose only field is its LinearLayout root.
 * inflate builds the tree and bind wraps it, with no child views to look up or check.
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

public final class DriverAuthStateSuccessShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DriverAuthStateSuccessShowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAuthStateSuccessShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateSuccessShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it later, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.driver_auth_state_success_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateSuccessShowBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the one thing that can fail before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new DriverAuthStateSuccessShowBinding((LinearLayout) rootView);
  }
}
