/*
 * Looks up the six widgets of an UncertifiedViewHolder row and stores them on the holder, then
 * nulls them on unbind. The constructor searches the source view by resource id for each field.
 * ButterKnife.bind on the holder reaches this class, so the assignments here must match the
 * holder's @BindView fields one for one.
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

public class DriverCarLicenseAdapter$UncertifiedViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind, which resets it to null so a later call can detect the cleared
   * state.
   */
  private DriverCarLicenseAdapter.UncertifiedViewHolder target;

  public DriverCarLicenseAdapter$UncertifiedViewHolder_ViewBinding(
      DriverCarLicenseAdapter.UncertifiedViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the uncertified-row layout lacks the id or the widget has
    // another type; the field name appears in the message.
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", TextView.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    target.id_driving_license_rl = Utils.findRequiredViewAsType(source, R.id.id_driving_license_rl, "field 'id_driving_license_rl'", RelativeLayout.class);
    target.id_driving_license_iv = Utils.findRequiredViewAsType(source, R.id.id_driving_license_iv, "field 'id_driving_license_iv'", ImageView.class);
    target.id_transportation_license_rl = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_rl, "field 'id_transportation_license_rl'", RelativeLayout.class);
    target.id_transportation_license_iv = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_iv, "field 'id_transportation_license_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverCarLicenseAdapter.UncertifiedViewHolder target = this.target;
    // Rejects a second unbind on the same binding with an exception.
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
