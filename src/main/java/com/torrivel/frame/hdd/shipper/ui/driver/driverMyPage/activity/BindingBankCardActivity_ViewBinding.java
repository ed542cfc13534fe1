/*
 * Binds BindingBankCardActivity's two MaterialEditText fields and its confirm button to views
 * under the given root, and forwards debounced confirm clicks to onClick. unbind nulls both fields
 * and removes the listener before delegating to the base binding, and it throws if called twice.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BindingBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private BindingBankCardActivity target;

  private View idConfirmView;

  public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not a MaterialEditText, so a layout
    // mismatch shows up at bind time instead of as a later null field.
    target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    View view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_holder = null;
    target.id_card_num = null;

    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    super.unbind();
  }
}
