/*
 * Wires the role selection layout to the activity. The constructor looks up the image and both
 * buttons in the given root view and stores the image in the activity's field. It gives both
 * buttons debouncing click listeners that forward to onClick. The button views are kept so that
 * unbind can detach their listeners and clear every reference, and unbind may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.roleSelection.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class RoleSelectionActivity_ViewBinding implements Unbinder {
  private RoleSelectionActivity target;

  private View driverMyView;
  private View shipperMyView;

  public RoleSelectionActivity_ViewBinding(RoleSelectionActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RoleSelectionActivity_ViewBinding(final RoleSelectionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, naming the field or method in
    // the error.
    target.role_selection_img = Utils.findRequiredViewAsType(source, R.id.role_selection_img, "field 'role_selection_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.driver_my, "method 'onClick'");
    driverMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipper_my, "method 'onClick'");
    shipperMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoleSelectionActivity target = this.target;
    // A second unbind finds the target already nulled by the first, so it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.role_selection_img = null;

    driverMyView.setOnClickListener(null);
    driverMyView = null;
    shipperMyView.setOnClickListener(null);
    shipperMyView = null;
  }
}
