/*
 * Looks up each child view of a statistics row by resource ID and stores it in the matching field
 * of a ShipperStatisticsPageAdapter.ViewHolder, then clears those fields again on unbind. The
 * constructor does every lookup at once against the given source view.
 * Utils.findRequiredViewAsType throws if an ID is missing from the layout or the view has a
 * different class, so the layout and these field types must agree. The target reference is the
 * only state: set by the constructor and cleared by the first unbind, which is why unbind can
 * succeed once only.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;
import com.kyleduo.switchbutton.SwitchButton;

public class ShipperStatisticsPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; non-null from construction until the first unbind, after which
   * null marks the binding as cleared.
   */
  private ShipperStatisticsPageAdapter.ViewHolder target;

  public ShipperStatisticsPageAdapter$ViewHolder_ViewBinding(ShipperStatisticsPageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the lookup fails. Both
    // address rows must be CustomLengthTextView because the adapter calls
    // setShowEllipsizeAndLength and setCustomText on them.
    target.id_text_load_address = Utils.findRequiredViewAsType(source, R.id.id_text_load_address, "field 'id_text_load_address'", CustomLengthTextView.class);
    target.id_text_unload_address = Utils.findRequiredViewAsType(source, R.id.id_text_unload_address, "field 'id_text_unload_address'", CustomLengthTextView.class);
    target.id_type = Utils.findRequiredViewAsType(source, R.id.id_type, "field 'id_type'", TextView.class);
    target.id_type_details = Utils.findRequiredViewAsType(source, R.id.id_type_details, "field 'id_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    // The switch and its LinearLayout container are bound separately; the adapter puts the row's
    // click listener on the container, not on the switch.
    target.id_switch_button_ll = Utils.findRequiredViewAsType(source, R.id.id_switch_button_ll, "field 'id_switch_button_ll'", LinearLayout.class);
    target.id_switch_button = Utils.findRequiredViewAsType(source, R.id.id_switch_button, "field 'id_switch_button'", SwitchButton.class);
    target.id_show_scan = Utils.findRequiredViewAsType(source, R.id.id_show_scan, "field 'id_show_scan'", TextView.class);
    target.id_change_state = Utils.findRequiredViewAsType(source, R.id.id_change_state, "field 'id_change_state'", TextView.class);
    target.id_change_bd = Utils.findRequiredViewAsType(source, R.id.id_change_bd, "field 'id_change_bd'", TextView.class);
    target.id_change_role = Utils.findRequiredViewAsType(source, R.id.id_change_role, "field 'id_change_role'", TextView.class);
    target.id_waybill_num = Utils.findRequiredViewAsType(source, R.id.id_waybill_num, "field 'id_waybill_num'", TextView.class);
    target.id_complete_waybill_num = Utils.findRequiredViewAsType(source, R.id.id_complete_waybill_num, "field 'id_complete_waybill_num'", TextView.class);
    target.id_load_weight = Utils.findRequiredViewAsType(source, R.id.id_load_weight, "field 'id_load_weight'", TextView.class);
    target.id_unload_weight = Utils.findRequiredViewAsType(source, R.id.id_unload_weight, "field 'id_unload_weight'", TextView.class);
    target.tv_bang = Utils.findRequiredViewAsType(source, R.id.tv_bang, "field 'tv_bang'", TextView.class);
    target.tv_mothed = Utils.findRequiredViewAsType(source, R.id.tv_mothed, "field 'tv_mothed'", TextView.class);
    target.tv_run = Utils.findRequiredViewAsType(source, R.id.tv_run, "field 'tv_run'", TextView.class);
    target.id_open_and_close = Utils.findRequiredViewAsType(source, R.id.id_open_and_close, "field 'id_open_and_close'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fields below can still be cleared after this.target is set to
    // null.
    ShipperStatisticsPageAdapter.ViewHolder target = this.target;
    // A second unbind finds null here and throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to the views it was bound to.
    target.id_text_load_address = null;
    target.id_text_unload_address = null;
    target.id_type = null;
    target.id_type_details = null;
    target.id_price = null;
    target.id_switch_button_ll = null;
    target.id_switch_button = null;
    target.id_show_scan = null;
    target.id_change_state = null;
    target.id_change_bd = null;
    target.id_change_role = null;
    target.id_waybill_num = null;
    target.id_complete_waybill_num = null;
    target.id_load_weight = null;
    target.id_unload_weight = null;
    target.tv_bang = null;
    target.tv_mothed = null;
    target.tv_run = null;
    target.id_open_and_close = null;
  }
}
