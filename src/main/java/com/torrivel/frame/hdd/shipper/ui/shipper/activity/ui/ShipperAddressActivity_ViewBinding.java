/*
 * Binds ShipperAddressActivity's views after the toolbar base binding has bound its own. The
 * constructor finds the map, region rows and address text views under one root view and stores
 * them on the activity. It also routes four clickable views to the activity's single onClick
 * method. unbind reverses all of this and then calls the base unbind, and it may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperAddressActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperAddressActivity target;

  /**
   * Held only so unbind can detach the click listener; the other three view fields below have the
   * same purpose.
   */
  private View detailsAddressView;

  private View idAddressView;

  private View shipperConfirmView;

  private View shipperCancleView;

  public ShipperAddressActivity_ViewBinding(ShipperAddressActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperAddressActivity_ViewBinding(final ShipperAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type, and the
    // quoted text names the field in the error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.id_ssq_title = Utils.findRequiredViewAsType(source, R.id.id_ssq_title, "field 'id_ssq_title'", LinearLayout.class);
    target.id_ssq = Utils.findRequiredViewAsType(source, R.id.id_ssq, "field 'id_ssq'", LinearLayout.class);
    target.id_province = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'id_province'", TextView.class);
    target.id_city = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'id_city'", TextView.class);
    target.id_area = Utils.findRequiredViewAsType(source, R.id.id_area, "field 'id_area'", TextView.class);
    View view;
    // One lookup serves two purposes here: the view is cast to TextView and stored on the
    // activity, and it is also wired to onClick.
    view = Utils.findRequiredView(source, R.id.id_details_address, "field 'id_details_address' and method 'onClick'");
    target.id_details_address = Utils.castView(view, R.id.id_details_address, "field 'id_details_address'", TextView.class);
    detailsAddressView = view;
    // The debouncing listener ignores further clicks until the main thread runs a posted reset, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This view is needed only for its click, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.id_address, "method 'onClick'");
    idAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipper_confirm, "method 'onClick'");
    shipperConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipper_cancle, "method 'onClick'");
    shipperCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperAddressActivity target = this.target;
    // target is nulled just below, so a second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.id_ssq_title = null;
    target.id_ssq = null;
    target.id_province = null;
    target.id_city = null;
    target.id_area = null;
    target.id_details_address = null;

    // Removing the listeners stops the views from holding references back to the activity.
    detailsAddressView.setOnClickListener(null);
    detailsAddressView = null;
    idAddressView.setOnClickListener(null);
    idAddressView = null;
    shipperConfirmView.setOnClickListener(null);
    shipperConfirmView = null;
    shipperCancleView.setOnClickListener(null);
    shipperCancleView = null;

    super.unbind();
  }
}
