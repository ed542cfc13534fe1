/*
 * Binds the Tencent address activity's views. The constructor assigns fourteen view fields found
 * under the given root and attaches debounced click listeners to six views. Three of those six
 * (id_ssq_title, id_ssq, id_details_address) are also fields; the other three are only clickable.
 * Every listener forwards to the activity's single onClick, which must tell the views apart by id.
 * unbind nulls every field, detaches all six listeners and throws if called again.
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

public class ShipperTencentSelectAddressActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
	private ShipperTencentSelectAddressActivity target;

	private View view7f0802ea;
	private View view7f0802e9;
	private View view7f0801f6;
	private View view7f0802dc;
	private View view7f0801d1;
	private View view7f0801e2;

	public ShipperTencentSelectAddressActivity_ViewBinding(ShipperTencentSelectAddressActivity target) {
		// Uses the activity window's decor view as the root to search.
		this(target, target.getWindow().getDecorView());
	}

	public ShipperTencentSelectAddressActivity_ViewBinding(final ShipperTencentSelectAddressActivity target, View source) {
		super(target, source);

		this.target = target;

		// Each lookup throws if the id is missing from the layout or the view has the wrong type,
		// so layout and fields must stay in step.
		target.id_scroll = Utils.findRequiredViewAsType(source, R.id.id_scroll, "field 'id_scroll'", ScrollView.class);
		target.id_input_ll = Utils.findRequiredViewAsType(source, R.id.id_input_ll, "field 'id_input_ll'", LinearLayout.class);
		target.id_address_ll = Utils.findRequiredViewAsType(source, R.id.id_address_ll, "field 'id_address_ll'", LinearLayout.class);
		target.id_company_name = Utils.findRequiredViewAsType(source, R.id.id_company_name, "field 'id_company_name'", MaterialEditText.class);
		target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", MaterialEditText.class);
		target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", MaterialEditText.class);
		// The view is kept here so its listener can be removed in unbind, then cast and stored in
		// the activity field.
		view7f0802ea = Utils.findRequiredView(source, R.id.id_ssq_title, "field 'id_ssq_title' and method 'onClick'");
		target.id_ssq_title = Utils.castView(view7f0802ea, R.id.id_ssq_title, "field 'id_ssq_title'", TextView.class);
		view7f0802ea.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view7f0802e9 = Utils.findRequiredView(source, R.id.id_ssq, "field 'id_ssq' and method 'onClick'");
		target.id_ssq = Utils.castView(view7f0802e9, R.id.id_ssq, "field 'id_ssq'", LinearLayout.class);
		view7f0802e9.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.id_province = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'id_province'", TextView.class);
		target.id_city = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'id_city'", TextView.class);
		target.id_area = Utils.findRequiredViewAsType(source, R.id.id_area, "field 'id_area'", TextView.class);
		// The detail-address field is clickable as well as editable, so its taps reach onClick
		// too.
		view7f0801f6 = Utils.findRequiredView(source, R.id.id_details_address, "field 'id_details_address' and method 'onClick'");
		target.id_details_address = Utils.castView(view7f0801f6, R.id.id_details_address, "field 'id_details_address'", MaterialEditText.class);
		view7f0801f6.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.id_cardview = Utils.findRequiredViewAsType(source, R.id.id_cardview, "field 'id_cardview'", CardView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
		// This and the next two views have no field in the activity; they exist here only to route
		// clicks to onClick.
		view7f0802dc = Utils.findRequiredView(source, R.id.id_show_map, "method 'onClick'");
		view7f0802dc.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view7f0801d1 = Utils.findRequiredView(source, R.id.id_close, "method 'onClick'");
		view7f0801d1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view7f0801e2 = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
		view7f0801e2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ShipperTencentSelectAddressActivity target = this.target;
		// A null target marks a binding that was already unbound.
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

		// Detaching each listener drops its reference to the activity, so the views no longer
		// forward clicks after unbind.
		view7f0802ea.setOnClickListener(null);
		view7f0802ea = null;
		view7f0802e9.setOnClickListener(null);
		view7f0802e9 = null;
		view7f0801f6.setOnClickListener(null);
		view7f0801f6 = null;
		view7f0802dc.setOnClickListener(null);
		view7f0802dc = null;
		view7f0801d1.setOnClickListener(null);
		view7f0801d1 = null;
		view7f0801e2.setOnClickListener(null);
		view7f0801e2 = null;

		// The base class clears its own bindings last.
		super.unbind();
	}
}
