/*
 * Hooks clicks on the splash_jump view to SplashActivity.onClick through a debouncing listener,
 * keeping the view so unbind can detach it.
 */
package com.torrivel.frame.hdd.shipper.ui.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view7f0804fc;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The window's decor view is used as the root searched for splash_jump.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.splash_jump, "method 'onClick'");
    view7f0804fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as a bound marker: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0804fc.setOnClickListener(null);
    view7f0804fc = null;
  }
}
