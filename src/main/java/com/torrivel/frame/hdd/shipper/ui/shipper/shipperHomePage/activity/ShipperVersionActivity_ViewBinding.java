/*
 * Binds the version screen. It looks up the version TextView into its field and wires both
 * agreement views so their clicks reach ShipperVersionActivity.onClick. The clickable views are
 * kept in fields so unbind can detach their listeners. unbind may run only once, and it finishes
 * by letting the toolbar base binding clear its own fields.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperVersionActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperVersionActivity target;

  private View idXkxyView;

  private View idYszcView;

  @UiThread
  public ShipperVersionActivity_ViewBinding(ShipperVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipperVersionActivity_ViewBinding(final ShipperVersionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.id_app_version_name = Utils.findRequiredViewAsType(source, R.id.id_app_version_name, "field 'id_app_version_name'", TextView.class);
    // findRequiredView throws if the layout has no such id, so both agreement links must exist in
    // shipper_version.
    view = Utils.findRequiredView(source, R.id.id_xkxy, "method 'onClick'");
    idXkxyView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous handled click has
    // re-enabled it. This keeps a quick double tap from opening two agreement screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_yszc, "method 'onClick'");
    idYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperVersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_app_version_name = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    idXkxyView.setOnClickListener(null);
    idXkxyView = null;
    idYszcView.setOnClickListener(null);
    idYszcView = null;

    super.unbind();
  }
}
