/*
 * Fills the five views of a bank-card row into a NewDriverSelectBankCardListAdapter.ViewHolder and
 * clears them again. The constructor finds each view by its id in the row view, throwing an
 * exception that names the field if a view is missing or of the wrong type. unbind nulls the
 * holder fields.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class NewDriverSelectBankCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewDriverSelectBankCardListAdapter.ViewHolder target;

  public NewDriverSelectBankCardListAdapter$ViewHolder_ViewBinding(
      NewDriverSelectBankCardListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.id_card_item = Utils.findRequiredViewAsType(source, R.id.id_card_item, "field 'id_card_item'", LinearLayout.class);
    target.id_bank_holder = Utils.findRequiredViewAsType(source, R.id.id_bank_holder, "field 'id_bank_holder'", TextView.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_bank_name = Utils.findRequiredViewAsType(source, R.id.id_bank_name, "field 'id_bank_name'", TextView.class);
    target.id_bank_select = Utils.findRequiredViewAsType(source, R.id.id_bank_select, "field 'id_bank_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewDriverSelectBankCardListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so this check is what rejects a second unbind with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_item = null;
    target.id_bank_holder = null;
    target.id_bank_num = null;
    target.id_bank_name = null;
    target.id_bank_select = null;
  }
}
