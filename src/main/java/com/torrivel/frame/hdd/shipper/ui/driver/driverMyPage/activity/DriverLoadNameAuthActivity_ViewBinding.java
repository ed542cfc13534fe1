/*
 * Binds the name-authentication activity's views and click targets from its layout. Three image
 * views, the confirm and jump buttons, and the address view all call the activity's single
 * onClick, which tells them apart by id. The two state layouts, the refusal text and the three
 * edit fields are bound as fields only. The address view gets a listener but no field, so the
 * activity reaches it only through its click. unbind clears every field and listener, and throws
 * if called a second time.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverLoadNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Activity held between construction and unbind. It is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private DriverLoadNameAuthActivity target;

  /**
   * These six view references are kept only so unbind can remove their listeners, including the
   * address view, which has no activity field.
   */
  private View driverSfzZmView;

  private View driverSfzBackView;

  private View idDriverLicenseView;

  private View idConfirmView;

  private View idJumpView;

  private View idAddressView;

  public DriverLoadNameAuthActivity_ViewBinding(DriverLoadNameAuthActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DriverLoadNameAuthActivity_ViewBinding(final DriverLoadNameAuthActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Views without click handlers are found and type-checked in one step.
    target.id_auth_state_no_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_no_show, "field 'id_auth_state_no_show'", LinearLayout.class);
    target.id_auth_state_failed_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_failed_show, "field 'id_auth_state_failed_show'", LinearLayout.class);
    target.id_js_refuse = Utils.findRequiredViewAsType(source, R.id.id_js_refuse, "field 'id_js_refuse'", TextView.class);
    // For a view that is both a field and a click target, the view is found once and then cast. A
    // view of another type fails here, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.driver_sfz_zm, "field 'driver_sfz_zm' and method 'onClick'");
    target.driver_sfz_zm = Utils.castView(view, R.id.driver_sfz_zm, "field 'driver_sfz_zm'", ImageView.class);
    driverSfzZmView = view;
    // A rapid second tap is ignored; otherwise the click is forwarded unchanged to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_sfz_back, "field 'driver_sfz_back' and method 'onClick'");
    target.driver_sfz_back = Utils.castView(view, R.id.driver_sfz_back, "field 'driver_sfz_back'", ImageView.class);
    driverSfzBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_driver_license, "field 'id_driver_license' and method 'onClick'");
    target.id_driver_license = Utils.castView(view, R.id.id_driver_license, "field 'id_driver_license'", ImageView.class);
    idDriverLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three MaterialEditText fields are bound without listeners; any input handling for them
    // is done by the activity.
    target.id_station_status_content = Utils.findRequiredViewAsType(source, R.id.id_station_status_content, "field 'id_station_status_content'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    target.id_station_identity_no = Utils.findRequiredViewAsType(source, R.id.id_station_identity_no, "field 'id_station_identity_no'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_jump, "field 'id_jump' and method 'onClick'");
    target.id_jump = Utils.castView(view, R.id.id_jump, "field 'id_jump'", TextView.class);
    idJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Address view: it has a click handler only, so no activity field holds it and unbind only
    // clears its listener.
    view = Utils.findRequiredView(source, R.id.id_address, "method 'onClick'");
    idAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverLoadNameAuthActivity target = this.target;
    // Throws on a second call, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds views after unbind; the address view
    // appears only in the listener cleanup below.
    target.id_auth_state_no_show = null;
    target.id_auth_state_failed_show = null;
    target.id_js_refuse = null;
    target.driver_sfz_zm = null;
    target.driver_sfz_back = null;
    target.id_driver_license = null;
    target.id_station_status_content = null;
    target.id_station_phone_content = null;
    target.id_station_identity_no = null;
    target.id_confirm = null;
    target.id_jump = null;

    // Listener cleanup covers all six click targets, including the address view, which has no
    // field.
    driverSfzZmView.setOnClickListener(null);
    driverSfzZmView = null;
    driverSfzBackView.setOnClickListener(null);
    driverSfzBackView = null;
    idDriverLicenseView.setOnClickListener(null);
    idDriverLicenseView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;
    idJumpView.setOnClickListener(null);
    idJumpView = null;
    idAddressView.setOnClickListener(null);
    idAddressView = null;

    // The base-class unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
