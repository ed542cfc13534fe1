/*
 * Connects the detail screen's views to the activity's fields and wires the set button, and unbind
 * reverses both. The parent binding handles its own views first through super. unbind clears this
 * class's references before delegating back to the parent.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class InvoiceIngDetailActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private InvoiceIngDetailActivity target;

  private View tvSetView;

  public InvoiceIngDetailActivity_ViewBinding(InvoiceIngDetailActivity target) {
    // Views are looked up from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceIngDetailActivity_ViewBinding(InvoiceIngDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the message names the quoted
    // field. The typed lookups also fail if the view is not a MaterialEditText.
    target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
    target.v_data = Utils.findRequiredView(source, R.id.v_data, "field 'v_data'");
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", MaterialEditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", MaterialEditText.class);
    target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", MaterialEditText.class);
    target.et_bank_id = Utils.findRequiredViewAsType(source, R.id.et_bank_id, "field 'et_bank_id'", MaterialEditText.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", MaterialEditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", MaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onSetClick'");
    tvSetView = view;
    // The debouncing listener ignores further clicks until it re-enables on the next frame, so a
    // quick double tap starts InvoiceActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceIngDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_empty = null;
    target.v_data = null;
    target.et_title = null;
    target.et_code = null;
    target.et_bank = null;
    target.et_bank_id = null;
    target.et_tel = null;
    target.et_address = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvSetView.setOnClickListener(null);
    tvSetView = null;

    super.unbind();
  }
}
