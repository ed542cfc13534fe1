/*
 * Connects UnBindBankCardActivity's three text fields and confirm handler to layout views after
 * the toolbar base class binds its own. unbind clears them again and may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class UnBindBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private UnBindBankCardActivity target;

  private View idConfirmView;

  public UnBindBankCardActivity_ViewBinding(UnBindBankCardActivity target) {
    // Binds against the window's decor view, so lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public UnBindBankCardActivity_ViewBinding(final UnBindBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws with the field name if the id is missing or the view is not a
    // TextView.
    target.id_bank_name = Utils.findRequiredViewAsType(source, R.id.id_bank_name, "field 'id_bank_name'", TextView.class);
    target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", TextView.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    // The debounced listener drops extra taps until the current click is handled, then forwards to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UnBindBankCardActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_bank_name = null;
    target.id_card_holder = null;
    target.id_bank_num = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the released activity.
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    super.unbind();
  }
}
