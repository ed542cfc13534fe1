/*
 * Binds DriverBindingCarActivity's two MaterialEditText fields, its two licence image views and
 * its confirm button after the toolbar base class binds. The two images and the button each get a
 * debounced listener that forwards to the activity's single onClick, which must tell them apart by
 * view id. unbind nulls the four fields, removes the three listeners and then calls the base
 * unbind; a second call throws.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverBindingCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverBindingCarActivity target;

  /**
   * These three views are kept apart from the activity's fields so unbind can remove the
   * listeners, including the one on the button, which has no field.
   */
  private View idDrivingLicenseImgView;

  private View idTransportationLicenseImgView;

  private View idConfirmView;

  public DriverBindingCarActivity_ViewBinding(DriverBindingCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverBindingCarActivity_ViewBinding(final DriverBindingCarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    // One lookup serves both the field and the listener. castView then checks that the view is an
    // ImageView, and its message names the field if it is not.
    view = Utils.findRequiredView(source, R.id.id_driving_license_img, "field 'id_driving_license_img' and method 'onClick'");
    target.id_driving_license_img = Utils.castView(view, R.id.id_driving_license_img, "field 'id_driving_license_img'", ImageView.class);
    idDrivingLicenseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_transportation_license_img, "field 'id_transportation_license_img' and method 'onClick'");
    target.id_transportation_license_img = Utils.castView(view, R.id.id_transportation_license_img, "field 'id_transportation_license_img'", ImageView.class);
    idTransportationLicenseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverBindingCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_transport_num = null;
    target.id_driving_license_img = null;
    target.id_transportation_license_img = null;

    // Each listener is removed before its reference is dropped, so these views stop reaching the
    // activity.
    idDrivingLicenseImgView.setOnClickListener(null);
    idDrivingLicenseImgView = null;
    idTransportationLicenseImgView.setOnClickListener(null);
    idTransportationLicenseImgView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    super.unbind();
  }
}
