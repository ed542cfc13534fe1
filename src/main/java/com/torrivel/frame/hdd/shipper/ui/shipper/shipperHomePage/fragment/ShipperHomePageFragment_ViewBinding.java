/*
 * Connects the home fragment to its inflated layout. The constructor finds the recycler view and
 * the phone text view, then puts a click listener on the phone row that forwards to the fragment's
 * onClick. unbind undoes all of this.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class ShipperHomePageFragment_ViewBinding implements Unbinder {
  private ShipperHomePageFragment target;

  private View view7f0802d8;

  public ShipperHomePageFragment_ViewBinding(final ShipperHomePageFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail straight away if the layout lacks the id or the view has a different
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shipper_home_recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_shipper_phone = Utils.findRequiredViewAsType(source, R.id.id_shipper_phone, "field 'id_shipper_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_shipper_phone_ll, "method 'onClick'");
    view7f0802d8 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap asks
    // for call permission only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperHomePageFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.id_shipper_phone = null;

    // The row view is kept in a field only so that its listener can be removed here.
    view7f0802d8.setOnClickListener(null);
    view7f0802d8 = null;
  }
}
