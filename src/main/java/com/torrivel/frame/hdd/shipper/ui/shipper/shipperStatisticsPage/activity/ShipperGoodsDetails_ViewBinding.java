/*
 * Connects the ShipperGoodsDetails layout to the activity's fields. The constructors look up the
 * list view and the three empty-state views by id, and unbind clears them again. The base binding
 * runs first when binding and last when unbinding, so the toolbar parts are bound before these
 * fields and released after them.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperGoodsDetails_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperGoodsDetails target;

  public ShipperGoodsDetails_ViewBinding(ShipperGoodsDetails target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperGoodsDetails_ViewBinding(ShipperGoodsDetails target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperGoodsDetails target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    super.unbind();
  }
}
