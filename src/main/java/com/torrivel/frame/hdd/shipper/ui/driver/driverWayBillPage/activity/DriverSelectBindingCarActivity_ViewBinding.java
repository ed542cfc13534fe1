/*
 * Connects the views of DriverSelectBindingCarActivity's layout to its fields and sends taps on
 * the two license images and the confirm view to the activity's single onClick(View). The
 * superclass binding runs first in the constructor and last in unbind, so the toolbar views are
 * bound before this class's views and released after them. Each tap goes through
 * DebouncingOnClickListener, which ignores repeated taps that arrive in quick succession.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverSelectBindingCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverSelectBindingCarActivity target;

  /**
   * Only views that carry a click listener are kept here, so that unbind can detach those
   * listeners; the plain field views are simply set to null on the target.
   */
  private View view7f080200;

  private View view7f08031b;

  private View view7f0801e2;

  @UiThread
  public DriverSelectBindingCarActivity_ViewBinding(DriverSelectBindingCarActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverSelectBindingCarActivity_ViewBinding(final DriverSelectBindingCarActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws an IllegalStateException if the id is absent or the view has
    // another class; the quoted text names the field in that message.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    View view;
    // One lookup serves both the field and the listener, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.id_driving_license_img, "field 'id_driving_license_img' and method 'onClick'");
    target.id_driving_license_img = Utils.castView(view, R.id.id_driving_license_img, "field 'id_driving_license_img'", ImageView.class);
    view7f080200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_transportation_license_img, "field 'id_transportation_license_img' and method 'onClick'");
    target.id_transportation_license_img = Utils.castView(view, R.id.id_transportation_license_img, "field 'id_transportation_license_img'", ImageView.class);
    view7f08031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_confirm has a listener but no field, so only the view reference is stored.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    view7f0801e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSelectBindingCarActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_transport_num = null;
    target.id_driving_license_img = null;
    target.id_transportation_license_img = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that point back at the activity.
    view7f080200.setOnClickListener(null);
    view7f080200 = null;
    view7f08031b.setOnClickListener(null);
    view7f08031b = null;
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;

    super.unbind();
  }
}
