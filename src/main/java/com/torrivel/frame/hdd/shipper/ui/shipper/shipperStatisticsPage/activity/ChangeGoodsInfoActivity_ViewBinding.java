/*
 * Binds the views of ChangeGoodsInfoActivity's layout to its fields, wires their click handlers,
 * and undoes both on unbind. The constructor first lets the toolbar base class bind its views. It
 * then looks up each view by id under the given root, checks its type and assigns it. Views with
 * handlers also get a debounced listener that calls back into the activity, and they are kept in
 * this class's own fields. Calling unbind once nulls the activity's view fields, strips every
 * listener this class set, and then releases the base bindings.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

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

public class ChangeGoodsInfoActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind; unbind uses its null state to detect a second
     * call.
     */
    private ChangeGoodsInfoActivity target;

    /**
     * Views that carry a click listener are kept here, because two of them have no activity field
     * through which unbind could reach them.
     */
    private View view2131296671;

    private View view2131297277;

    private View view2131296568;

    private View view2131296712;

    private View view2131296695;

    private View view2131296380;

    private View view2131297531;

    public ChangeGoodsInfoActivity_ViewBinding(ChangeGoodsInfoActivity target) {
        // Uses the window's decor view as the search root, so lookups span the whole window,
        // toolbar included; the content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeGoodsInfoActivity_ViewBinding(final ChangeGoodsInfoActivity target, View source) {
        // The base class binds its toolbar views before this class binds the rest, both against
        // the same root.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
        // under the root or the view has a different type, so a layout change that drops or
        // retypes a view fails at bind time.
        target.id_switch_button = Utils.findRequiredViewAsType(source, R.id.id_switch_button, "field 'id_switch_button'", SwitchButton.class);
        target.id_switch_button2 = Utils.findRequiredViewAsType(source, R.id.id_switch_button2, "field 'id_switch_button2'", SwitchButton.class);
        target.id_select_freight_type = Utils.findRequiredViewAsType(source, R.id.id_select_freight_type, "field 'id_select_freight_type'", TextView.class);
        target.id_select_type = Utils.findRequiredViewAsType(source, R.id.id_select_type, "field 'id_select_type'", TextView.class);
        target.id_select_type_detail = Utils.findRequiredViewAsType(source, R.id.id_select_type_detail, "field 'id_select_type_detail'", TextView.class);
        target.id_zzl = Utils.findRequiredViewAsType(source, R.id.id_zzl, "field 'id_zzl'", MaterialEditText.class);
        // Reused for each view that needs both a field and a listener: findRequiredView fetches
        // it, castView checks its type, and the raw view is saved for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.id_price, "field 'id_price' and method 'onPriceClick'");
        target.id_price = Utils.castView(view, R.id.id_price, "field 'id_price'", TextView.class);
        view2131296671 = view;
        // The debounced listener drops a tap that arrives before the main thread has re-enabled
        // clicks after the previous one, so a quick double tap runs onPriceClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPriceClick();
            }
        });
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
        target.id_agreement = Utils.findRequiredViewAsType(source, R.id.id_agreement, "field 'id_agreement'", TextView.class);
        target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
        target.tv_fp = Utils.findRequiredViewAsType(source, R.id.tv_fp, "field 'tv_fp'", TextView.class);
        // The description names both the field and the handler, so a missing ll_fp reports both in
        // its error.
        view = Utils.findRequiredView(source, R.id.ll_fp, "field 'll_fp' and method 'onFpClick'");
        target.ll_fp = Utils.castView(view, R.id.ll_fp, "field 'll_fp'", LinearLayout.class);
        view2131297277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFpClick();
            }
        });
        target.ll_qy = Utils.findRequiredViewAsType(source, R.id.ll_qy, "field 'll_qy'", LinearLayout.class);
        target.tv_qy = Utils.findRequiredViewAsType(source, R.id.tv_qy, "field 'tv_qy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_dl, "field 'll_dl' and method 'onDlClick'");
        target.ll_dl = Utils.castView(view, R.id.ll_dl, "field 'll_dl'", LinearLayout.class);
        view2131296568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDlClick();
            }
        });
        target.tv_dl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tv_dl'", TextView.class);
        // Field iv_del_right is filled from the view with id iv_dl_right; errors report the field
        // name.
        target.iv_del_right = Utils.findRequiredViewAsType(source, R.id.iv_dl_right, "field 'iv_del_right'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_zf, "field 'll_zf' and method 'onZfClick'");
        target.ll_zf = Utils.castView(view, R.id.ll_zf, "field 'll_zf'", LinearLayout.class);
        view2131296712 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onZfClick();
            }
        });
        // ll_price and id_price both route to onPriceClick, so tapping either the row or its text
        // runs the same handler.
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'll_price' and method 'onPriceClick'");
        target.ll_price = Utils.castView(view, R.id.ll_price, "field 'll_price'", LinearLayout.class);
        view2131296695 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPriceClick();
            }
        });
        // Only a listener is bound here, with no activity field, and onClick receives the tapped
        // view so one handler can tell this view from the commit button.
        view = Utils.findRequiredView(source, R.id.id_select_freight_ra, "method 'onClick'");
        view2131296380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The commit button shares onClick with the freight selector above, and the passed view
        // identifies which was tapped.
        view = Utils.findRequiredView(source, R.id.shipper_change_goods_commit, "method 'onClick'");
        view2131297531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeGoodsInfoActivity target = this.target;
        // Because target is cleared before any other step, any later call to unbind fails this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to every bound view.
        target.id_switch_button = null;
        target.id_switch_button2 = null;
        target.id_select_freight_type = null;
        target.id_select_type = null;
        target.id_select_type_detail = null;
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
        target.id_agreement = null;
        target.tv_zf = null;
        target.tv_fp = null;
        target.ll_fp = null;
        target.ll_qy = null;
        target.tv_qy = null;
        target.ll_dl = null;
        target.tv_dl = null;
        target.iv_del_right = null;
        target.ll_zf = null;
        target.ll_price = null;

        // Each listener captures the activity, so it is removed before the view reference is
        // dropped; a view that outlived the activity would otherwise keep it reachable.
        view2131296671.setOnClickListener(null);
        view2131296671 = null;
        view2131297277.setOnClickListener(null);
        view2131297277 = null;
        view2131296568.setOnClickListener(null);
        view2131296568 = null;
        view2131296712.setOnClickListener(null);
        view2131296712 = null;
        view2131296695.setOnClickListener(null);
        view2131296695 = null;
        view2131296380.setOnClickListener(null);
        view2131296380 = null;
        view2131297531.setOnClickListener(null);
        view2131297531 = null;

        // Base bindings are released last, the reverse of the constructor, which bound them first.
        super.unbind();
    }
}
