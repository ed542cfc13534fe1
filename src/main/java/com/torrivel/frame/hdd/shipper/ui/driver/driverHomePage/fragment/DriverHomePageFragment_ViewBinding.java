/*
 * Binds the driver home-page fragment's views and click handlers from an inflated root view, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to its
 * expected type and stores it in the fragment's fields. It then attaches debouncing click
 * listeners to two views, and both route to the fragment's single onClick. The two clickable views
 * are also kept here so that unbind can detach their listeners, and unbind may run only once per
 * binding.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class DriverHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks this binding as released.
   */
  private DriverHomePageFragment target;
  
  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View view7f080226;
  
  private View view7f0801ff;
  
  public DriverHomePageFragment_ViewBinding(final DriverHomePageFragment target, View source) {
    this.target = target;
    View view;
    // Required lookup: if source has no view with this id, or the view is not of the given class,
    // the lookup throws, and the quoted field name is used in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.banner_main_alpha = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'banner_main_alpha'", BGABanner.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.id_ljjd = Utils.findRequiredViewAsType(source, R.id.id_ljjd, "field 'id_ljjd'", TextView.class);
    target.id_ljsr = Utils.findRequiredViewAsType(source, R.id.id_ljsr, "field 'id_ljsr'", TextView.class);
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    // A plain View lookup is enough here, because only a listener is attached and no field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.id_home_more, "method 'onClick'");
    view7f080226 = view;
    // Debounced so a burst of taps gives one onClick; both listeners forward the tapped view, so
    // the fragment tells them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_driver_zxing, "method 'onClick'");
    view7f0801ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }
  
  @Override
  public void unbind() {
    DriverHomePageFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.mRecyclerView = null;
    target.banner_main_alpha = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_ljjd = null;
    target.id_ljsr = null;
    target.id_person_name = null;
    target.id_person_phone = null;
    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    this.view7f080226.setOnClickListener(null);
    this.view7f080226 = null;
    this.view7f0801ff.setOnClickListener(null);
    this.view7f0801ff = null;
  }
}
