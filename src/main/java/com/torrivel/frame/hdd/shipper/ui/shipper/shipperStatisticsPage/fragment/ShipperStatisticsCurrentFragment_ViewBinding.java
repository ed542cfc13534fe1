/*
 * Links the fragment's four annotated view fields to views found by id in the inflated layout, and
 * clears those fields again on unbind.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class ShipperStatisticsCurrentFragment_ViewBinding implements Unbinder {
  private ShipperStatisticsCurrentFragment target;

  public ShipperStatisticsCurrentFragment_ViewBinding(ShipperStatisticsCurrentFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and names the
    // field in the message, so all four ids must exist in shipper_statistics_current_fragment.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperStatisticsCurrentFragment target = this.target;
    // unbind works once; target is nulled next, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views, so code that runs afterwards sees null fields.
    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
  }
}
