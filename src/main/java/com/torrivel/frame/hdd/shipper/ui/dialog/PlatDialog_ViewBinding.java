/*
 * Wires a PlatDialog to its inflated layout: the constructor looks up the list and two buttons by
 * id, stores the list in the dialog and routes the button clicks to its cancel and confirm
 * methods, and unbind() reverses all of this once.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class PlatDialog_ViewBinding implements Unbinder {
  private PlatDialog target;

  /**
   * Held only so unbind() can detach the cancel button's click listener later.
   */
  private View view2131231555;

  private View view2131231558;

  @UiThread
  public PlatDialog_ViewBinding(final PlatDialog target, View source) {
    this.target = target;

    View view;
    // Required lookup: throws if the layout lacks this id or the view found is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    view2131231555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view2131231558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlatDialog target = this.target;
    // A second unbind() call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    view2131231555.setOnClickListener(null);
    view2131231555 = null;
    view2131231558.setOnClickListener(null);
    view2131231558 = null;
  }
}
