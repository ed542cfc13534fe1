/*
 * Gives typed access to the tab layout and view pager of the driver_main_activity layout. inflate
 * passes the inflated root to bind, which finds both views by id and throws a NullPointerException
 * naming the first absent one; getRoot returns the LinearLayout root.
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

public final class DriverMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final ViewPager vp2;

  private DriverMainActivityBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tl2,
      @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.tl2 = tl2;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; attaching happens below, so inflate
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.driver_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMainActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // tl_2 is checked before vp_2, so when both are missing only tl_2 is named.
    missingId: {
      id = R.id.tl_2;
      CommonTabLayout tl2 = rootView.findViewById(id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.vp_2;
      ViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new DriverMainActivityBinding((LinearLayout) rootView, tl2, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
