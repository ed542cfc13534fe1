/*
 * Looks up this row's detail-address field and map text view by id in the row's view, stores them
 * in the holder's fields, and clears those fields again on unbind. Utils.findRequiredViewAsType
 * raises an error naming the field if a view with that id is missing or has another type.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperContentAddressAdapter.AddressViewHolder;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShipperContentAddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private ShipperContentAddressAdapter.AddressViewHolder target;

  @UiThread
  public ShipperContentAddressAdapter$AddressViewHolder_ViewBinding(AddressViewHolder target,
      View source) {
    this.target = target;

    target.id_details_address = Utils.findRequiredViewAsType(source, R.id.id_details_address, "field 'id_details_address'", MaterialEditText.class);
    target.id_show_map = Utils.findRequiredViewAsType(source, R.id.id_show_map, "field 'id_show_map'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressViewHolder target = this.target;
    // Unbinding works once. The first call nulls the target, so a second call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_details_address = null;
    target.id_show_map = null;
  }
}
