/*
 * Binds a RecordsScreenDialog to its inflated layout. The constructor finds ten views by id,
 * stores the eight TextViews into the dialog's fields and gives each of the ten views a click
 * listener that calls the matching dialog handler. Every clicked view is also kept in a field of
 * this class so unbind() can strip its listener; unbind() then nulls the dialog's fields and may
 * run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class RecordsScreenDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind; null marks the bindings as released.
   */
  private RecordsScreenDialog target;

  /**
   * Each of the ten View fields here holds one clickable view so its listener can be removed in
   * unbind(); the dialog never sees them.
   */
  private View view2131232152;

  private View view2131232153;

  private View view2131232154;

  private View view2131232155;

  private View view2131232163;

  private View viewType2;

  private View view2131232143;

  private View view2131232095;

  private View view2131232084;

  private View view2131232089;

  @UiThread
  public RecordsScreenDialog_ViewBinding(final RecordsScreenDialog target, View source) {
    this.target = target;

    // Reused temporary: each lookup below assigns it, and the listener set right after applies to
    // that view only.
    View view;
    // findRequiredView throws if the id is absent and castView throws if the view is not a
    // TextView, so a layout mismatch fails while the dialog's view is being created rather than at
    // first use.
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tv_time1' and method 'onTime1Click'");
    target.tv_time1 = Utils.castView(view, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    view2131232152 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap runs onTime1Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'onTime2Click'");
    target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    view2131232153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time3, "field 'tv_time3' and method 'onTime3Click'");
    target.tv_time3 = Utils.castView(view, R.id.tv_time3, "field 'tv_time3'", TextView.class);
    view2131232154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time4, "field 'tv_time4' and method 'onTime4Click'");
    target.tv_time4 = Utils.castView(view, R.id.tv_time4, "field 'tv_time4'", TextView.class);
    view2131232155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type1, "field 'tv_type1' and method 'onType1Click'");
    target.tv_type1 = Utils.castView(view, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    view2131232163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onType1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tv_type2' and method 'onType2Click'");
    target.tv_type2 = Utils.castView(view, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    viewType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onType2Click();
      }
    });
    // tv_start and tv_end are both fields and click targets; their clicks open the date pickers in
    // the dialog.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onStartClick'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    view2131232143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onEndClick'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    view2131232095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    // Cancel and confirm have no field in the dialog, so only the click listener is bound and
    // kept.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view2131232089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  /**
   * Clears the dialog's view fields first, then detaches and drops each kept listener, so neither
   * this object nor the dialog holds the views afterwards.
   */
  @Override
  public void unbind() {
    RecordsScreenDialog target = this.target;
    // Guards against a second call; after the first, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time1 = null;
    target.tv_time2 = null;
    target.tv_time3 = null;
    target.tv_time4 = null;
    target.tv_type1 = null;
    target.tv_type2 = null;
    target.tv_start = null;
    target.tv_end = null;

    view2131232152.setOnClickListener(null);
    view2131232152 = null;
    view2131232153.setOnClickListener(null);
    view2131232153 = null;
    view2131232154.setOnClickListener(null);
    view2131232154 = null;
    view2131232155.setOnClickListener(null);
    view2131232155 = null;
    view2131232163.setOnClickListener(null);
    view2131232163 = null;
    viewType2.setOnClickListener(null);
    viewType2 = null;
    view2131232143.setOnClickListener(null);
    view2131232143 = null;
    view2131232095.setOnClickListener(null);
    view2131232095 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
    view2131232089.setOnClickListener(null);
    view2131232089 = null;
  }
}
