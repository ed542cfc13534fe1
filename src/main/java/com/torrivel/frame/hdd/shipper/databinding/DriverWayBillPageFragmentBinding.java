/*
 * Gives typed access to the three child views of the driver_way_bill_page_fragment layout, whose
 * root must be a RelativeLayout: a CommonTabLayout, a ViewPager and a LinearLayout. inflate builds
 * the tree and hands it to bind. bind finds each view by id and throws on the first absent one;
 * otherwise it builds the binding through the private constructor.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverWayBillPageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout driverWayBillTab;

  @NonNull
  public final ViewPager driverWayBillVp;

  @NonNull
  public final LinearLayout idBanner;

  private DriverWayBillPageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout driverWayBillTab, @NonNull ViewPager driverWayBillVp,
      @NonNull LinearLayout idBanner) {
    this.rootView = rootView;
    this.driverWayBillTab = driverWayBillTab;
    this.driverWayBillVp = driverWayBillVp;
    this.idBanner = idBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the inflated root. A non-null parent still
    // supplies its layout params, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.driver_way_bill_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillPageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run tab, then pager, then banner. If both the pager and the banner are missing, the
      // exception names driver_way_bill_vp.
      id = R.id.driver_way_bill_tab;
      CommonTabLayout driverWayBillTab = rootView.findViewById(id);
      if (driverWayBillTab == null) {
        break missingId;
      }

      id = R.id.driver_way_bill_vp;
      ViewPager driverWayBillVp = rootView.findViewById(id);
      if (driverWayBillVp == null) {
        break missingId;
      }

      id = R.id.id_banner;
      LinearLayout idBanner = rootView.findViewById(id);
      if (idBanner == null) {
        break missingId;
      }

      return new DriverWayBillPageFragmentBinding((RelativeLayout) rootView, driverWayBillTab,
          driverWayBillVp, idBanner);
    }
    // getResourceName turns the recorded id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
