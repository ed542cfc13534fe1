/*
 * Binds the driver_goods_source_page_fragment layout to typed fields: a LinearLayout root holding
 * a CommonTabLayout, a ViewPager and an EditText. Both inflate overloads inflate the layout and
 * hand the root to bind. bind checks the three views in order and either builds the binding or
 * throws, naming the first missing id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverGoodsSourcePageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout driverGoodsSourceTab;

  @NonNull
  public final ViewPager driverGoodsSourceVp;

  @NonNull
  public final EditText ttt;

  private DriverGoodsSourcePageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout driverGoodsSourceTab, @NonNull ViewPager driverGoodsSourceVp,
      @NonNull EditText ttt) {
    this.rootView = rootView;
    this.driverGoodsSourceTab = driverGoodsSourceTab;
    this.driverGoodsSourceVp = driverGoodsSourceVp;
    this.ttt = ttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverGoodsSourcePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout params are generated and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourcePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here, and attaching happens in the
    // next step. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.driver_goods_source_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourcePageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.driver_goods_source_tab;
      CommonTabLayout driverGoodsSourceTab = (CommonTabLayout) rootView.findViewById(id);
      if (driverGoodsSourceTab == null) {
        break missingId;
      }

      id = R.id.driver_goods_source_vp;
      ViewPager driverGoodsSourceVp = (ViewPager) rootView.findViewById(id);
      if (driverGoodsSourceVp == null) {
        break missingId;
      }

      id = R.id.ttt;
      EditText ttt = (EditText) rootView.findViewById(id);
      if (ttt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DriverGoodsSourcePageFragmentBinding((LinearLayout) rootView,
          driverGoodsSourceTab, driverGoodsSourceVp, ttt);
    }
    // The id recorded just before the break names the missing view. For example, it is R.id.ttt
    // when the tab and pager were found but the EditText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
