/*
 * Connects MapLineActivity to its layout: it looks up the map view and sets debounced click
 * handlers on the play and settings views that call onPlayClick and onSetClick. unbind undoes
 * this, and a second unbind throws.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class MapLineActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private MapLineActivity target;

  /**
   * Kept so unbind can remove the play click listener.
   */
  private View view2131231702;

  /**
   * Kept so unbind can remove the settings click listener.
   */
  private View view2131232139;

  public MapLineActivity_ViewBinding(MapLineActivity target) {
    // Binds against the activity window's decor view, which holds the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public MapLineActivity_ViewBinding(final MapLineActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups fail at bind time if the id is missing or the view is not a MapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_play, "method 'onPlayClick'");
    view2131231702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onSetClick'");
    view2131232139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClick();
      }
    });
  }

  @Override
  public void unbind() {
    MapLineActivity target = this.target;
    // Clearing target first marks the binding as used, so a second unbind hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    // Removes the listeners so the views no longer call back into the activity.
    view2131231702.setOnClickListener(null);
    view2131231702 = null;
    view2131232139.setOnClickListener(null);
    view2131232139 = null;

    super.unbind();
  }
}
