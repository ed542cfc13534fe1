/*
 * Binds DriverWayBillCompleteFragment's view fields from a root view and sends clicks on id_sx and
 * id_all_way_bill to the fragment's onClick. The constructor looks up each view by id and casts
 * it, and unbind reverses this by nulling the fields and removing both listeners.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class DriverWayBillCompleteFragment_ViewBinding implements Unbinder {
  private DriverWayBillCompleteFragment target;

  private View idSxView;

  private View idAllWayBillView;

  public DriverWayBillCompleteFragment_ViewBinding(final DriverWayBillCompleteFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_sx, "field 'id_sx' and method 'onClick'");
    target.id_sx = Utils.castView(view, R.id.id_sx, "field 'id_sx'", TextView.class);
    idSxView = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_tj = Utils.findRequiredViewAsType(source, R.id.id_tj, "field 'id_tj'", TextView.class);
    // This view has no field on the fragment and is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.id_all_way_bill, "method 'onClick'");
    idAllWayBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverWayBillCompleteFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_sx = null;
    target.id_tj = null;

    // Removing the listeners stops the views from holding the fragment through the click
    // callbacks.
    idSxView.setOnClickListener(null);
    idSxView = null;
    idAllWayBillView.setOnClickListener(null);
    idAllWayBillView = null;
  }
}
