/*
 * Wires each view field of a ShipperGoodsDetailsAdapter.ViewHolder to its child in one inflated
 * item row, and later clears those fields again. The constructor looks up each ID in the given
 * source view and casts the view to the field's declared type. unbind then drops the holder
 * reference and sets each field to null. The two calls must come in that order, and unbind may run
 * only once per binding, because the target it needs is gone after the first call.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;

/**
 * Implements ButterKnife's Unbinder so the owner can release the view references that this binding
 * assigned.
 */
public class ShipperGoodsDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is non-null from construction until unbind, and unbind uses
   * it to detect a second call.
   */
  private ShipperGoodsDetailsAdapter.ViewHolder target;

  /**
   * Runs once per holder, through ButterKnife.bind in the ViewHolder constructor; source is the
   * item's root view.
   */
  public ShipperGoodsDetailsAdapter$ViewHolder_ViewBinding(ShipperGoodsDetailsAdapter.ViewHolder target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same holder.
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the ID is missing from the row
    // layout or the view is not of the requested class, so the layout and the field types must
    // stay in step. The two address fields are requested as CustomLengthTextView because the
    // adapter calls setCustomText on them.
    target.id_text_load_address = Utils.findRequiredViewAsType(source, R.id.id_text_load_address, "field 'id_text_load_address'", CustomLengthTextView.class);
    target.id_text_unload_address = Utils.findRequiredViewAsType(source, R.id.id_text_unload_address, "field 'id_text_unload_address'", CustomLengthTextView.class);
    target.id_open_and_close = Utils.findRequiredViewAsType(source, R.id.id_open_and_close, "field 'id_open_and_close'", TextView.class);
    target.tv_rob = Utils.findRequiredViewAsType(source, R.id.tv_rob, "field 'tv_rob'", TextView.class);
    target.iv_rob = Utils.findRequiredViewAsType(source, R.id.iv_rob, "field 'iv_rob'", ImageView.class);
    target.ll_rob = Utils.findRequiredViewAsType(source, R.id.ll_rob, "field 'll_rob'", LinearLayout.class);
    target.tv_stop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tv_stop'", TextView.class);
    target.tv_run = Utils.findRequiredViewAsType(source, R.id.tv_run, "field 'tv_run'", TextView.class);
    target.iv_stop = Utils.findRequiredViewAsType(source, R.id.iv_stop, "field 'iv_stop'", ImageView.class);
    target.ll_stop = Utils.findRequiredViewAsType(source, R.id.ll_stop, "field 'll_stop'", LinearLayout.class);
    target.id_type = Utils.findRequiredViewAsType(source, R.id.id_type, "field 'id_type'", TextView.class);
    target.id_type_details = Utils.findRequiredViewAsType(source, R.id.id_type_details, "field 'id_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_waybill_num = Utils.findRequiredViewAsType(source, R.id.id_waybill_num, "field 'id_waybill_num'", TextView.class);
    target.id_complete_waybill_num = Utils.findRequiredViewAsType(source, R.id.id_complete_waybill_num, "field 'id_complete_waybill_num'", TextView.class);
    target.id_load_weight = Utils.findRequiredViewAsType(source, R.id.id_load_weight, "field 'id_load_weight'", TextView.class);
    target.id_unload_weight = Utils.findRequiredViewAsType(source, R.id.id_unload_weight, "field 'id_unload_weight'", TextView.class);
    target.id_add_waybill_details = Utils.findRequiredViewAsType(source, R.id.id_add_waybill_details, "field 'id_add_waybill_details'", LinearLayout.class);
    target.id_waybill_verify = Utils.findRequiredViewAsType(source, R.id.id_waybill_verify, "field 'id_waybill_verify'", LinearLayout.class);
    target.id_waybill_static = Utils.findRequiredViewAsType(source, R.id.id_waybill_static, "field 'id_waybill_static'", LinearLayout.class);
    target.id_show_scan_details = Utils.findRequiredViewAsType(source, R.id.id_show_scan_details, "field 'id_show_scan_details'", LinearLayout.class);
    target.id_change_role_details = Utils.findRequiredViewAsType(source, R.id.id_change_role_details, "field 'id_change_role_details'", LinearLayout.class);
    target.id_change_state_details = Utils.findRequiredViewAsType(source, R.id.id_change_state_details, "field 'id_change_state_details'", LinearLayout.class);
    target.id_change_bd_details = Utils.findRequiredViewAsType(source, R.id.id_change_bd_details, "field 'id_change_bd_details'", LinearLayout.class);
    target.id_waybill_change_location = Utils.findRequiredViewAsType(source, R.id.id_waybill_change_location, "field 'id_waybill_change_location'", LinearLayout.class);
    target.tv_bang = Utils.findRequiredViewAsType(source, R.id.tv_bang, "field 'tv_bang'", TextView.class);
    target.ll_waybill = Utils.findRequiredViewAsType(source, R.id.ll_waybill, "field 'll_waybill'", LinearLayout.class);
    target.ll_complete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'll_complete'", LinearLayout.class);
    target.tv_mothed = Utils.findRequiredViewAsType(source, R.id.tv_mothed, "field 'tv_mothed'", TextView.class);
    target.ll_agent = Utils.findRequiredViewAsType(source, R.id.ll_agent, "field 'll_agent'", LinearLayout.class);
    target.ll_unagent = Utils.findRequiredViewAsType(source, R.id.ll_unagent, "field 'll_unagent'", LinearLayout.class);
    target.ll_agent_code = Utils.findRequiredViewAsType(source, R.id.ll_agent_code, "field 'll_agent_code'", LinearLayout.class);
    target.ll_agent_loc = Utils.findRequiredViewAsType(source, R.id.ll_agent_loc, "field 'll_agent_loc'", LinearLayout.class);
    // The menu grid is a nested RecyclerView. It arrives here with no layout manager or adapter,
    // and the adapter supplies both on every bind.
    target.rv_menu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rv_menu'", RecyclerView.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the row's views reachable through
   * these fields.
   */
  @Override
  public void unbind() {
    ShipperGoodsDetailsAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as used, while the local copy still reaches
    // the holder.
    this.target = null;

    // Clears the fields in the same order they were assigned. Any field added to the holder needs
    // both an assignment above and a clear here.
    target.id_text_load_address = null;
    target.id_text_unload_address = null;
    target.id_open_and_close = null;
    target.tv_rob = null;
    target.iv_rob = null;
    target.ll_rob = null;
    target.tv_stop = null;
    target.tv_run = null;
    target.iv_stop = null;
    target.ll_stop = null;
    target.id_type = null;
    target.id_type_details = null;
    target.id_price = null;
    target.id_waybill_num = null;
    target.id_complete_waybill_num = null;
    target.id_load_weight = null;
    target.id_unload_weight = null;
    target.id_add_waybill_details = null;
    target.id_waybill_verify = null;
    target.id_waybill_static = null;
    target.id_show_scan_details = null;
    target.id_change_role_details = null;
    target.id_change_state_details = null;
    target.id_change_bd_details = null;
    target.id_waybill_change_location = null;
    target.tv_bang = null;
    target.ll_waybill = null;
    target.ll_complete = null;
    target.tv_mothed = null;
    target.ll_agent = null;
    target.ll_unagent = null;
    target.ll_agent_code = null;
    target.ll_agent_loc = null;
    target.rv_menu = null;
  }
}
