/*
 * Finds the fragment's views in the inflated layout and wires the two image clicks to its
 * handlers. The constructor looks up each required view by id and attaches
 * DebouncingOnClickListener instances that call onChangeClick and onSereenClick. The clicked views
 * are kept in fields so that unbind can detach their listeners and null the fragment's fields.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public class HomeTwoFragment_ViewBinding implements Unbinder {
  private HomeTwoFragment target;

  private View ivChangeView;

  private View ivScreenView;

  public HomeTwoFragment_ViewBinding(final HomeTwoFragment target, View source) {
    this.target = target;

    target.vp_home = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vp_home'", ViewPager.class);
    target.tb_home = Utils.findRequiredViewAsType(source, R.id.tb_home, "field 'tb_home'", XTabLayout.class);
    // iv_change is both a field and a click source, so it is looked up once and then cast;
    // iv_screen only has a click handler and gets no field.
    View view = Utils.findRequiredView(source, R.id.iv_change, "field 'iv_change' and method 'onChangeClick'");
    target.iv_change = Utils.castView(view, R.id.iv_change, "field 'iv_change'", ImageView.class);
    ivChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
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
    HomeTwoFragment target = this.target;
    // unbind works once: it nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_home = null;
    target.tb_home = null;
    target.iv_change = null;
    target.et_search = null;

    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
  }
}
