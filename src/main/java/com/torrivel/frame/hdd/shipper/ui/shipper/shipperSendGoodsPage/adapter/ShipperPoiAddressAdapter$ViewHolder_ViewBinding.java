/*
 * Looks up a search-result row's name and address text views by id and assigns them to its holder.
 * Unbinding nulls the holder reference and both fields, and a second unbind throws.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperPoiAddressAdapter.ViewHolder;

public class ShipperPoiAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipperPoiAddressAdapter.ViewHolder target;

  @UiThread
  public ShipperPoiAddressAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the row or the view
    // is not a TextView.
    target.id_name = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'id_name'", TextView.class);
    target.id_address = Utils.findRequiredViewAsType(source, R.id.id_address, "field 'id_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the null check above rejects a repeated unbind.
    this.target = null;

    target.id_name = null;
    target.id_address = null;
  }
}
