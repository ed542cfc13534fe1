/*
 * Wires the views of one WaitPayAdapter row into its ViewHolder fields and later clears them,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id in the row's
 * root view and stores it on the holder; unbind drops the holder reference and then nulls every
 * view field.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;

public class WaitPayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaitPayAdapter.ViewHolder target;

  public WaitPayAdapter$ViewHolder_ViewBinding(WaitPayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is missing from the layout
    // or the view is not of the stated class, and the quoted field name goes into that error
    // message.
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", CustomLengthTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_pack = Utils.findRequiredViewAsType(source, R.id.tv_pack, "field 'tv_pack'", TextView.class);
    target.tv_unload = Utils.findRequiredViewAsType(source, R.id.tv_unload, "field 'tv_unload'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.tv_sport = Utils.findRequiredViewAsType(source, R.id.tv_sport, "field 'tv_sport'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_warring = Utils.findRequiredViewAsType(source, R.id.iv_warring, "field 'iv_warring'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below still
    // reaches it.
    WaitPayAdapter.ViewHolder target = this.target;
    // Guards against double unbinding: target is nulled on the first call, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no = null;
    target.tv_time = null;
    target.tv_pack = null;
    target.tv_unload = null;
    target.tv_amount = null;
    target.tv_send = null;
    target.tv_sport = null;
    target.ll_bg = null;
    target.tv_status = null;
    target.iv_warring = null;
  }
}
