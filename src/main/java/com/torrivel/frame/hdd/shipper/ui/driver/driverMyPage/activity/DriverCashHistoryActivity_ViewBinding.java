/*
 * Connects the activity's view fields and click handler to its layout. The constructor looks up
 * each id under source, casts the view to the field's type and stores it on the target. The Utils
 * required-lookup calls fail with a message naming the field when a view is missing or has the
 * wrong type. The two selector views get debounced listeners that forward to target.onClick, and
 * they are kept here so unbind can detach them. unbind reverses this once: it clears target, nulls
 * the fields, removes the listeners and then lets the parent release its own bindings.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class DriverCashHistoryActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverCashHistoryActivity target;

  private View viewSelectText;

  private View viewSelect;

  public DriverCashHistoryActivity_ViewBinding(DriverCashHistoryActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DriverCashHistoryActivity_ViewBinding(final DriverCashHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    View view;
    // Both clickable views forward to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.id_select_text, "field 'id_select_text' and method 'onClick'");
    target.id_select_text = Utils.castView(view, R.id.id_select_text, "field 'id_select_text'", TextView.class);
    viewSelectText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_select, "field 'id_select' and method 'onClick'");
    target.id_select = Utils.castView(view, R.id.id_select, "field 'id_select'", TextView.class);
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_tj = Utils.findRequiredViewAsType(source, R.id.id_tj, "field 'id_tj'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverCashHistoryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_select_text = null;
    target.id_select = null;
    target.id_tj = null;

    // Removing the listeners stops the detached views from calling back into the activity.
    viewSelectText.setOnClickListener(null);
    viewSelectText = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;

    super.unbind();
  }
}
