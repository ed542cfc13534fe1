/*
 * Binds the pager and tab layout fields and wires three click handlers on the agent order screen,
 * and unbind reverses all of it. Unlike the detail screen's binding it implements Unbinder
 * directly, with no parent binding to call.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.agentOrder;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public class AgentOrderActivity_ViewBinding implements Unbinder {
  private AgentOrderActivity target;

  private View ivChangeView;

  private View ivScreenView;

  private View ivBackView;

  public AgentOrderActivity_ViewBinding(AgentOrderActivity target) {
    // Lookups run against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AgentOrderActivity_ViewBinding(AgentOrderActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.vp_home = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vp_home'", ViewPager.class);
    target.tb_home = Utils.findRequiredViewAsType(source, R.id.tb_home, "field 'tb_home'", XTabLayout.class);
    View view;
    // The local view is reused for each button. Each button is also kept in its own field so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_change, "method 'onChangeClick'");
    ivChangeView = view;
    // The debouncing listener drops repeat clicks until the next frame, so a double tap starts one
    // fetch or opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onScreenClick'");
    ivScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AgentOrderActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_home = null;
    target.tb_home = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
