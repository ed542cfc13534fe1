/*
 * Butter Knife binding for InvoiceActivity. The constructor finds the six input fields and the
 * save button in a view tree, assigns the fields to the activity and routes save clicks to
 * onSaveClick. unbind reverses this. The superclass binding runs first in the constructor and last
 * in unbind.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class InvoiceActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private InvoiceActivity target;

  private View tvSaveView;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this runs or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not a
    // MaterialEditText. The quoted name identifies the field in that error.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", MaterialEditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", MaterialEditText.class);
    target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", MaterialEditText.class);
    target.et_bank_id = Utils.findRequiredViewAsType(source, R.id.et_bank_id, "field 'et_bank_id'", MaterialEditText.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", MaterialEditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", MaterialEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    tvSaveView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, which limits double submissions from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_title = null;
    target.et_code = null;
    target.et_bank = null;
    target.et_bank_id = null;
    target.et_tel = null;
    target.et_address = null;

    // Clearing the listener removes the anonymous class's hold on the activity through its
    // captured target.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    super.unbind();
  }
}
