/*
 * Connects the name and address fields of ShipperTencentPoiAddressAdapter.ViewHolder to the
 * TextViews in a row view through ButterKnife, and clears them again on unbind.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class ShipperTencentPoiAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipperTencentPoiAddressAdapter.ViewHolder target;

  public ShipperTencentPoiAddressAdapter$ViewHolder_ViewBinding(
      ShipperTencentPoiAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Looks up each view by id and casts it to TextView; the quoted field name appears in
    // ButterKnife's error if the view is absent or of another type.
    target.id_name = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'id_name'", TextView.class);
    target.id_address = Utils.findRequiredViewAsType(source, R.id.id_address, "field 'id_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperTencentPoiAddressAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_name = null;
    target.id_address = null;
  }
}
