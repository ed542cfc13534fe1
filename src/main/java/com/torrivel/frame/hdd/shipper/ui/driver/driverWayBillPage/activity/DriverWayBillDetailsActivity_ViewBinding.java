/*
 * Binds DriverWayBillDetailsActivity's layout to its fields: a sliding-up panel over a map view, a
 * scroll view, and text views and layouts for cargo type, weight, price, remark and the loading
 * and unloading companies with their names and phones. Taps on id_create_bill go to the activity's
 * onClick(View). The parent toolbar binding runs first. unbind clears every field, detaches the
 * one listener and then calls super.unbind. After that, the activity's bound fields are null, so
 * any later use of them throws a NullPointerException.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class DriverWayBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverWayBillDetailsActivity target;

  /**
   * id_create_bill is the only view that gets a listener, so it is the only view kept for unbind
   * to detach.
   */
  private View view7f0801e8;

  @UiThread
  public DriverWayBillDetailsActivity_ViewBinding(DriverWayBillDetailsActivity target) {
    // Uses the window's decor view as the root, so every view in the activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverWayBillDetailsActivity_ViewBinding(final DriverWayBillDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws an IllegalStateException that names the field if the id is
    // missing or the view's class does not match.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.id_flag = Utils.findRequiredViewAsType(source, R.id.id_flag, "field 'id_flag'", ImageView.class);
    target.id_panel_content = Utils.findRequiredViewAsType(source, R.id.id_panel_content, "field 'id_panel_content'", LinearLayout.class);
    target.id_details_title = Utils.findRequiredViewAsType(source, R.id.id_details_title, "field 'id_details_title'", LinearLayout.class);
    target.driver_distance = Utils.findRequiredViewAsType(source, R.id.driver_distance, "field 'driver_distance'", TextView.class);
    target.driver_time = Utils.findRequiredViewAsType(source, R.id.driver_time, "field 'driver_time'", TextView.class);
    View view;
    // id_create_bill is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.id_create_bill, "field 'id_create_bill' and method 'onClick'");
    target.id_create_bill = Utils.castView(view, R.id.id_create_bill, "field 'id_create_bill'", TextView.class);
    view7f0801e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups run in order, so if a later id such as this one is missing, the constructor throws
    // after the earlier fields and the create-bill listener are already set.
    target.id_cargoType = Utils.findRequiredViewAsType(source, R.id.id_cargoType, "field 'id_cargoType'", TextView.class);
    target.id_cargoType_details = Utils.findRequiredViewAsType(source, R.id.id_cargoType_details, "field 'id_cargoType_details'", TextView.class);
    target.id_weight = Utils.findRequiredViewAsType(source, R.id.id_weight, "field 'id_weight'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_yxhs = Utils.findRequiredViewAsType(source, R.id.id_yxhs, "field 'id_yxhs'", TextView.class);
    target.id_remark_line = Utils.findRequiredViewAsType(source, R.id.id_remark_line, "field 'id_remark_line'", LinearLayout.class);
    target.id_remark_text = Utils.findRequiredViewAsType(source, R.id.id_remark_text, "field 'id_remark_text'", TextView.class);
    target.id_packCompany = Utils.findRequiredViewAsType(source, R.id.id_packCompany, "field 'id_packCompany'", TextView.class);
    target.id_packCompany_name = Utils.findRequiredViewAsType(source, R.id.id_packCompany_name, "field 'id_packCompany_name'", TextView.class);
    target.id_packCompany_phone = Utils.findRequiredViewAsType(source, R.id.id_packCompany_phone, "field 'id_packCompany_phone'", TextView.class);
    target.id_unloadCompany = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany, "field 'id_unloadCompany'", TextView.class);
    target.id_unloadCompany_name = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany_name, "field 'id_unloadCompany_name'", TextView.class);
    target.id_unloadCompany_phone = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany_phone, "field 'id_unloadCompany_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillDetailsActivity target = this.target;
    // Calling unbind twice throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mMapView = null;
    target.sv = null;
    target.id_flag = null;
    target.id_panel_content = null;
    target.id_details_title = null;
    target.driver_distance = null;
    target.driver_time = null;
    target.id_create_bill = null;
    target.id_cargoType = null;
    target.id_cargoType_details = null;
    target.id_weight = null;
    target.id_price = null;
    target.id_yxhs = null;
    target.id_remark_line = null;
    target.id_remark_text = null;
    target.id_packCompany = null;
    target.id_packCompany_name = null;
    target.id_packCompany_phone = null;
    target.id_unloadCompany = null;
    target.id_unloadCompany_name = null;
    target.id_unloadCompany_phone = null;

    // The listener is detached before the reference is dropped, so the view stops holding a
    // listener that refers to the activity.
    view7f0801e8.setOnClickListener(null);
    view7f0801e8 = null;

    // The parent runs last and releases the toolbar bindings after this class's own views.
    super.unbind();
  }
}
