/*
 * Binds the switch-company screen's recycler view and its empty-state layout, image and text into
 * fields of ShipperSwitchCompanyActivity, after the toolbar base binding has done its own lookups.
 * unbind clears these fields and then lets the base clear its own.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperSwitchCompanyActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperSwitchCompanyActivity target;

  @UiThread
  public ShipperSwitchCompanyActivity_ViewBinding(ShipperSwitchCompanyActivity target) {
    // The one-argument form searches the whole window decor view, so it only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipperSwitchCompanyActivity_ViewBinding(ShipperSwitchCompanyActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class,
    // and puts the quoted field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperSwitchCompanyActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    super.unbind();
  }
}
