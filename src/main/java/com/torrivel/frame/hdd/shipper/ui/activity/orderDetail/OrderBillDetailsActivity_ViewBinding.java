/*
 * Binds the views of the order bill details screen into fields of OrderBillDetailsActivity and
 * sends clicks on six views to its handler methods, using ButterKnife's lookup helpers. The
 * constructor lets the toolbar base binding run first. It then looks up each view by id under the
 * given root, stores it in the activity's field and attaches debounced click listeners. unbind
 * reverses this: it nulls every field, detaches each listener and then lets the base class release
 * its own views. The binding holds the activity from construction until unbind, and unbind can
 * succeed only once.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class OrderBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  private OrderBillDetailsActivity target;

  /**
   * Views that carry click listeners are kept here only so unbind can detach those listeners. Two
   * of them, bt_pay and ll_copy, have no activity field.
   */
  private View idLoadImgClick;
  private View idUnloadImgClick;
  private View rlGjClick;
  private View ivWarringClick;
  private View btPayClick;
  private View llCopyClick;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set. Otherwise every required lookup below fails.
   */
  public OrderBillDetailsActivity_ViewBinding(OrderBillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderBillDetailsActivity_ViewBinding(final OrderBillDetailsActivity target, View source) {
    // The base binding is called first, so the toolbar views it binds exist before this class
    // binds anything.
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if the id is missing under
    // source or the view is not of the given class. The quoted text names the field in that error.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_real_name = Utils.findRequiredViewAsType(source, R.id.id_real_name, "field 'id_real_name'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_bank_holder = Utils.findRequiredViewAsType(source, R.id.id_bank_holder, "field 'id_bank_holder'", MaterialEditText.class);
    // A view that is both a field and a click target is fetched once and then cast. Its
    // description names both the field and the handler, so a failure shows both.
    View view = Utils.findRequiredView(source, R.id.id_load_img, "field 'id_load_img' and method 'onLoadImgClick'");
    target.id_load_img = Utils.castView(view, R.id.id_load_img, "field 'id_load_img'", ImageView.class);
    idLoadImgClick = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the main thread
    // has run. This means a quick double tap calls onLoadImgClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadImgClick();
      }
    });
    target.id_load_time = Utils.findRequiredViewAsType(source, R.id.id_load_time, "field 'id_load_time'", TextView.class);
    target.id_load_dun = Utils.findRequiredViewAsType(source, R.id.id_load_dun, "field 'id_load_dun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_unload_img, "field 'id_unload_img' and method 'onUnLoadImgClick'");
    target.id_unload_img = Utils.castView(view, R.id.id_unload_img, "field 'id_unload_img'", ImageView.class);
    idUnloadImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadImgClick();
      }
    });
    target.id_un_load_time = Utils.findRequiredViewAsType(source, R.id.id_un_load_time, "field 'id_un_load_time'", TextView.class);
    target.id_un_load_dun = Utils.findRequiredViewAsType(source, R.id.id_un_load_dun, "field 'id_un_load_dun'", TextView.class);
    target.id_need = Utils.findRequiredViewAsType(source, R.id.id_need, "field 'id_need'", MaterialEditText.class);
    target.id_zx = Utils.findRequiredViewAsType(source, R.id.id_zx, "field 'id_zx'", MaterialEditText.class);
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.id_pay = Utils.findRequiredViewAsType(source, R.id.id_pay, "field 'id_pay'", MaterialEditText.class);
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
    view = Utils.findRequiredView(source, R.id.iv_warring, "field 'iv_warring' and method 'onWarringClick'");
    target.iv_warring = Utils.castView(view, R.id.iv_warring, "field 'iv_warring'", ImageView.class);
    ivWarringClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWarringClick();
      }
    });
    target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_zf = Utils.findRequiredViewAsType(source, R.id.ll_zf, "field 'll_zf'", LinearLayout.class);
    target.ll_real = Utils.findRequiredViewAsType(source, R.id.ll_real, "field 'll_real'", LinearLayout.class);
    // Only a click handler is bound for bt_pay; the activity gets no field for it, so just
    // btPayClick refers to the view.
    view = Utils.findRequiredView(source, R.id.bt_pay, "method 'onPayClick'");
    btPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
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
  }

  /**
   * Must be called at most once, and only after construction. A second call throws instead of
   * nulling fields twice.
   */
  @Override
  public void unbind() {
    OrderBillDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails fast at the
    // check above.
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
    target.iv_warring = null;
    target.tv_goods_type = null;
    target.ll_bottom = null;
    target.ll_zf = null;
    target.ll_real = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep.
    idLoadImgClick.setOnClickListener(null);
    idLoadImgClick = null;
    idUnloadImgClick.setOnClickListener(null);
    idUnloadImgClick = null;
    rlGjClick.setOnClickListener(null);
    rlGjClick = null;
    ivWarringClick.setOnClickListener(null);
    ivWarringClick = null;
    btPayClick.setOnClickListener(null);
    btPayClick = null;
    llCopyClick.setOnClickListener(null);
    llCopyClick = null;

    // The base class is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
