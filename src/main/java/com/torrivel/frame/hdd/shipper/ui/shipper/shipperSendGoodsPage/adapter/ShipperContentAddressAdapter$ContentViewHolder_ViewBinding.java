/*
 * Looks up the content row's views by id in the row's view and stores them in the holder's fields:
 * the company, contact-name and phone edit fields, the region title, the region container, and the
 * province, city and area labels. Each lookup fails with a message naming the field if the id is
 * missing or the view has another type. Unbinding nulls the holder reference first and then every
 * field, so the views can be released. A second unbind throws.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.adapter.ShipperContentAddressAdapter.ContentViewHolder;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShipperContentAddressAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ShipperContentAddressAdapter.ContentViewHolder target;

  @UiThread
  public ShipperContentAddressAdapter$ContentViewHolder_ViewBinding(ContentViewHolder target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the error message; the field itself is chosen by the
    // assignment.
    target.id_company_name = Utils.findRequiredViewAsType(source, R.id.id_company_name, "field 'id_company_name'", MaterialEditText.class);
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", MaterialEditText.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", MaterialEditText.class);
    target.id_ssq_title = Utils.findRequiredViewAsType(source, R.id.id_ssq_title, "field 'id_ssq_title'", TextView.class);
    target.id_ssq = Utils.findRequiredViewAsType(source, R.id.id_ssq, "field 'id_ssq'", LinearLayout.class);
    target.id_province = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'id_province'", TextView.class);
    target.id_city = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'id_city'", TextView.class);
    target.id_area = Utils.findRequiredViewAsType(source, R.id.id_area, "field 'id_area'", TextView.class);
  }

  @Override
  public void unbind() {
    ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    target.id_company_name = null;
    target.id_person_name = null;
    target.id_person_phone = null;
    target.id_ssq_title = null;
    target.id_ssq = null;
    target.id_province = null;
    target.id_city = null;
    target.id_area = null;
  }
}
