/*
 * Binds the wait_pay_fragment layout, a LinearLayout holding an XTabLayout and a ViewPager, so a
 * fragment can inflate it and reach both through final fields. inflate hands the new root to bind,
 * which checks tb_home and then vp_home and throws an exception naming the first one that is
 * absent.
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

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public final class WaitPayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tbHome;

  @NonNull
  public final ViewPager vpHome;

  private WaitPayFragmentBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tbHome,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.tbHome = tbHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: null parent, no attachment.
   */
  @NonNull
  public static WaitPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.wait_pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitPayFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tb_home;
      XTabLayout tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // Both lookups passed. The cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new WaitPayFragmentBinding((LinearLayout) rootView, tbHome, vpHome);
    }
    // If tb_home is missing, vp_home is never checked and the message names tb_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
