/*
 * Binds the views of the ShipperAddwaybillActivity layout to the activity's fields, sends clicks
 * on the add and commit views to the activity's onClick, and undoes all of it in unbind. The
 * constructor first lets the base binding bind its own views. It then looks up each required view
 * by id, and ButterKnife throws if a view is missing or has the wrong type. It keeps the two
 * clickable views so their listeners can be removed later. A binding can be unbound only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.torrivel.frame.hdd.shipper.weight.CustomLengthTextView;

public class ShipperAddwaybillActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Holds the activity whose fields are filled in; unbind sets it to null, and that null marks the
   * bindings as cleared.
   */
  private ShipperAddwaybillActivity target;

  /**
   * Kept only so unbind can detach the click listener from the add view.
   */
  private View addView;

  /**
   * Kept only so unbind can detach the click listener from the commit view.
   */
  private View commitView;

  public ShipperAddwaybillActivity_ViewBinding(ShipperAddwaybillActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperAddwaybillActivity_ViewBinding(ShipperAddwaybillActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.id_text_load_address = Utils.findRequiredViewAsType(source, R.id.id_text_load_address, "field 'id_text_load_address'", CustomLengthTextView.class);
    target.id_text_unload_address = Utils.findRequiredViewAsType(source, R.id.id_text_unload_address, "field 'id_text_unload_address'", CustomLengthTextView.class);
    target.id_open_and_close = Utils.findRequiredViewAsType(source, R.id.id_open_and_close, "field 'id_open_and_close'", TextView.class);
    target.id_type = Utils.findRequiredViewAsType(source, R.id.id_type, "field 'id_type'", TextView.class);
    target.id_type_details = Utils.findRequiredViewAsType(source, R.id.id_type_details, "field 'id_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_waybill_num = Utils.findRequiredViewAsType(source, R.id.id_waybill_num, "field 'id_waybill_num'", TextView.class);
    target.id_complete_waybill_num = Utils.findRequiredViewAsType(source, R.id.id_complete_waybill_num, "field 'id_complete_waybill_num'", TextView.class);
    target.id_load_weight = Utils.findRequiredViewAsType(source, R.id.id_load_weight, "field 'id_load_weight'", TextView.class);
    target.id_unload_weight = Utils.findRequiredViewAsType(source, R.id.id_unload_weight, "field 'id_unload_weight'", TextView.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyHeaderLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_add, "method 'onClick'");
    addView = view;
    // A debouncing listener ignores a second click that arrives before the first has been
    // dispatched, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share one onClick, and the activity tells them apart by the id of the view
        // passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperAddwaybillActivity target = this.target;
    // A second call to unbind, or a call after clearing, fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_text_load_address = null;
    target.id_text_unload_address = null;
    target.id_open_and_close = null;
    target.id_type = null;
    target.id_type_details = null;
    target.id_price = null;
    target.id_waybill_num = null;
    target.id_complete_waybill_num = null;
    target.id_load_weight = null;
    target.id_unload_weight = null;
    target.stickyLayout = null;
    target.rvList = null;

    // Removing the listeners drops their reference to the activity, along with the references held
    // in the view fields.
    addView.setOnClickListener(null);
    addView = null;
    commitView.setOnClickListener(null);
    commitView = null;

    // The base binding is cleared last, after this class has released its own fields.
    super.unbind();
  }
}
