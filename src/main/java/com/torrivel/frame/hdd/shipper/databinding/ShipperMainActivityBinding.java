/*
 * Binds the shipper_main_activity layout, exposing its CommonTabLayout and ViewPager under a
 * LinearLayout root. Both inflate overloads end in bind, which finds the two views in order and
 * builds the holder, or throws a NullPointerException naming whichever view was not found first.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public final class ShipperMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout shipperMainTab;

  @NonNull
  public final ViewPager shipperMainVp;

  private ShipperMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout shipperMainTab, @NonNull ViewPager shipperMainVp) {
    this.rootView = rootView;
    this.shipperMainTab = shipperMainTab;
    this.shipperMainVp = shipperMainVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts;
    // the parent, when given, only shapes layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.shipper_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The tab layout is checked first, so when both views are absent only shipper_main_tab
      // appears in the error.
      id = R.id.shipper_main_tab;
      CommonTabLayout shipperMainTab = rootView.findViewById(id);
      if (shipperMainTab == null) {
        break missingId;
      }

      id = R.id.shipper_main_vp;
      ViewPager shipperMainVp = rootView.findViewById(id);
      if (shipperMainVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ShipperMainActivityBinding((LinearLayout) rootView, shipperMainTab,
          shipperMainVp);
    }
    // id still holds the failed lookup's id here, which getResourceName renders as a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
