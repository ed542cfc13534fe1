/*
 * Binds LoginTipDialog's title container and sends taps on both the close icon and the confirm
 * text to the same onCloseClick handler, so either button behaves the same. unbind() nulls the
 * field, detaches both listeners and may be called only once.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class LoginTipDialog_ViewBinding implements Unbinder {
  private LoginTipDialog target;

  private View closeClickViewRef;
  private View confirmClickViewRef;

  public LoginTipDialog_ViewBinding(final LoginTipDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if rl_title is missing or is not a RelativeLayout.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    // The confirm view also calls onCloseClick rather than a separate confirm handler.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onCloseClick'");
    confirmClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;

    // Detaching the listeners drops their captured reference to the dialog.
    closeClickViewRef.setOnClickListener(null);
    closeClickViewRef = null;
    confirmClickViewRef.setOnClickListener(null);
    confirmClickViewRef = null;
  }
}
