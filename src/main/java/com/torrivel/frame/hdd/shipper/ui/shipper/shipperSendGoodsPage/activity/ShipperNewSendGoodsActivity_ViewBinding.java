/*
 * Binds the views of the new-send-goods screen into fields of a ShipperNewSendGoodsActivity, sends
 * their clicks to the activity's handler methods, and later undoes both. The constructor first
 * lets the BaseToobarActivity_ViewBinding parent bind its own views. It then finds each view by
 * resource id under the given root, casts it to the field's declared type, and attaches debouncing
 * click listeners that call back into the activity. The clickable views are also kept in this
 * object's view fields so that unbind can detach their listeners. unbind may run only once;
 * afterwards every bound activity field is null and super.unbind releases the parent's bindings.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Holds the activity and its clickable views from binding until unbinding; a non-null target means
 * the bindings are still live.
 */
public class ShipperNewSendGoodsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    private ShipperNewSendGoodsActivity target;

    /**
     * Every view that receives a listener in the constructor is stored in one of these fields,
     * whether or not the activity also has a field for it, so that unbind can remove each
     * listener.
     */
    private View view1032;
    private View view1653;
    private View view1654;
    private View view1655;
    private View view1048;
    private View view1446;
    private View view1540;
    private View view397;
    private View view398;
    private View view381;
    private View view382;
    private View view379;
    private View view380;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise every required lookup below fails.
     */
    public ShipperNewSendGoodsActivity_ViewBinding(ShipperNewSendGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it; every lookup is scoped to the
     * source view.
     */
    public ShipperNewSendGoodsActivity_ViewBinding(final ShipperNewSendGoodsActivity target, View source) {
        // The parent binds its views first, so the base-class fields are already set before this
        // class binds its own.
        super(target, source);

        this.target = target;

        // Each required lookup throws IllegalStateException, naming the quoted field, when the id
        // is missing under source or the view is not of the given class. A layout that lacks any
        // of these ids therefore fails at bind time rather than with a later NullPointerException.
        target.id_switch_button = Utils.findRequiredViewAsType(source, R.id.id_switch_button, "field 'id_switch_button'", SwitchButton.class);
        target.id_switch_button2 = Utils.findRequiredViewAsType(source, R.id.id_switch_button2, "field 'id_switch_button2'", SwitchButton.class);
        target.id_select_freight_type = Utils.findRequiredViewAsType(source, R.id.id_select_freight_type, "field 'id_select_freight_type'", TextView.class);
        target.id_select_type = Utils.findRequiredViewAsType(source, R.id.id_select_type, "field 'id_select_type'", TextView.class);
        target.id_select_type_detail = Utils.findRequiredViewAsType(source, R.id.id_select_type_detail, "field 'id_select_type_detail'", TextView.class);
        target.goods_type_right_icon = Utils.findRequiredViewAsType(source, R.id.goods_type_right_icon, "field 'goods_type_right_icon'", ImageView.class);
        target.goods_type_right_icon_detail = Utils.findRequiredViewAsType(source, R.id.goods_type_right_icon_detail, "field 'goods_type_right_icon_detail'", ImageView.class);
        target.id_zzl = Utils.findRequiredViewAsType(source, R.id.id_zzl, "field 'id_zzl'", MaterialEditText.class);
        // id_price is both a field and a click target: the view is found once, cast for the field,
        // and the same instance is kept in view1032 so its listener can be removed.
        view1032 = Utils.findRequiredView(source, R.id.id_price, "field 'id_price' and method 'onPriceClick'");
        target.id_price = Utils.castView(view1032, R.id.id_price, "field 'id_price'", TextView.class);
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the previous
        // click's re-enable has run on the main thread, so a fast double tap calls onPriceClick
        // once. The guard is shared by all such listeners, so near-simultaneous taps on two bound
        // views also reach only one handler.
        view1032.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPriceClick();
            }
        });
        // Plain field bindings like this one carry no listener, so they have no matching view
        // field and need only be nulled in unbind.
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
        target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_fp = Utils.findRequiredViewAsType(source, R.id.tv_fp, "field 'tv_fp'", TextView.class);
        target.iv_fp_more = Utils.findRequiredViewAsType(source, R.id.iv_fp_more, "field 'iv_fp_more'", ImageView.class);
        // ll_qy, ll_zt and ll_dl follow the same field-plus-handler pattern as id_price. Each row
        // calls its own no-argument handler, and the TextView bound after each row is a separate
        // field with no listener.
        view1653 = Utils.findRequiredView(source, R.id.ll_qy, "field 'll_qy' and method 'onQyClick'");
        target.ll_qy = Utils.castView(view1653, R.id.ll_qy, "field 'll_qy'", LinearLayout.class);
        view1653.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onQyClick();
            }
        });
        target.tv_qy = Utils.findRequiredViewAsType(source, R.id.tv_qy, "field 'tv_qy'", TextView.class);
        view1654 = Utils.findRequiredView(source, R.id.ll_zt, "field 'll_zt' and method 'onZtClick'");
        target.ll_zt = Utils.castView(view1654, R.id.ll_zt, "field 'll_zt'", LinearLayout.class);
        view1654.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onZtClick();
            }
        });
        target.tv_zt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tv_zt'", TextView.class);
        view1655 = Utils.findRequiredView(source, R.id.ll_dl, "field 'll_dl' and method 'onDlfClick'");
        target.ll_dl = Utils.castView(view1655, R.id.ll_dl, "field 'll_dl'", LinearLayout.class);
        view1655.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDlfClick();
            }
        });
        target.tv_dl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tv_dl'", TextView.class);
        // These five views all call onClick(v), which receives the tapped view, so the activity
        // must tell them apart by the view's id. None of these views has a field on the activity;
        // only the view fields here refer to them.
        view1048 = Utils.findRequiredView(source, R.id.id_select_freight_ra, "method 'onClick'");
        view1048.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view1446 = Utils.findRequiredView(source, R.id.id_select_ra, "method 'onClick'");
        view1446.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view1540 = Utils.findRequiredView(source, R.id.id_zy_company_ra, "method 'onClick'");
        view1540.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view397 = Utils.findRequiredView(source, R.id.id_xy_company_ra, "method 'onClick'");
        view397.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view398 = Utils.findRequiredView(source, R.id.shipper_new_send_goods_commit, "method 'onClick'");
        view398.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This handler takes no argument, unlike onClick, so it does not learn which view was
        // tapped.
        view381 = Utils.findRequiredView(source, R.id.id_select_ra_detail, "method 'goodsTypeDetailClick'");
        view381.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goodsTypeDetailClick();
            }
        });
        view382 = Utils.findRequiredView(source, R.id.ll_fp, "method 'onFpClick'");
        view382.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFpClick();
            }
        });
        view379 = Utils.findRequiredView(source, R.id.ll_zf, "method 'onZfClick'");
        view379.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onZfClick();
            }
        });
        // ll_price also calls onPriceClick, so tapping either this row or id_price reaches the
        // same handler.
        view380 = Utils.findRequiredView(source, R.id.ll_price, "method 'onPriceClick'");
        view380.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPriceClick();
            }
        });
    }

    /**
     * Releases this class's bindings first and the parent's last, reversing the order of the
     * constructor.
     */
    @Override
    public void unbind() {
        ShipperNewSendGoodsActivity target = this.target;
        // A second call finds target already null and throws, so the caller must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work, so a repeated call fails at the check above
        // instead of clearing the fields twice.
        this.target = null;

        // Nulling the activity's fields drops its references to the views; code that reads these
        // fields after unbinding gets null.
        target.id_switch_button = null;
        target.id_switch_button2 = null;
        target.id_select_freight_type = null;
        target.id_select_type = null;
        target.id_select_type_detail = null;
        target.goods_type_right_icon = null;
        target.goods_type_right_icon_detail = null;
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
        target.tv_zf = null;
        target.ll_bottom = null;
        target.tv_fp = null;
        target.iv_fp_more = null;
        target.ll_qy = null;
        target.tv_qy = null;
        target.ll_zt = null;
        target.tv_zt = null;
        target.ll_dl = null;
        target.tv_dl = null;

        // The listeners capture the activity, so removing them stops later clicks on these views
        // from reaching a torn-down activity. Dropping the view fields also releases this
        // binding's hold on the views.
        view1032.setOnClickListener(null);
        view1032 = null;
        view1653.setOnClickListener(null);
        view1653 = null;
        view1654.setOnClickListener(null);
        view1654 = null;
        view1655.setOnClickListener(null);
        view1655 = null;
        view1048.setOnClickListener(null);
        view1048 = null;
        view1446.setOnClickListener(null);
        view1446 = null;
        view1540.setOnClickListener(null);
        view1540 = null;
        view397.setOnClickListener(null);
        view397 = null;
        view398.setOnClickListener(null);
        view398 = null;
        view381.setOnClickListener(null);
        view381 = null;
        view382.setOnClickListener(null);
        view382 = null;
        view379.setOnClickListener(null);
        view379 = null;
        view380.setOnClickListener(null);
        view380 = null;

        // Runs last, so the parent clears its own bindings only after this class has finished.
        super.unbind();
    }
}
