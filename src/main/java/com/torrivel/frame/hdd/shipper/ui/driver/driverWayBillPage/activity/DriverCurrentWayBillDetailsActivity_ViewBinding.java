/*
 * Fills the activity's view fields by looking up each layout id in a source view, which defaults
 * to the window's decor view, after letting the base class bind its own fields. unbind sets every
 * field it filled back to null and then lets the base class clear its own fields.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class DriverCurrentWayBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Activity whose fields are filled; it stays set until unbind, which sets it to null.
   */
  private DriverCurrentWayBillDetailsActivity target;

  public DriverCurrentWayBillDetailsActivity_ViewBinding(
      DriverCurrentWayBillDetailsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DriverCurrentWayBillDetailsActivity_ViewBinding(DriverCurrentWayBillDetailsActivity target,
      View source) {
    // Base toolbar bindings are filled before this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup fails when the id is absent or the view has a different type, and the quoted
    // field name identifies the field in the error.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.id_details_title = Utils.findRequiredViewAsType(source, R.id.id_details_title, "field 'id_details_title'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.id_flag = Utils.findRequiredViewAsType(source, R.id.id_flag, "field 'id_flag'", ImageView.class);
    target.id_panel_content = Utils.findRequiredViewAsType(source, R.id.id_panel_content, "field 'id_panel_content'", LinearLayout.class);
    target.driver_distance = Utils.findRequiredViewAsType(source, R.id.driver_distance, "field 'driver_distance'", TextView.class);
    target.driver_time = Utils.findRequiredViewAsType(source, R.id.driver_time, "field 'driver_time'", TextView.class);
    target.id_packCompany = Utils.findRequiredViewAsType(source, R.id.id_packCompany, "field 'id_packCompany'", TextView.class);
    target.id_packCompany_name = Utils.findRequiredViewAsType(source, R.id.id_packCompany_name, "field 'id_packCompany_name'", TextView.class);
    target.id_packCompany_phone = Utils.findRequiredViewAsType(source, R.id.id_packCompany_phone, "field 'id_packCompany_phone'", TextView.class);
    target.id_unloadCompany = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany, "field 'id_unloadCompany'", TextView.class);
    target.id_unloadCompany_name = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany_name, "field 'id_unloadCompany_name'", TextView.class);
    target.id_unloadCompany_phone = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany_phone, "field 'id_unloadCompany_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverCurrentWayBillDetailsActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so any repeat call reaches the check above.
    this.target = null;

    target.mLayout = null;
    target.id_details_title = null;
    target.mMapView = null;
    target.sv = null;
    target.id_flag = null;
    target.id_panel_content = null;
    target.driver_distance = null;
    target.driver_time = null;
    target.id_packCompany = null;
    target.id_packCompany_name = null;
    target.id_packCompany_phone = null;
    target.id_unloadCompany = null;
    target.id_unloadCompany_name = null;
    target.id_unloadCompany_phone = null;

    // Base bindings are released last, mirroring the constructor's order.
    super.unbind();
  }
}
