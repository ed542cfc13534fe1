/*
 * Wires AddBankCardActivity's view fields and click handlers to views found under a source view,
 * and undoes the wiring in unbind. The six fields are looked up by id and cast to their declared
 * types. The bank row and confirm button both route to target.onClick through debouncing
 * listeners. unbind nulls the fields and listeners and then lets the parent clear its own
 * bindings; it may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddBankCardActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private AddBankCardActivity target;

  private View idGetIdCardNameRelaView;

  private View idConfirmView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Uses the window's decor view as the source, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    target.id_personInfo_name = Utils.findRequiredViewAsType(source, R.id.id_personInfo_name, "field 'id_personInfo_name'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_card_name = Utils.findRequiredViewAsType(source, R.id.id_card_name, "field 'id_card_name'", TextView.class);
    target.id_card_khh = Utils.findRequiredViewAsType(source, R.id.id_card_khh, "field 'id_card_khh'", MaterialEditText.class);
    idGetIdCardNameRelaView = Utils.findRequiredView(source, R.id.id_get_id_card_name_rela, "method 'onClick'");
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not send two requests.
    idGetIdCardNameRelaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    idConfirmView = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_person_name = null;
    target.id_person_phone = null;
    target.id_personInfo_name = null;
    target.id_card_num = null;
    target.id_card_name = null;
    target.id_card_khh = null;

    idGetIdCardNameRelaView.setOnClickListener(null);
    idGetIdCardNameRelaView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    // The parent unbinds last, after this class has released its own views.
    super.unbind();
  }
}
