/*
 * Connects a WarringDialog to its inflated layout. The constructor looks up the background layout
 * and the three RecyclerViews into the dialog's fields, and attaches a click listener to the close
 * view that calls onCloseClick. unbind reverses all of this and may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class WarringDialog_ViewBinding implements Unbinder {
  private WarringDialog target;

  /**
   * Kept so that unbind can detach the listener from the close view.
   */
  private View view7f080556;

  @UiThread
  public WarringDialog_ViewBinding(final WarringDialog target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from source or the view has a different type,
    // and the message names the field.
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.rv_red = Utils.findRequiredViewAsType(source, R.id.rv_red, "field 'rv_red'", RecyclerView.class);
    target.rv_orange = Utils.findRequiredViewAsType(source, R.id.rv_orange, "field 'rv_orange'", RecyclerView.class);
    target.rv_yellow = Utils.findRequiredViewAsType(source, R.id.rv_yellow, "field 'rv_yellow'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onCloseClick'");
    view7f080556 = view;
    // The debouncing listener drops clicks that arrive right after another, so a double tap calls
    // onCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WarringDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail the null check above.
    this.target = null;

    target.ll_bg = null;
    target.rv_red = null;
    target.rv_orange = null;
    target.rv_yellow = null;

    // Removing the listener drops the anonymous listener's reference to the dialog.
    view7f080556.setOnClickListener(null);
    view7f080556 = null;
  }
}
