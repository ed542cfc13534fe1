/*
 * Binds the activity_goods_order_list layout: its LinearLayout root and a ViewPager found by ID.
 * The llBg field is the root itself rather than a looked-up child, so llBg and getRoot() return
 * the same object. The inflate overloads inflate the layout unattached and defer to bind, which
 * throws NullPointerException if the ViewPager ID cannot be found under the root.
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

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityGoodsOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ViewPager shipperMainVp;

  private ActivityGoodsOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull ViewPager shipperMainVp) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.shipperMainVp = shipperMainVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added via addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_goods_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for llBg: the root cast doubles as this field, so a root that is not a
      // LinearLayout throws ClassCastException before any ID is checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.shipper_main_vp;
      ViewPager shipperMainVp = rootView.findViewById(id);
      if (shipperMainVp == null) {
        break missingId;
      }

      return new ActivityGoodsOrderListBinding(((LinearLayout) rootView), llBg, shipperMainVp);
    }
    // shipper_main_vp is the only lookup, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
