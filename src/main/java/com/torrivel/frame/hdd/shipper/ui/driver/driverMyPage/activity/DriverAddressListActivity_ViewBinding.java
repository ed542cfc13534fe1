/*
 * Looks up DriverAddressListActivity's list and its three empty-state views into the activity's
 * fields after the toolbar base class binds. unbind nulls them again and may run only once. No
 * click handlers are bound here.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class DriverAddressListActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverAddressListActivity target;

  public DriverAddressListActivity_ViewBinding(DriverAddressListActivity target) {
    // Searching from the decor view requires the activity's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public DriverAddressListActivity_ViewBinding(DriverAddressListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverAddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    super.unbind();
  }
}
