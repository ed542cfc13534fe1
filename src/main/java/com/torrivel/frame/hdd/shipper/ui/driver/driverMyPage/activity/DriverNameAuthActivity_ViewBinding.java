/*
 * Binds DriverNameAuthActivity's fields to views found under a root view, which defaults to the
 * window's decor view, and wires the change-info and add-address views to the activity's onClick.
 * Each lookup throws an exception naming the field when the view is missing or of the wrong type.
 * unbind reverses all of this and may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    private DriverNameAuthActivity target;

    private View view7f0801b9;

    private View view7f08015b;

    public DriverNameAuthActivity_ViewBinding(DriverNameAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverNameAuthActivity_ViewBinding(final DriverNameAuthActivity target, View source) {
        super(target, source);
        this.target = target;

        target.id_auth_state_ing_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_ing_show, "field 'id_auth_state_ing_show'", LinearLayout.class);
        target.id_auth_state_success_show = Utils.findRequiredViewAsType(source, R.id.id_auth_state_success_show, "field 'id_auth_state_success_show'", LinearLayout.class);
        // This view is both a field and a click target, so it is looked up untyped and then cast.
        View view = Utils.findRequiredView(source, R.id.id_change_person_info, "field 'id_change_person_info' and method 'onClick'");
        target.id_change_person_info = Utils.castView(view, R.id.id_change_person_info, "field 'id_change_person_info'", TextView.class);
        view7f0801b9 = view;
        // The debouncing listener drops taps that arrive before its re-enable post runs, so a
        // quick double tap can't send two change requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.id_station_status_content = Utils.findRequiredViewAsType(source, R.id.id_station_status_content, "field 'id_station_status_content'", MaterialEditText.class);
        target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
        target.id_station_identity_no = Utils.findRequiredViewAsType(source, R.id.id_station_identity_no, "field 'id_station_identity_no'", MaterialEditText.class);
        target.driver_sfz_zm = Utils.findRequiredViewAsType(source, R.id.driver_sfz_zm, "field 'driver_sfz_zm'", ImageView.class);
        target.driver_sfz_back = Utils.findRequiredViewAsType(source, R.id.driver_sfz_back, "field 'driver_sfz_back'", ImageView.class);
        target.id_driver_license = Utils.findRequiredViewAsType(source, R.id.id_driver_license, "field 'id_driver_license'", ImageView.class);
        // Add-address is only a click target, so no field holds it.
        View view1 = Utils.findRequiredView(source, R.id.id_add_address, "method 'onClick'");
        view7f08015b = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DriverNameAuthActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_auth_state_ing_show = null;
        target.id_auth_state_success_show = null;
        target.id_change_person_info = null;
        target.id_station_status_content = null;
        target.id_station_phone_content = null;
        target.id_station_identity_no = null;
        target.driver_sfz_zm = null;
        target.driver_sfz_back = null;
        target.id_driver_license = null;

        // Listeners are detached so the views no longer reference the activity through these
        // callbacks.
        view7f0801b9.setOnClickListener(null);
        view7f0801b9 = null;
        view7f08015b.setOnClickListener(null);
        view7f08015b = null;

        super.unbind();
    }
}
