/*
 * Connects a DriverGoodsSourceListFragment to the views of its layout, and later disconnects it.
 * The constructor looks up each required view by id and assigns it to the fragment's matching
 * field, cast to the expected widget type. It also attaches click listeners to three row views,
 * and each listener forwards to the fragment's single onClick. unbind must run after construction
 * and only once. It clears every field and listener set here, so the fragment and its views stop
 * referring to each other.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class DriverGoodsSourceListFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the fragment's fields; unbind sets it to null, which marks the
     * binding as spent.
     */
    private DriverGoodsSourceListFragment target;

    /**
     * The three clickable rows are kept so unbind can detach their listeners.
     */
    private View packAddressLineView;
    private View unloadPackAddressLineView;
    private View mtTypeLineView;

    public DriverGoodsSourceListFragment_ViewBinding(final DriverGoodsSourceListFragment target,
                                                     View source) {
        this.target = target;

        // One local is reused for each clickable row before it is stored in its dedicated field.
        View view;
        // If the id is absent or the view has another type, ButterKnife fails here, and its error
        // message includes the quoted description.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.id_pack_address = Utils.findRequiredViewAsType(source, R.id.id_pack_address, "field 'id_pack_address'", TextView.class);
        target.id_unload_pack_address = Utils.findRequiredViewAsType(source, R.id.id_unload_pack_address, "field 'id_unload_pack_address'", TextView.class);
        target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
        target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
        // All three rows call the same target.onClick, so that method has to tell them apart by
        // the clicked view's id.
        view = Utils.findRequiredView(source, R.id.id_pack_address_line, "method 'onClick'");
        packAddressLineView = view;
        // ButterKnife's debouncing listener swallows a rapid repeat tap, so a double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_unload_pack_address_line, "method 'onClick'");
        unloadPackAddressLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_mt_type_line, "method 'onClick'");
        mtTypeLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DriverGoodsSourceListFragment target = this.target;
        // A second unbind call fails fast instead of dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a later call hits the guard above.
        this.target = null;

        target.mRecyclerView = null;
        target.id_pack_address = null;
        target.id_unload_pack_address = null;
        target.id_mt_type = null;
        target.linear_empty = null;
        target.image_empty = null;
        target.text_empty = null;

        // Removing the listener drops the anonymous class, which captured the fragment as target;
        // without this the view would keep the fragment reachable.
        packAddressLineView.setOnClickListener(null);
        packAddressLineView = null;
        unloadPackAddressLineView.setOnClickListener(null);
        unloadPackAddressLineView = null;
        mtTypeLineView.setOnClickListener(null);
        mtTypeLineView = null;
    }
}
