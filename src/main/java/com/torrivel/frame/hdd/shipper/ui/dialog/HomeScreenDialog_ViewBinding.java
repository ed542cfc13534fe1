/*
 * Connects a HomeScreenDialog to the views of its inflated layout. The constructor looks up each
 * view by id, stores the ones that have fields into the dialog, and gives the eleven clickable
 * views a debouncing listener that forwards to the matching dialog handler. Views used only for
 * clicks (the three type rows, cancel and confirm) are held by this object alone. unbind reverses
 * all of it and may run only once, because a second call throws.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class HomeScreenDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it to detect a repeated call.
   */
  private HomeScreenDialog target;

  /**
   * Each clickable view is kept here so unbind can later detach its listener, including views the
   * dialog has no field for.
   */
  private View tvTime1View;
  private View tvTime2View;
  private View tvTime3View;
  private View tvTime4View;
  private View tvStartView;
  private View tvEndView;
  private View llTimeType1View;
  private View llTimeType2View;
  private View llTimeType3View;
  private View tvCancelView;
  private View tvConfirmView;

  /**
   * Every lookup is required: if one of these ids is missing from the layout passed in, Utils
   * throws, and the quoted text names the field or method in the message. The ids must therefore
   * match the layout the dialog binds.
   */
  public HomeScreenDialog_ViewBinding(HomeScreenDialog target, View source) {
    this.target = target;

    View view;
    target.iv_time_type1 = Utils.findRequiredViewAsType(source, R.id.iv_time_type1, "field 'iv_time_type1'", ImageView.class);
    target.iv_time_type2 = Utils.findRequiredViewAsType(source, R.id.iv_time_type2, "field 'iv_time_type2'", ImageView.class);
    target.iv_time_type3 = Utils.findRequiredViewAsType(source, R.id.iv_time_type3, "field 'iv_time_type3'", ImageView.class);
    // When a view is both a field and a click target, one lookup serves both: it is cast for the
    // field and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tv_time1' and method 'onTime1Click'");
    target.tv_time1 = Utils.castView(view, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    tvTime1View = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, which keeps a
    // fast double tap from running a handler such as confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'onTime2Click'");
    target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    tvTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time3, "field 'tv_time3' and method 'onTime3Click'");
    target.tv_time3 = Utils.castView(view, R.id.tv_time3, "field 'tv_time3'", TextView.class);
    tvTime3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time4, "field 'tv_time4' and method 'onTime4Click'");
    target.tv_time4 = Utils.castView(view, R.id.tv_time4, "field 'tv_time4'", TextView.class);
    tvTime4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime4Click();
      }
    });
    target.et_goods = Utils.findRequiredViewAsType(source, R.id.et_goods, "field 'et_goods'", EditText.class);
    target.et_ship = Utils.findRequiredViewAsType(source, R.id.et_ship, "field 'et_ship'", EditText.class);
    target.et_unship = Utils.findRequiredViewAsType(source, R.id.et_unship, "field 'et_unship'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onStartClick'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onEndClick'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    // The type rows, cancel and confirm only get a handler; no dialog field receives them.
    view = Utils.findRequiredView(source, R.id.ll_time_type1, "method 'onTimeType1Click'");
    llTimeType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeType1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_type2, "method 'onTimeType2Click'");
    llTimeType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeType2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_type3, "method 'onTimeType3Click'");
    llTimeType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeType3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second unbind throws IllegalStateException
    // instead of working on views that are already null.
    HomeScreenDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its view references; the dialog must not use them after
    // onDestroyView.
    target.iv_time_type1 = null;
    target.iv_time_type2 = null;
    target.iv_time_type3 = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
    target.tv_time3 = null;
    target.tv_time4 = null;
    target.et_goods = null;
    target.et_ship = null;
    target.et_unship = null;
    target.tv_start = null;
    target.tv_end = null;

    // Listeners are removed so the detached views no longer hold handlers that call back into the
    // dialog.
    tvTime1View.setOnClickListener(null);
    tvTime1View = null;
    tvTime2View.setOnClickListener(null);
    tvTime2View = null;
    tvTime3View.setOnClickListener(null);
    tvTime3View = null;
    tvTime4View.setOnClickListener(null);
    tvTime4View = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    llTimeType1View.setOnClickListener(null);
    llTimeType1View = null;
    llTimeType2View.setOnClickListener(null);
    llTimeType2View = null;
    llTimeType3View.setOnClickListener(null);
    llTimeType3View = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
