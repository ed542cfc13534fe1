/*
 * Butter Knife binding for BaseToobarActivity: it fills the title view, iv_right and the middle
 * container by ID from a source view, and clears them on unbind.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class BaseToobarActivity_ViewBinding implements Unbinder {
  private BaseToobarActivity target;

  public BaseToobarActivity_ViewBinding(BaseToobarActivity target) {
    // With no source given, the lookups search the window's decor view, so the views must already
    // be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseToobarActivity_ViewBinding(BaseToobarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type, and names
    // the field in its message.
    target.mainSubTitle = Utils.findRequiredViewAsType(source, R.id.header_htv_maintitle, "field 'mainSubTitle'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.header_layout_middleview_container = Utils.findRequiredViewAsType(source, R.id.header_layout_middleview_container, "field 'header_layout_middleview_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseToobarActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSubTitle = null;
    target.iv_right = null;
    target.header_layout_middleview_container = null;
  }
}
