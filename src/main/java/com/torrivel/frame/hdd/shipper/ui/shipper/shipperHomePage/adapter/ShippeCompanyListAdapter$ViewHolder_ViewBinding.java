/*
 * Looks up a company row's name, contact and selection-mark views inside the row view and stores
 * them in a ShippeCompanyListAdapter.ViewHolder. unbind nulls them and may run only once. Unlike
 * the activity bindings, it has no parent binding to chain to.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class ShippeCompanyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShippeCompanyListAdapter.ViewHolder target;

  @UiThread
  public ShippeCompanyListAdapter$ViewHolder_ViewBinding(ShippeCompanyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type, and the
    // field name appears in the message.
    target.id_company = Utils.findRequiredViewAsType(source, R.id.id_company, "field 'id_company'", TextView.class);
    target.id_person_info = Utils.findRequiredViewAsType(source, R.id.id_person_info, "field 'id_person_info'", TextView.class);
    target.id_select_img = Utils.findRequiredViewAsType(source, R.id.id_select_img, "field 'id_select_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShippeCompanyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_company = null;
    target.id_person_info = null;
    target.id_select_img = null;
  }
}
