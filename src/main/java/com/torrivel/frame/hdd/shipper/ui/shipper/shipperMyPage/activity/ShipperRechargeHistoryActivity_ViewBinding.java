/*
 * Binds the activity's views and its filter-icon click with ButterKnife, and undoes both on
 * unbind. The constructor looks up each id in the given root view, stores it in the matching
 * activity field, and hooks iv_right to onRightClick. unbind nulls those fields and the listener,
 * then lets the toolbar base binding clear its own.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperRechargeHistoryActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperRechargeHistoryActivity target;

  private View ivRightView;

  public ShipperRechargeHistoryActivity_ViewBinding(ShipperRechargeHistoryActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperRechargeHistoryActivity_ViewBinding(ShipperRechargeHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shipper_recharge_history_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onRightClick'");
    ivRightView = view;
    // The debouncing listener keeps rapid repeated taps from calling onRightClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShipperRechargeHistoryActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.tv_start = null;
    target.tv_end = null;

    // Removing the listener stops the icon from keeping a path back to the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
