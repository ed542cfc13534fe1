/*
 * Assigns the six widgets of a SuccessViewHolder row to the holder's fields and releases them on
 * unbind. Each view is found under the source view by resource id and stored on the target in the
 * constructor. The holder's ButterKnife.bind call creates this binding, so its lookups must match
 * the holder's @BindView fields.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverCarLicenseAdapter$SuccessViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards signals that the bindings are gone.
   */
  private DriverCarLicenseAdapter.SuccessViewHolder target;

  public DriverCarLicenseAdapter$SuccessViewHolder_ViewBinding(
      DriverCarLicenseAdapter.SuccessViewHolder target, View source) {
    this.target = target;

    // Throws if the success-row layout lacks this id or holds a different widget type there; the
    // quoted name identifies the field in that error.
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", TextView.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    target.id_driving_license_rl = Utils.findRequiredViewAsType(source, R.id.id_driving_license_rl, "field 'id_driving_license_rl'", RelativeLayout.class);
    target.id_driving_license_iv = Utils.findRequiredViewAsType(source, R.id.id_driving_license_iv, "field 'id_driving_license_iv'", ImageView.class);
    target.id_transportation_license_rl = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_rl, "field 'id_transportation_license_rl'", RelativeLayout.class);
    target.id_transportation_license_iv = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_iv, "field 'id_transportation_license_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverCarLicenseAdapter.SuccessViewHolder target = this.target;
    // Calling unbind twice fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_num = null;
    target.id_transport_num = null;
    target.id_driving_license_rl = null;
    target.id_driving_license_iv = null;
    target.id_transportation_license_rl = null;
    target.id_transportation_license_iv = null;
  }
}
