/*
 * Fills the three view fields of DriverSelectCarListAdapter.ViewHolder from an item view and
 * clears them on unbind. ButterKnife.bind in the holder's constructor uses this class. No
 * listeners are set, so unbind only nulls the fields, and a second call throws
 * IllegalStateException.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class DriverSelectCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverSelectCarListAdapter.ViewHolder target;

  @UiThread
  public DriverSelectCarListAdapter$ViewHolder_ViewBinding(
      DriverSelectCarListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws while the holder is being built.
    target.id_card_item = Utils.findRequiredViewAsType(source, R.id.id_card_item, "field 'id_card_item'", LinearLayout.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_car_select = Utils.findRequiredViewAsType(source, R.id.id_car_select, "field 'id_car_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverSelectCarListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_item = null;
    target.id_car_num = null;
    target.id_car_select = null;
  }
}
