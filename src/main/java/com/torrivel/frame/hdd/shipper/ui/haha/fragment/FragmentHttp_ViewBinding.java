/*
 * Wires the login_but click to FragmentHttp.clickx through a debouncing listener, and removes that
 * wiring in unbind.
 */
package com.torrivel.frame.hdd.shipper.ui.haha.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class FragmentHttp_ViewBinding implements Unbinder {
  private FragmentHttp target;

  private View view2131231731;

  public FragmentHttp_ViewBinding(final FragmentHttp target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks login_but; the description string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.login_but, "method 'clickx'");
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickx();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener is what cuts the link to the fragment, because doClick calls the
    // captured constructor parameter, not the target field.
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
  }
}
