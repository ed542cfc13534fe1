/*
 * Connects a ShipperHomePageAdapter.ViewHolder to the views of its item layout and later releases
 * them, through ButterKnife's Unbinder. The constructor looks up each view by resource id under
 * the source view and stores it in the matching holder field. unbind then clears those same fields
 * and the stored target. Binding has to happen before the holder's fields are used, and unbind can
 * succeed only once per binding.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class ShipperHomePageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ShipperHomePageAdapter.ViewHolder target;

  /**
   * Every lookup goes through findRequiredViewAsType. If the layout lacks one of these ids, or
   * holds a view of another class under it, construction fails with an exception that uses the
   * quoted field description, rather than leaving a null field behind.
   */
  @UiThread
  public ShipperHomePageAdapter$ViewHolder_ViewBinding(ShipperHomePageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.id_head = Utils.findRequiredViewAsType(source, R.id.id_head, "field 'id_head'", ImageView.class);
    target.id_short_company_name = Utils.findRequiredViewAsType(source, R.id.id_short_company_name, "field 'id_short_company_name'", TextView.class);
    target.id_shipper_state = Utils.findRequiredViewAsType(source, R.id.id_shipper_state, "field 'id_shipper_state'", TextView.class);
    target.id_company_contact = Utils.findRequiredViewAsType(source, R.id.id_company_contact, "field 'id_company_contact'", TextView.class);
    target.id_companty_tel = Utils.findRequiredViewAsType(source, R.id.id_companty_tel, "field 'id_companty_tel'", TextView.class);
    target.id_money_num = Utils.findRequiredViewAsType(source, R.id.id_money_num, "field 'id_money_num'", TextView.class);
    target.id_money_service = Utils.findRequiredViewAsType(source, R.id.id_money_service, "field 'id_money_service'", TextView.class);
    target.id_money_capital = Utils.findRequiredViewAsType(source, R.id.id_money_capital, "field 'id_money_capital'", TextView.class);
    // The requested class must match the view class in the layout for the cast to succeed. Every
    // action row here is a LinearLayout, except tv_set, which is a TextView.
    target.id_click_auth = Utils.findRequiredViewAsType(source, R.id.id_click_auth, "field 'id_click_auth'", LinearLayout.class);
    target.id_click_bill = Utils.findRequiredViewAsType(source, R.id.id_click_bill, "field 'id_click_bill'", LinearLayout.class);
    target.id_click_apply = Utils.findRequiredViewAsType(source, R.id.id_click_apply, "field 'id_click_apply'", LinearLayout.class);
    target.id_click_recharge = Utils.findRequiredViewAsType(source, R.id.id_click_recharge, "field 'id_click_recharge'", LinearLayout.class);
    target.id_click_send = Utils.findRequiredViewAsType(source, R.id.id_click_send, "field 'id_click_send'", LinearLayout.class);
    target.id_click_source = Utils.findRequiredViewAsType(source, R.id.id_click_source, "field 'id_click_source'", LinearLayout.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.id_click_share = Utils.findRequiredViewAsType(source, R.id.id_click_share, "field 'id_click_share'", LinearLayout.class);
    target.id_click_update = Utils.findRequiredViewAsType(source, R.id.id_click_update, "field 'id_click_update'", LinearLayout.class);
    target.id_click_setting = Utils.findRequiredViewAsType(source, R.id.id_click_setting, "field 'id_click_setting'", LinearLayout.class);
    target.tv_set = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tv_set'", TextView.class);
    target.id_change_person = Utils.findRequiredViewAsType(source, R.id.id_change_person, "field 'id_change_person'", LinearLayout.class);
    target.id_click_rule = Utils.findRequiredViewAsType(source, R.id.id_click_rule, "field 'id_click_rule'", LinearLayout.class);
    target.ll_help = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
  }

  /**
   * Copies the target into a local before clearing the field, so the holder's views can still be
   * nulled below. A repeated call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShipperHomePageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the holder no longer keeps the item's views reachable,
    // even if the holder object itself is still referenced.
    target.id_head = null;
    target.id_short_company_name = null;
    target.id_shipper_state = null;
    target.id_company_contact = null;
    target.id_companty_tel = null;
    target.id_money_num = null;
    target.id_money_service = null;
    target.id_money_capital = null;
    target.id_click_auth = null;
    target.id_click_bill = null;
    target.id_click_apply = null;
    target.id_click_recharge = null;
    target.id_click_send = null;
    target.id_click_source = null;
    target.ll_more = null;
    target.id_click_share = null;
    target.id_click_update = null;
    target.id_click_setting = null;
    target.tv_set = null;
    target.id_change_person = null;
    target.id_click_rule = null;
    target.ll_help = null;
  }
}
