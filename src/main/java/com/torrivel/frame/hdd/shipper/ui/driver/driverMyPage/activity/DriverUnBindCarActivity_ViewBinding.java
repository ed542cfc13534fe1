/*
 * Connects DriverUnBindCarActivity's annotated fields and click handler to views in its layout,
 * after the toolbar base class has bound its own views. The constructor looks up four required
 * views and the confirm button, whose debounced listener forwards to onClick. unbind reverses all
 * of this and may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverUnBindCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverUnBindCarActivity target;

  private View idConfirmView;

  public DriverUnBindCarActivity_ViewBinding(DriverUnBindCarActivity target) {
    // The single-argument form binds against the window's decor view, so lookups search the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  public DriverUnBindCarActivity_ViewBinding(final DriverUnBindCarActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // error names the field.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    target.id_driving_license_img = Utils.findRequiredViewAsType(source, R.id.id_driving_license_img, "field 'id_driving_license_img'", ImageView.class);
    target.id_transportation_license_img = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_img, "field 'id_transportation_license_img'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // stops a fast double tap from opening the unbind dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DriverUnBindCarActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_transport_num = null;
    target.id_driving_license_img = null;
    target.id_transportation_license_img = null;

    // Removing the listener stops the button from calling onClick on a released activity.
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    super.unbind();
  }
}
