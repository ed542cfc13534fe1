/*
 * A ButterKnife binder for CheckPermissionDialog. The constructor finds the four views in source
 * and assigns them to the target's fields, failing with an exception if any view is absent or has
 * the wrong type. unbind sets those fields back to null.
 */
package com.torrivel.frame.hdd.shipper.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class CheckPermissionDialog_ViewBinding implements Unbinder {
  private CheckPermissionDialog target;

  @UiThread
  public CheckPermissionDialog_ViewBinding(CheckPermissionDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPermissionDialog target = this.target;
    // Allows a single unbind; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    target.tvTitle = null;
    target.tv_msg = null;
    target.iv_type = null;
    target.ll_bg = null;
  }
}
