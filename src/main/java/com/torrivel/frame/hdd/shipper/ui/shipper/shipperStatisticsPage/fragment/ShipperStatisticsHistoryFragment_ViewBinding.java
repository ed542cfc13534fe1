/*
 * Looks up the fragment's views by id in the given root view and stores them in its fields. It
 * also routes clicks on id_sx and id_all_way_bill to the fragment's onClick. unbind reverses this
 * by clearing those fields and removing both listeners.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class ShipperStatisticsHistoryFragment_ViewBinding implements Unbinder {
  private ShipperStatisticsHistoryFragment target;

  private View idSxView;

  private View idAllWayBillView;

  public ShipperStatisticsHistoryFragment_ViewBinding(final ShipperStatisticsHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing or the view is of the wrong type. The
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_sx, "field 'id_sx' and method 'onClick'");
    target.id_sx = Utils.castView(view, R.id.id_sx, "field 'id_sx'", TextView.class);
    idSxView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.id_tj = Utils.findRequiredViewAsType(source, R.id.id_tj, "field 'id_tj'", TextView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    // id_all_way_bill has no field in the fragment, only the click. Keeping the view here lets
    // unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.id_all_way_bill, "method 'onClick'");
    idAllWayBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperStatisticsHistoryFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.id_sx = null;
    target.id_tj = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    idSxView.setOnClickListener(null);
    idSxView = null;
    idAllWayBillView.setOnClickListener(null);
    idAllWayBillView = null;
  }
}
