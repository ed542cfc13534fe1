/*
 * Connects the activity's three view fields and the confirm button's click handler to the layout,
 * and undoes this in unbind. The two-argument constructor first lets the toolbar base class bind
 * its own views, then looks up each id under source. findRequiredViewAsType throws if a view is
 * missing or has the wrong type. The confirm click reaches onClick through a debouncing listener,
 * which drops rapid repeat taps.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class ShipperTencentSelectMapActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperTencentSelectMapActivity target;

  /**
   * Confirm button, kept so unbind can remove its listener.
   */
  private View view7f0801e2;

  public ShipperTencentSelectMapActivity_ViewBinding(ShipperTencentSelectMapActivity target) {
    // With no explicit root, the window's decor view is the search root for the view ids.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperTencentSelectMapActivity_ViewBinding(final ShipperTencentSelectMapActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.id_details_address = Utils.findRequiredViewAsType(source, R.id.id_details_address, "field 'id_details_address'", ClearEditText.class);
    target.id_show_address = Utils.findRequiredViewAsType(source, R.id.id_show_address, "field 'id_show_address'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    view7f0801e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperTencentSelectMapActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_details_address = null;
    target.id_show_address = null;
    target.mMapView = null;

    // Removes the click listener so the button no longer calls into the activity.
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;

    super.unbind();
  }
}
