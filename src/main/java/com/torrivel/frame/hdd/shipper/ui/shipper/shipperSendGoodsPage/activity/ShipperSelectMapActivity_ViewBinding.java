/*
 * Binds the map activity's views. The constructor finds the search box, address label and map view
 * under the given root and assigns them to the activity's fields. It also attaches a debounced
 * click listener to the confirm button that forwards to the activity's onClick. unbind reverses
 * this by clearing the fields and the listener; a second call throws.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;

public class ShipperSelectMapActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
	private ShipperSelectMapActivity target;

	private View view7f0801e2;

	public ShipperSelectMapActivity_ViewBinding(ShipperSelectMapActivity target) {
		// Uses the activity window's decor view as the root to search.
		this(target, target.getWindow().getDecorView());
	}

	public ShipperSelectMapActivity_ViewBinding(final ShipperSelectMapActivity target, View source) {
		super(target, source);

		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
		// quoted text names the field in that error.
		target.id_details_address = Utils.findRequiredViewAsType(source, R.id.id_details_address, "field 'id_details_address'", ClearEditText.class);
		target.id_show_address = Utils.findRequiredViewAsType(source, R.id.id_show_address, "field 'id_show_address'", TextView.class);
		target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
		view7f0801e2 = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
		// Rapid repeated taps are collapsed, so confirm cannot set the result and finish twice
		// from a double tap.
		view7f0801e2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ShipperSelectMapActivity target = this.target;
		// A null target marks a binding that was already unbound.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.id_details_address = null;
		target.id_show_address = null;
		target.mMapView = null;

		view7f0801e2.setOnClickListener(null);
		view7f0801e2 = null;

		// The base class clears its own bindings after this class has cleared its fields.
		super.unbind();
	}
}
