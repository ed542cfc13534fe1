/*
 * Connects the bank-card activity's view fields and click handler to views in its layout, and
 * releases them again. The constructor looks up each view by id and throws if one is missing or
 * has the wrong type. The lookup row and the confirm button both route to the activity's single
 * onClick, which switches on the view id. unbind then nulls the fields and listeners, and may run
 * only once.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverChangeBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverChangeBankCardActivity target;

  private View idGetIdCardNameRelaView;

  private View idConfirmView;

  public DriverChangeBankCardActivity_ViewBinding(DriverChangeBankCardActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DriverChangeBankCardActivity_ViewBinding(final DriverChangeBankCardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.id_personInfo_name = Utils.findRequiredViewAsType(source, R.id.id_personInfo_name, "field 'id_personInfo_name'", TextView.class);
    target.id_personInfo_phone = Utils.findRequiredViewAsType(source, R.id.id_personInfo_phone, "field 'id_personInfo_phone'", TextView.class);
    target.id_personInfo = Utils.findRequiredViewAsType(source, R.id.id_personInfo, "field 'id_personInfo'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_card_name = Utils.findRequiredViewAsType(source, R.id.id_card_name, "field 'id_card_name'", TextView.class);
    target.id_khh = Utils.findRequiredViewAsType(source, R.id.id_khh, "field 'id_khh'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.id_get_id_card_name_rela, "method 'onClick'");
    idGetIdCardNameRelaView = view;
    // The debouncing listener ignores a rapid second click, so a double tap does not start two
    // lookups or two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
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
    DriverChangeBankCardActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_personInfo_name = null;
    target.id_personInfo_phone = null;
    target.id_personInfo = null;
    target.id_card_num = null;
    target.id_card_name = null;
    target.id_khh = null;

    // Listeners are removed so these views no longer reference the activity.
    idGetIdCardNameRelaView.setOnClickListener(null);
    idGetIdCardNameRelaView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    super.unbind();
  }
}
