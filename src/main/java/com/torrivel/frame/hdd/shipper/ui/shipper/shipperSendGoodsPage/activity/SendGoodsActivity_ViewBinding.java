/*
 * Binds the SendGoodsActivity header container and ViewPager to the activity's fields after the
 * base toolbar binding has run. unbind clears them once, before it unbinds the base class.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class SendGoodsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private SendGoodsActivity target;

  @UiThread
  public SendGoodsActivity_ViewBinding(SendGoodsActivity target) {
    // The lookups search from the window's decor view, so the content layout must already be set
    // on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendGoodsActivity_ViewBinding(SendGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.header_layout_middleview_container = Utils.findRequiredViewAsType(source, R.id.header_layout_middleview_container, "field 'header_layout_middleview_container'", LinearLayout.class);
    // Both lookups are required; if either view is missing or has another type, construction
    // throws.
    target.send_vp = Utils.findRequiredViewAsType(source, R.id.send_vp, "field 'send_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SendGoodsActivity target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header_layout_middleview_container = null;
    target.send_vp = null;

    super.unbind();
  }
}
