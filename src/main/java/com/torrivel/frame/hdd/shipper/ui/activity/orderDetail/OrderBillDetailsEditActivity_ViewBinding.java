/*
 * Binds the views of the editable order bill screen into fields of OrderBillDetailsEditActivity
 * and sends clicks on eight views to its handlers, using ButterKnife helpers. Construction binds
 * the toolbar base first. It then resolves each id under the given root, assigns the activity
 * fields and attaches debounced listeners. Five of those views are click-only and get no field.
 * unbind nulls all fields, detaches each listener and releases the base binding last. It throws if
 * it is called again.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class OrderBillDetailsEditActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private OrderBillDetailsEditActivity target;

  /**
   * These references exist only so unbind can remove the listeners. btnCancelClick,
   * idConfirmClick, llCopyClick, rlLoadClick and rlUnloadClick have no matching activity field.
   */
  private View idLoadTimeClick;
  private View idUnLoadTimeClick;
  private View rlGjClick;
  private View btnCancelClick;
  private View idConfirmClick;
  private View llCopyClick;
  private View rlLoadClick;
  private View rlUnloadClick;

  /**
   * Searches the window's decor view, so the layout must already be set. A missing id makes the
   * required lookups below throw.
   */
  public OrderBillDetailsEditActivity_ViewBinding(OrderBillDetailsEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderBillDetailsEditActivity_ViewBinding(final OrderBillDetailsEditActivity target,
      View source) {
    // Must come first so the base toolbar bindings are in place before this screen's views are
    // resolved.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view's class does not
    // match. The quoted text identifies the field in that error.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_real_name = Utils.findRequiredViewAsType(source, R.id.id_real_name, "field 'id_real_name'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_bank_holder = Utils.findRequiredViewAsType(source, R.id.id_bank_holder, "field 'id_bank_holder'", MaterialEditText.class);
    // Here both image views are plain fields without listeners. Clicks for the load and unload
    // sections go through rl_load and rl_unload further down.
    target.id_load_img = Utils.findRequiredViewAsType(source, R.id.id_load_img, "field 'id_load_img'", ImageView.class);
    // The load time text is both a field and a click target, so it is fetched once, cast, and then
    // given the onLoadTime listener.
    View view = Utils.findRequiredView(source, R.id.id_load_time, "field 'id_load_time' and method 'onLoadTime'");
    target.id_load_time = Utils.castView(view, R.id.id_load_time, "field 'id_load_time'", TextView.class);
    idLoadTimeClick = view;
    // The debouncing listener ignores taps that arrive before the main thread has run its posted
    // re-enable. This stops one tap from opening onLoadTime twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTime();
      }
    });
    // The tonnage and amount inputs here are bound as EditText, so the layout views for these ids
    // must be instances of it, or castView throws.
    target.id_load_dun = Utils.findRequiredViewAsType(source, R.id.id_load_dun, "field 'id_load_dun'", EditText.class);
    target.id_unload_img = Utils.findRequiredViewAsType(source, R.id.id_unload_img, "field 'id_unload_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_un_load_time, "field 'id_un_load_time' and method 'onUnLoadTime'");
    target.id_un_load_time = Utils.castView(view, R.id.id_un_load_time, "field 'id_un_load_time'", TextView.class);
    idUnLoadTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadTime();
      }
    });
    target.id_un_load_dun = Utils.findRequiredViewAsType(source, R.id.id_un_load_dun, "field 'id_un_load_dun'", EditText.class);
    target.id_need = Utils.findRequiredViewAsType(source, R.id.id_need, "field 'id_need'", MaterialEditText.class);
    target.id_zx = Utils.findRequiredViewAsType(source, R.id.id_zx, "field 'id_zx'", EditText.class);
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.id_pay = Utils.findRequiredViewAsType(source, R.id.id_pay, "field 'id_pay'", EditText.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_top_money = Utils.findRequiredViewAsType(source, R.id.tv_top_money, "field 'tv_top_money'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_pack = Utils.findRequiredViewAsType(source, R.id.tv_pack, "field 'tv_pack'", TextView.class);
    target.tv_unload = Utils.findRequiredViewAsType(source, R.id.tv_unload, "field 'tv_unload'", TextView.class);
    target.tv_allowLoss = Utils.findRequiredViewAsType(source, R.id.tv_allowLoss, "field 'tv_allowLoss'", TextView.class);
    target.tv_lossCost = Utils.findRequiredViewAsType(source, R.id.tv_lossCost, "field 'tv_lossCost'", TextView.class);
    target.et_driver_id = Utils.findRequiredViewAsType(source, R.id.et_driver_id, "field 'et_driver_id'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_gj, "field 'rl_gj' and method 'onGjClick'");
    target.rl_gj = Utils.castView(view, R.id.rl_gj, "field 'rl_gj'", RelativeLayout.class);
    rlGjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGjClick();
      }
    });
    target.sv_bg = Utils.findRequiredViewAsType(source, R.id.sv_bg, "field 'sv_bg'", NestedScrollView.class);
    target.tv_load_img = Utils.findRequiredViewAsType(source, R.id.tv_load_img, "field 'tv_load_img'", TextView.class);
    target.tv_unload_img = Utils.findRequiredViewAsType(source, R.id.tv_unload_img, "field 'tv_unload_img'", TextView.class);
    target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    btnCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // Unlike the other handlers, onConfirmClick receives the clicked view p0.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
    idConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy, "method 'onCopyClick'");
    llCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    // Only the handler is bound for rl_load; the view is kept in rlLoadClick for unbind and is not
    // exposed to the activity.
    view = Utils.findRequiredView(source, R.id.rl_load, "method 'onLoadClick'");
    rlLoadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unload, "method 'onUnLoadClick'");
    rlUnloadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadClick();
      }
    });
  }

  /**
   * Clears the activity's view fields and listeners so the views no longer reference the activity.
   * It may run only once per binding.
   */
  @Override
  public void unbind() {
    OrderBillDetailsEditActivity target = this.target;
    // A second unbind finds target already null and throws here, before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_real_name = null;
    target.id_station_phone_content = null;
    target.id_card_num = null;
    target.id_bank_holder = null;
    target.id_load_img = null;
    target.id_load_time = null;
    target.id_load_dun = null;
    target.id_unload_img = null;
    target.id_un_load_time = null;
    target.id_un_load_dun = null;
    target.id_need = null;
    target.id_zx = null;
    target.tv_zf = null;
    target.id_pay = null;
    target.tv_id = null;
    target.tv_top_money = null;
    target.tv_status = null;
    target.tv_pack = null;
    target.tv_unload = null;
    target.tv_allowLoss = null;
    target.tv_lossCost = null;
    target.et_driver_id = null;
    target.rl_gj = null;
    target.sv_bg = null;
    target.tv_load_img = null;
    target.tv_unload_img = null;
    target.tv_goods_type = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep the
    // anonymous listener and, through it, the activity.
    idLoadTimeClick.setOnClickListener(null);
    idLoadTimeClick = null;
    idUnLoadTimeClick.setOnClickListener(null);
    idUnLoadTimeClick = null;
    rlGjClick.setOnClickListener(null);
    rlGjClick = null;
    btnCancelClick.setOnClickListener(null);
    btnCancelClick = null;
    idConfirmClick.setOnClickListener(null);
    idConfirmClick = null;
    llCopyClick.setOnClickListener(null);
    llCopyClick = null;
    rlLoadClick.setOnClickListener(null);
    rlLoadClick = null;
    rlUnloadClick.setOnClickListener(null);
    rlUnloadClick = null;

    // Releases the base toolbar bindings after this class's own, the reverse of the constructor's
    // order.
    super.unbind();
  }
}
