/*
 * Binds the address-entry views of a ShipperSelectAddressActivity to its fields and routes taps on
 * six views to its single onClick(View) handler, then undoes both in unbind. The constructor lets
 * the BaseToobarActivity_ViewBinding parent bind first. It then finds each view by id under the
 * given root, checks its type, and attaches debouncing listeners. Clickable views are kept in this
 * object's view fields so unbind can detach their listeners before the parent releases its own
 * bindings.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * A non-null target means the bindings are live; unbind clears it and then refuses to run again.
 */
public class ShipperSelectAddressActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    private ShipperSelectAddressActivity target;

    /**
     * Each of the six views given a listener below is held here, including the three that have no
     * field on the activity.
     */
    private View view1246;
    private View view1249;
    private View view1163;
    private View view105;
    private View view48;
    private View view40;

    /**
     * Looks views up under the window's decor view, so the content view must be set before this
     * constructor runs.
     */
    public ShipperSelectAddressActivity_ViewBinding(ShipperSelectAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShipperSelectAddressActivity_ViewBinding(final ShipperSelectAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // absent or the view is not of the stated class.
        target.id_scroll = Utils.findRequiredViewAsType(source, R.id.id_scroll, "field 'id_scroll'", ScrollView.class);
        target.id_input_ll = Utils.findRequiredViewAsType(source, R.id.id_input_ll, "field 'id_input_ll'", LinearLayout.class);
        target.id_address_ll = Utils.findRequiredViewAsType(source, R.id.id_address_ll, "field 'id_address_ll'", LinearLayout.class);
        target.id_company_name = Utils.findRequiredViewAsType(source, R.id.id_company_name, "field 'id_company_name'", MaterialEditText.class);
        target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", MaterialEditText.class);
        target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", MaterialEditText.class);
        // id_ssq_title and id_ssq are both fields and click targets, and both route to onClick(v),
        // so the activity must tell them apart by the view's id.
        view1246 = Utils.findRequiredView(source, R.id.id_ssq_title, "field 'id_ssq_title' and method 'onClick'");
        target.id_ssq_title = Utils.castView(view1246, R.id.id_ssq_title, "field 'id_ssq_title'", TextView.class);
        view1246.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view1249 = Utils.findRequiredView(source, R.id.id_ssq, "field 'id_ssq' and method 'onClick'");
        target.id_ssq = Utils.castView(view1249, R.id.id_ssq, "field 'id_ssq'", LinearLayout.class);
        view1249.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.id_province = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'id_province'", TextView.class);
        target.id_city = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'id_city'", TextView.class);
        target.id_area = Utils.findRequiredViewAsType(source, R.id.id_area, "field 'id_area'", TextView.class);
        // Clicks on this MaterialEditText also go to onClick(v), the same handler the other five
        // tapped views use.
        view1163 = Utils.findRequiredView(source, R.id.id_details_address, "field 'id_details_address' and method 'onClick'");
        target.id_details_address = Utils.castView(view1163, R.id.id_details_address, "field 'id_details_address'", MaterialEditText.class);
        view1163.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.id_cardview = Utils.findRequiredViewAsType(source, R.id.id_cardview, "field 'id_cardview'", CardView.class);
        // The field name and the layout id differ here; the quoted description names the field, so
        // an error message points to mRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        // id_show_map, id_close and id_confirm are bound only for clicks; the activity holds no
        // field for them.
        view105 = Utils.findRequiredView(source, R.id.id_show_map, "method 'onClick'");
        view105.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view48 = Utils.findRequiredView(source, R.id.id_close, "method 'onClick'");
        view48.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view40 = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
        view40.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Mirrors the constructor: it clears the activity's fields, removes each listener and then
     * unbinds the parent.
     */
    @Override
    public void unbind() {
        ShipperSelectAddressActivity target = this.target;
        // Calling unbind a second time throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_scroll = null;
        target.id_input_ll = null;
        target.id_address_ll = null;
        target.id_company_name = null;
        target.id_person_name = null;
        target.id_person_phone = null;
        target.id_ssq_title = null;
        target.id_ssq = null;
        target.id_province = null;
        target.id_city = null;
        target.id_area = null;
        target.id_details_address = null;
        target.id_cardview = null;
        target.mRecyclerView = null;

        // The listeners hold the activity, so each one is detached before its view reference is
        // dropped.
        view1246.setOnClickListener(null);
        view1246 = null;
        view1249.setOnClickListener(null);
        view1249 = null;
        view1163.setOnClickListener(null);
        view1163 = null;
        view105.setOnClickListener(null);
        view105 = null;
        view48.setOnClickListener(null);
        view48 = null;
        view40.setOnClickListener(null);
        view40 = null;

        // The parent releases its toolbar bindings only after this class has cleared its own.
        super.unbind();
    }
}
