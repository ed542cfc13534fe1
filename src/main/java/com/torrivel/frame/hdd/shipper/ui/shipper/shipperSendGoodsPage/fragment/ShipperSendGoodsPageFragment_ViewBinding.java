/*
 * Binds the fragment's views with Butter Knife. The constructor looks up the list, the title and
 * the title bar by id in the given root view and assigns them to the fragment's fields, failing if
 * any is missing or of the wrong type. It also wires the new-order button to the fragment's
 * onClick. unbind clears those fields and removes the click listener, and it may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class ShipperSendGoodsPageFragment_ViewBinding implements Unbinder {
  private ShipperSendGoodsPageFragment target;

  /**
   * Keeps the button so unbind can remove its click listener later.
   */
  private View view7f0804e0;

  @UiThread
  public ShipperSendGoodsPageFragment_ViewBinding(final ShipperSendGoodsPageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shipper_new_send_goods, "method 'onClick'");
    view7f0804e0 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipperSendGoodsPageFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.title = null;
    target.rl_title = null;

    view7f0804e0.setOnClickListener(null);
    view7f0804e0 = null;
  }
}
