/*
 * Binds the five views of one bank card row to a holder's fields, and later clears them. The
 * constructor looks each view up by id under the row's root view. unbind drops the holder and
 * nulls the same fields, so it can run only once after construction.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class NewDriverBankCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private NewDriverBankCardListAdapter.ViewHolder target;

  @UiThread
  public NewDriverBankCardListAdapter$ViewHolder_ViewBinding(
      NewDriverBankCardListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the given class, so the row layout must define all five ids.
    target.id_bank_name = Utils.findRequiredViewAsType(source, R.id.id_bank_name, "field 'id_bank_name'", TextView.class);
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_select_default_text = Utils.findRequiredViewAsType(source, R.id.id_select_default_text, "field 'id_select_default_text'", TextView.class);
    target.id_select_default_img = Utils.findRequiredViewAsType(source, R.id.id_select_default_img, "field 'id_select_default_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDriverBankCardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_bank_name = null;
    target.id_person_name = null;
    target.id_bank_num = null;
    target.id_select_default_text = null;
    target.id_select_default_img = null;
  }
}
