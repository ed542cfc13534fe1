/*
 * Assigns PayPassDialog's four view fields from the inflated layout and nulls them on unbind();
 * the confirm click is wired by the dialog itself, not here. A missing id throws during the
 * constructor, and a second unbind() throws because target is already null.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class PayPassDialog_ViewBinding implements Unbinder {
  private PayPassDialog target;

  public PayPassDialog_ViewBinding(PayPassDialog target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.et_pass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'et_pass'", EditText.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // tv_confirm is bound as a plain field so the dialog can attach its own listener after bind
    // returns.
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    PayPassDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.et_pass = null;
    target.tv_money = null;
    target.tv_confirm = null;
  }
}
