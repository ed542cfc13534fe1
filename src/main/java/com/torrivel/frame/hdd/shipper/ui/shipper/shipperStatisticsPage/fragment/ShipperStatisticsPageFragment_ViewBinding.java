/*
 * Connects the fragment's four view fields to views inside an inflated layout and disconnects them
 * again. The constructor looks up the list and the three empty-state views by id and assigns them
 * to the fragment. unbind sets all four fields back to null and allows only one call.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class ShipperStatisticsPageFragment_ViewBinding implements Unbinder {
    private ShipperStatisticsPageFragment target;
    public ShipperStatisticsPageFragment_ViewBinding(ShipperStatisticsPageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has a
        // different type, so a layout without one of these views fails here and not later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
        target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        ShipperStatisticsPageFragment target = this.target;
        // Clearing target on the first call makes any second unbind call throw this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.linear_empty = null;
        target.image_empty = null;
        target.text_empty = null;
    }
}
