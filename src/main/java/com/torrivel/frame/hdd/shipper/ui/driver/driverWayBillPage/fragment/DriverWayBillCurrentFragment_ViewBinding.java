/*
 * Binds the five views of the current-waybill list fragment from its inflated layout into that
 * fragment's fields, and nulls them again on unbind. The constructor holds the fragment until
 * unbind, and unbind works only once: a second call throws.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class DriverWayBillCurrentFragment_ViewBinding implements Unbinder {
  private DriverWayBillCurrentFragment target;

  public DriverWayBillCurrentFragment_ViewBinding(DriverWayBillCurrentFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field in its message, when the id is absent from
    // source or the view found is not of the given class.
    target.id_rela = Utils.findRequiredViewAsType(source, R.id.id_rela, "field 'id_rela'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillCurrentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent, so the check above catches any
    // later unbind.
    this.target = null;

    target.id_rela = null;
    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
  }
}
