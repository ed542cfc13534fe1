/*
 * ButterKnife binding for BindingSelectBankCardActivity: the constructor finds the two
 * MaterialEditText fields and the confirm button in the view tree and routes button clicks to
 * onClick, and unbind undoes this before the base class's own teardown.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BindingSelectBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private BindingSelectBankCardActivity target;

  /**
   * Holds the confirm button so that unbind can detach its listener.
   */
  private View view2131231202;

  public BindingSelectBankCardActivity_ViewBinding(BindingSelectBankCardActivity target) {
    // Binds against the window's decor view, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BindingSelectBankCardActivity_ViewBinding(final BindingSelectBankCardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.id_card_holder = Utils.findRequiredViewAsType(source, R.id.id_card_holder, "field 'id_card_holder'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    view2131231202 = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    // Debouncing ignores further taps until the main thread has handled the current one, guarding
    // against a double tap sending two bind requests.
    view2131231202.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BindingSelectBankCardActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_card_holder = null;
    target.id_card_num = null;

    view2131231202.setOnClickListener(null);
    view2131231202 = null;

    super.unbind();
  }
}
