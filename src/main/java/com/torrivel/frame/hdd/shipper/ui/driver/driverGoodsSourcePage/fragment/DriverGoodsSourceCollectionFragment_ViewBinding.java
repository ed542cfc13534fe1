/*
 * Binds views from an inflated layout into fields of DriverGoodsSourceCollectionFragment, then
 * routes taps on three rows to the fragment's onClick. The constructor must run once the layout
 * exists, and unbind undoes everything when the view goes away. After unbind the fragment's view
 * fields are null, so they must not be used until a new binding is made.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class DriverGoodsSourceCollectionFragment_ViewBinding implements Unbinder {
  private DriverGoodsSourceCollectionFragment target;

  /**
   * Each clickable row is kept here only so that unbind can detach its listener, since the
   * fragment holds no field for these rows.
   */
  private View viewPackAddressLine;

  private View viewUnloadPackAddressLine;

  private View viewMtTypeLine;

  public DriverGoodsSourceCollectionFragment_ViewBinding(
      final DriverGoodsSourceCollectionFragment target, View source) {
    this.target = target;

    View view;
    // Binding fails immediately if an id is missing from the layout or has another type. The
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_pack_address = Utils.findRequiredViewAsType(source, R.id.id_pack_address, "field 'id_pack_address'", TextView.class);
    target.id_unload_pack_address = Utils.findRequiredViewAsType(source, R.id.id_unload_pack_address, "field 'id_unload_pack_address'", TextView.class);
    target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_pack_address_line, "method 'onClick'");
    viewPackAddressLine = view;
    // All three rows call the same target.onClick, so onClick must tell them apart by the id of v.
    // The debouncing listener ignores a second tap that comes in before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_unload_pack_address_line, "method 'onClick'");
    viewUnloadPackAddressLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mt_type_line, "method 'onClick'");
    viewMtTypeLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DriverGoodsSourceCollectionFragment target = this.target;
    // Unbinding is allowed only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.id_pack_address = null;
    target.id_unload_pack_address = null;
    target.id_mt_type = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    // Removing the listeners drops each row's anonymous listener, and with it the reference from
    // the view back to the fragment.
    viewPackAddressLine.setOnClickListener(null);
    viewPackAddressLine = null;
    viewUnloadPackAddressLine.setOnClickListener(null);
    viewUnloadPackAddressLine = null;
    viewMtTypeLine.setOnClickListener(null);
    viewMtTypeLine = null;
  }
}
