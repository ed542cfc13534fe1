/*
 * Wires MapLineSetActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners that call the matching
 * handler, while unbind reverses this. The views holding listeners are also kept here so unbind
 * can detach them after the activity's fields are cleared. The base class binds its own views
 * first in the constructor and is unbound last.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class MapLineSetActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses it as the already-cleared flag.
   */
  private MapLineSetActivity target;

  /**
   * Kept separately from the activity's fields so listeners can still be removed in unbind.
   */
  private View tvTab1ClickView;

  private View tvTab2ClickView;

  private View tvTab3ClickView;

  private View llStartClickView;

  private View llEndClickView;

  private View tvSetClickView;

  public MapLineSetActivity_ViewBinding(MapLineSetActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view, so the
    // content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MapLineSetActivity_ViewBinding(final MapLineSetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of another type throws at bind time, naming the field in the message.
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.tv_select_start = Utils.findRequiredViewAsType(source, R.id.tv_select_start, "field 'tv_select_start'", TextView.class);
    target.tv_select_end = Utils.findRequiredViewAsType(source, R.id.tv_select_end, "field 'tv_select_end'", TextView.class);
    target.sb_speed = Utils.findRequiredViewAsType(source, R.id.sb_speed, "field 'sb_speed'", SeekBar.class);
    // Views with both a field and a handler are found once, cast for the field, then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'onTab1Click'");
    target.tv_tab1 = Utils.castView(view, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    tvTab1ClickView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // runs onTab1Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'onTab2Click'");
    target.tv_tab2 = Utils.castView(view, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    tvTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'tv_tab3' and method 'onTab3Click'");
    target.tv_tab3 = Utils.castView(view, R.id.tv_tab3, "field 'tv_tab3'", TextView.class);
    tvTab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'll_start' and method 'onStartClick'");
    target.ll_start = Utils.castView(view, R.id.ll_start, "field 'll_start'", LinearLayout.class);
    llStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'll_end' and method 'onEndClick'");
    target.ll_end = Utils.castView(view, R.id.ll_end, "field 'll_end'", LinearLayout.class);
    llEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    // tv_set has no field, only the onSetClick listener, so unbind clears nothing on the activity
    // for it.
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onSetClick'");
    tvSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClick();
      }
    });
  }

  @Override
  public void unbind() {
    MapLineSetActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no = null;
    target.tv_start = null;
    target.tv_end = null;
    target.tv_select_start = null;
    target.tv_select_end = null;
    target.sb_speed = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;
    target.ll_start = null;
    target.ll_end = null;

    // Each stored view loses its listener before the reference is dropped, so no handler reaches
    // the activity afterwards.
    tvTab1ClickView.setOnClickListener(null);
    tvTab1ClickView = null;
    tvTab2ClickView.setOnClickListener(null);
    tvTab2ClickView = null;
    tvTab3ClickView.setOnClickListener(null);
    tvTab3ClickView = null;
    llStartClickView.setOnClickListener(null);
    llStartClickView = null;
    llEndClickView.setOnClickListener(null);
    llEndClickView = null;
    tvSetClickView.setOnClickListener(null);
    tvSetClickView = null;

    // The base bindings are released last, mirroring the constructor's order.
    super.unbind();
  }
}
