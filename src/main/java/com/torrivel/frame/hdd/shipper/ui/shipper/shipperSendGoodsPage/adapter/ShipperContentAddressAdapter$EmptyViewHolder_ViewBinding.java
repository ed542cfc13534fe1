/*
 * Looks up the empty row's container and its confirm text view by id, and assigns them to the
 * holder. Unbinding clears both fields and the holder reference, and a second unbind throws
 * because the reference is already null.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperContentAddressAdapter.EmptyViewHolder;

public class ShipperContentAddressAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private ShipperContentAddressAdapter.EmptyViewHolder target;

  @UiThread
  public ShipperContentAddressAdapter$EmptyViewHolder_ViewBinding(EmptyViewHolder target,
      View source) {
    this.target = target;

    // id_empty must be a RelativeLayout here. The adapter later casts its layout params to
    // RecyclerView.LayoutParams, so it must also be the row's root view.
    target.id_empty = Utils.findRequiredViewAsType(source, R.id.id_empty, "field 'id_empty'", RelativeLayout.class);
    target.id_confirm = Utils.findRequiredViewAsType(source, R.id.id_confirm, "field 'id_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_empty = null;
    target.id_confirm = null;
  }
}
