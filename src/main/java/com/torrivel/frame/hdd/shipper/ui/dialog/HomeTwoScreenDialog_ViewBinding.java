/*
 * Connects a HomeTwoScreenDialog to its inflated layout: the constructor finds each required view
 * by id, stores the typed ones in the dialog's fields and routes clicks on eight views to the
 * dialog's handler methods, and unbind() reverses all of it. Click targets are also kept in
 * private fields here, so unbind() can detach their listeners after the dialog's fields are
 * cleared. The constructor runs once per inflated view tree, and unbind() may run only once after
 * it.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class HomeTwoScreenDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the binding as already released.
   */
  private HomeTwoScreenDialog target;

  /**
   * Every view given a click listener is held so unbind() can remove it, including the cancel and
   * confirm views, which have no field on the dialog.
   */
  private View tvTime1ViewRef;
  private View tvTime2ViewRef;
  private View tvTime3ViewRef;
  private View tvTime4ViewRef;
  private View tvStartViewRef;
  private View tvEndViewRef;
  private View cancelClickViewRef;
  private View confirmClickViewRef;

  public HomeTwoScreenDialog_ViewBinding(final HomeTwoScreenDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, with this description in the
    // message, so a layout missing any of these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tv_time1' and method 'onTime1Click'");
    target.tv_time1 = Utils.castView(view, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    tvTime1ViewRef = view;
    // DebouncingOnClickListener suppresses a rapid second click, so one tap calls onTime1Click
    // once; the other seven listeners below follow the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'onTime2Click'");
    target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    tvTime2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time3, "field 'tv_time3' and method 'onTime3Click'");
    target.tv_time3 = Utils.castView(view, R.id.tv_time3, "field 'tv_time3'", TextView.class);
    tvTime3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time4, "field 'tv_time4' and method 'onTime4Click'");
    target.tv_time4 = Utils.castView(view, R.id.tv_time4, "field 'tv_time4'", TextView.class);
    tvTime4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime4Click();
      }
    });
    // The two edit fields are only stored and get no listener, so the dialog reads their text
    // itself.
    target.et_ship = Utils.findRequiredViewAsType(source, R.id.et_ship, "field 'et_ship'", EditText.class);
    target.et_unship = Utils.findRequiredViewAsType(source, R.id.et_unship, "field 'et_unship'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onStartClick'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onEndClick'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    tvEndViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    // Cancel and confirm are looked up only for their click handlers.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    cancelClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    confirmClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeTwoScreenDialog target = this.target;
    // A second unbind() call fails here instead of dereferencing the already nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time1 = null;
    target.tv_time2 = null;
    target.tv_time3 = null;
    target.tv_time4 = null;
    target.et_ship = null;
    target.et_unship = null;
    target.tv_start = null;
    target.tv_end = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the dialog reachable.
    tvTime1ViewRef.setOnClickListener(null);
    tvTime1ViewRef = null;
    tvTime2ViewRef.setOnClickListener(null);
    tvTime2ViewRef = null;
    tvTime3ViewRef.setOnClickListener(null);
    tvTime3ViewRef = null;
    tvTime4ViewRef.setOnClickListener(null);
    tvTime4ViewRef = null;
    tvStartViewRef.setOnClickListener(null);
    tvStartViewRef = null;
    tvEndViewRef.setOnClickListener(null);
    tvEndViewRef = null;
    cancelClickViewRef.setOnClickListener(null);
    cancelClickViewRef = null;
    confirmClickViewRef.setOnClickListener(null);
    confirmClickViewRef = null;
  }
}
