/*
 * Binds the recharge layout's views to the activity's fields and wires its two click handlers. The
 * constructor looks up each view under source and fails if a required id is missing or has the
 * wrong type. It then attaches debouncing listeners: the sub-enterprise row calls onQYClick and
 * the apply button calls onClick. unbind undoes this by clearing each field and removing both
 * listeners before the toolbar base class unbinds; calling it a second time throws.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShipperRechargeActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Set to null by unbind, which then serves as the marker that bindings are already cleared.
   */
  private ShipperRechargeActivity target;

  /**
   * Kept only so that unbind can detach the sub-enterprise row's listener.
   */
  private View view7f0803d8;

  /**
   * Kept only so that unbind can detach the apply button's listener.
   */
  private View view7f08016b;

  public ShipperRechargeActivity_ViewBinding(ShipperRechargeActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperRechargeActivity_ViewBinding(final ShipperRechargeActivity target, View source) {
    // The base class binds the toolbar views before this class binds the screen's own views.
    super(target, source);

    this.target = target;

    View view;
    target.id_recharge_amount = Utils.findRequiredViewAsType(source, R.id.id_recharge_amount, "field 'id_recharge_amount'", MaterialEditText.class);
    target.id_banlance_capital = Utils.findRequiredViewAsType(source, R.id.id_banlance_capital, "field 'id_banlance_capital'", TextView.class);
    target.id_bank_info_ll = Utils.findRequiredViewAsType(source, R.id.id_bank_info_ll, "field 'id_bank_info_ll'", LinearLayout.class);
    target.id_bank_info = Utils.findRequiredViewAsType(source, R.id.id_bank_info, "field 'id_bank_info'", TextView.class);
    target.id_bank_company_name = Utils.findRequiredViewAsType(source, R.id.id_bank_company_name, "field 'id_bank_company_name'", TextView.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_bank_account = Utils.findRequiredViewAsType(source, R.id.id_bank_account, "field 'id_bank_account'", TextView.class);
    target.id_bank_zs_ll = Utils.findRequiredViewAsType(source, R.id.id_bank_zs_ll, "field 'id_bank_zs_ll'", LinearLayout.class);
    target.id_bank_zs_name = Utils.findRequiredViewAsType(source, R.id.id_bank_zs_name, "field 'id_bank_zs_name'", TextView.class);
    target.id_bank_zs_num = Utils.findRequiredViewAsType(source, R.id.id_bank_zs_num, "field 'id_bank_zs_num'", TextView.class);
    target.id_bank_zs_account = Utils.findRequiredViewAsType(source, R.id.id_bank_zs_account, "field 'id_bank_zs_account'", TextView.class);
    target.id_decription_info_ll = Utils.findRequiredViewAsType(source, R.id.id_decription_info_ll, "field 'id_decription_info_ll'", LinearLayout.class);
    target.id_decription_info = Utils.findRequiredViewAsType(source, R.id.id_decription_info, "field 'id_decription_info'", TextView.class);
    target.id_description_xx = Utils.findRequiredViewAsType(source, R.id.id_description_xx, "field 'id_description_xx'", TextView.class);
    target.id_description_xs = Utils.findRequiredViewAsType(source, R.id.id_description_xs, "field 'id_description_xs'", TextView.class);
    target.id_description_dd = Utils.findRequiredViewAsType(source, R.id.id_description_dd, "field 'id_description_dd'", TextView.class);
    // The row is looked up once and used both as the ll_qy field and as the click source; the
    // description string names both in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_qy, "field 'll_qy' and method 'onQYClick'");
    target.ll_qy = Utils.castView(view, R.id.ll_qy, "field 'll_qy'", LinearLayout.class);
    view7f0803d8 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQYClick();
      }
    });
    target.tv_qy = Utils.findRequiredViewAsType(source, R.id.tv_qy, "field 'tv_qy'", TextView.class);
    // The apply button has no field; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.id_apply, "method 'onClick'");
    view7f08016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperRechargeActivity target = this.target;
    // A second unbind on the same binding fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_recharge_amount = null;
    target.id_banlance_capital = null;
    target.id_bank_info_ll = null;
    target.id_bank_info = null;
    target.id_bank_company_name = null;
    target.id_bank_num = null;
    target.id_bank_account = null;
    target.id_bank_zs_ll = null;
    target.id_bank_zs_name = null;
    target.id_bank_zs_num = null;
    target.id_bank_zs_account = null;
    target.id_decription_info_ll = null;
    target.id_decription_info = null;
    target.id_description_xx = null;
    target.id_description_xs = null;
    target.id_description_dd = null;
    target.ll_qy = null;
    target.tv_qy = null;

    // Removes the listeners so the views no longer call into the unbound activity.
    view7f0803d8.setOnClickListener(null);
    view7f0803d8 = null;
    view7f08016b.setOnClickListener(null);
    view7f08016b = null;

    // The base class clears its toolbar bindings last.
    super.unbind();
  }
}
