/*
 * Butter Knife view binding that finds two header views under a root view and stores them into the
 * activity's fields, then nulls them on unbind. The one-argument constructor uses the window's
 * decor view as that root. A missing view, or one of the wrong type, makes the lookup throw.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class BaseToobarSelectActivity_ViewBinding implements Unbinder {
  private BaseToobarSelectActivity target;

  @UiThread
  public BaseToobarSelectActivity_ViewBinding(BaseToobarSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseToobarSelectActivity_ViewBinding(BaseToobarSelectActivity target, View source) {
    this.target = target;

    target.mainSubTitle = Utils.findRequiredViewAsType(source, R.id.header_htv_maintitle, "field 'mainSubTitle'", TextView.class);
    target.header_layout_middleview_container = Utils.findRequiredViewAsType(source, R.id.header_layout_middleview_container, "field 'header_layout_middleview_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseToobarSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind call fails the check above and throws.
    this.target = null;

    target.mainSubTitle = null;
    target.header_layout_middleview_container = null;
  }
}
