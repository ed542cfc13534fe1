/*
 * Binds the views of a GatherNewSendGoodsActivity layout to the activity's fields and wires its
 * click targets, using ButterKnife's helpers. The constructor first lets
 * BaseToobarActivity_ViewBinding bind the base-class views. It then looks up twenty-one typed
 * views and five clickable views under source. Every lookup is required, so a missing or wrongly
 * typed view throws during construction. All five listeners forward to the single target.onClick,
 * which has to tell the views apart by the view it receives. unbind undoes this once: it nulls the
 * fields, detaches the listeners and then unbinds the base class.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public class GatherNewSendGoodsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Kept only so unbind can clear the activity's fields; it becomes null on unbind and then marks
   * the binding as already cleared.
   */
  private GatherNewSendGoodsActivity target;

  /**
   * Each of the five view fields keeps one clickable view, so unbind can remove its listener
   * without looking the view up again.
   */
  private View view7f0802ba;

  private View view7f0802c1;

  private View view7f080364;

  private View view7f080355;

  private View view7f0804e1;

  @UiThread
  public GatherNewSendGoodsActivity_ViewBinding(GatherNewSendGoodsActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole hierarchy;
    // the layout must already be on the window for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatherNewSendGoodsActivity_ViewBinding(final GatherNewSendGoodsActivity target,
      View source) {
    // The base binding runs before the lookups below, so base-class fields are bound first.
    super(target, source);

    this.target = target;

    View view;
    // The quoted string is used only to describe the field in the exception thrown when the view
    // is absent or has another type.
    target.id_switch_button = Utils.findRequiredViewAsType(source, R.id.id_switch_button, "field 'id_switch_button'", SwitchButton.class);
    target.id_switch_button2 = Utils.findRequiredViewAsType(source, R.id.id_switch_button2, "field 'id_switch_button2'", SwitchButton.class);
    target.id_select_freight_type = Utils.findRequiredViewAsType(source, R.id.id_select_freight_type, "field 'id_select_freight_type'", TextView.class);
    target.id_select_type = Utils.findRequiredViewAsType(source, R.id.id_select_type, "field 'id_select_type'", TextView.class);
    target.id_select_type_icon = Utils.findRequiredViewAsType(source, R.id.id_select_type_icon, "field 'id_select_type_icon'", ImageView.class);
    target.id_zzl = Utils.findRequiredViewAsType(source, R.id.id_zzl, "field 'id_zzl'", MaterialEditText.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", MaterialEditText.class);
    target.id_yxhs = Utils.findRequiredViewAsType(source, R.id.id_yxhs, "field 'id_yxhs'", MaterialEditText.class);
    target.id_kd_price = Utils.findRequiredViewAsType(source, R.id.id_kd_price, "field 'id_kd_price'", MaterialEditText.class);
    target.id_edittext_remarks = Utils.findRequiredViewAsType(source, R.id.id_edittext_remarks, "field 'id_edittext_remarks'", EditText.class);
    target.id_max_length = Utils.findRequiredViewAsType(source, R.id.id_max_length, "field 'id_max_length'", TextView.class);
    target.id_zy_company = Utils.findRequiredViewAsType(source, R.id.id_zy_company, "field 'id_zy_company'", TextView.class);
    target.id_zy_address = Utils.findRequiredViewAsType(source, R.id.id_zy_address, "field 'id_zy_address'", TextView.class);
    target.id_zy_details_address = Utils.findRequiredViewAsType(source, R.id.id_zy_details_address, "field 'id_zy_details_address'", TextView.class);
    target.id_zy_person_name = Utils.findRequiredViewAsType(source, R.id.id_zy_person_name, "field 'id_zy_person_name'", MaterialEditText.class);
    target.id_zy_person_phone = Utils.findRequiredViewAsType(source, R.id.id_zy_person_phone, "field 'id_zy_person_phone'", MaterialEditText.class);
    target.id_xy_company = Utils.findRequiredViewAsType(source, R.id.id_xy_company, "field 'id_xy_company'", TextView.class);
    target.id_xy_address = Utils.findRequiredViewAsType(source, R.id.id_xy_address, "field 'id_xy_address'", TextView.class);
    target.id_xy_address_details = Utils.findRequiredViewAsType(source, R.id.id_xy_address_details, "field 'id_xy_address_details'", TextView.class);
    target.id_xy_person_name = Utils.findRequiredViewAsType(source, R.id.id_xy_person_name, "field 'id_xy_person_name'", MaterialEditText.class);
    target.id_xy_person_phone = Utils.findRequiredViewAsType(source, R.id.id_xy_person_phone, "field 'id_xy_person_phone'", MaterialEditText.class);
    // findRequiredView returns a plain View because only a listener is attached here, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.id_select_freight_ra, "method 'onClick'");
    view7f0802ba = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the main thread has
    // handled the first one, so a quick double tap leads to one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target, so it keeps a reference to the activity for as
        // long as the listener stays attached.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_select_ra, "method 'onClick'");
    view7f0802c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_zy_company_ra, "method 'onClick'");
    view7f080364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_xy_company_ra, "method 'onClick'");
    view7f080355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit view uses the same onClick as the four views above, so target.onClick must tell
    // it apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.shipper_new_send_goods_commit, "method 'onClick'");
    view7f0804e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GatherNewSendGoodsActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this binding stops referencing the activity even if
    // a later step throws.
    this.target = null;

    target.id_switch_button = null;
    target.id_switch_button2 = null;
    target.id_select_freight_type = null;
    target.id_select_type = null;
    target.id_select_type_icon = null;
    target.id_zzl = null;
    target.id_price = null;
    target.id_yxhs = null;
    target.id_kd_price = null;
    target.id_edittext_remarks = null;
    target.id_max_length = null;
    target.id_zy_company = null;
    target.id_zy_address = null;
    target.id_zy_details_address = null;
    target.id_zy_person_name = null;
    target.id_zy_person_phone = null;
    target.id_xy_company = null;
    target.id_xy_address = null;
    target.id_xy_address_details = null;
    target.id_xy_person_name = null;
    target.id_xy_person_phone = null;

    // Listeners are removed because each one holds the activity; left attached, they would keep
    // calling into an activity that has been unbound.
    view7f0802ba.setOnClickListener(null);
    view7f0802ba = null;
    view7f0802c1.setOnClickListener(null);
    view7f0802c1 = null;
    view7f080364.setOnClickListener(null);
    view7f080364 = null;
    view7f080355.setOnClickListener(null);
    view7f080355 = null;
    view7f0804e1.setOnClickListener(null);
    view7f0804e1 = null;

    // The base class is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
