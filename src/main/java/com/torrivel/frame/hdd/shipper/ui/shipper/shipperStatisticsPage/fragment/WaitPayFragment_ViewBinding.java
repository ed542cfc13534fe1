/*
 * Connects WaitPayFragment to its inflated layout: the constructor looks up each required view,
 * stores it in the fragment's fields and attaches click listeners that call onChangeClick,
 * onBackClick and onSereenClick. unbind reverses this by clearing those fields, removing the
 * listeners and dropping its own references so the fragment and views can be released.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public class WaitPayFragment_ViewBinding implements Unbinder {
  private WaitPayFragment target;

  private View ivChangeView;

  private View ivBackView;

  private View ivScreenView;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here with an exception
   * naming the field or method, instead of failing later on null.
   */
  public WaitPayFragment_ViewBinding(final WaitPayFragment target, View source) {
    this.target = target;

    View view;
    target.vp_home = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vp_home'", ViewPager.class);
    target.tb_home = Utils.findRequiredViewAsType(source, R.id.tb_home, "field 'tb_home'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'iv_change' and method 'onChangeClick'");
    target.iv_change = Utils.castView(view, R.id.iv_change, "field 'iv_change'", ImageView.class);
    ivChangeView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBackClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // iv_screen is only looked up for its click listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onSereenClick'");
    ivScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSereenClick();
      }
    });
  }

  @Override
  public void unbind() {
    WaitPayFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_home = null;
    target.tb_home = null;
    target.iv_change = null;
    target.et_search = null;
    target.iv_back = null;

    // The stored views are kept so their listeners, which hold target, can be removed here.
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
  }
}
