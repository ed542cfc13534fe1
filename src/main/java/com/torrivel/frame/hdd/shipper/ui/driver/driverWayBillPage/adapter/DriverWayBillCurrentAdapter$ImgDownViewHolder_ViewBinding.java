/*
 * Fills the view fields of a DriverWayBillCurrentAdapter.ImgDownViewHolder from its inflated row,
 * and later clears them. ButterKnife.bind, called in the holder's constructor, finds this class by
 * the holder's class name plus "_ViewBinding". It then runs the constructor with the holder and
 * its item view. The constructor looks up each id under that view and casts it to the field's
 * type. unbind sets every field to null and forgets the holder, so the calls must come in that
 * order and unbind may run at most once per instance.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverWayBillCurrentAdapter$ImgDownViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null once unbind has run, and that null is how a
   * repeated unbind is recognised.
   */
  private DriverWayBillCurrentAdapter.ImgDownViewHolder target;

  /**
   * Each lookup throws, with the quoted field name in its message, when the id is absent under
   * source or the view found is not of the given class. A layout that drops or retypes any of
   * these 23 ids therefore makes holder creation fail instead of leaving a field null. The class
   * arguments must match the holder's declared field types.
   */
  public DriverWayBillCurrentAdapter$ImgDownViewHolder_ViewBinding(
      DriverWayBillCurrentAdapter.ImgDownViewHolder target, View source) {
    this.target = target;

    target.driver_goods_source_ll = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_ll, "field 'driver_goods_source_ll'", LinearLayout.class);
    target.id_update_time = Utils.findRequiredViewAsType(source, R.id.id_update_time, "field 'id_update_time'", TextView.class);
    target.id_packCompany = Utils.findRequiredViewAsType(source, R.id.id_packCompany, "field 'id_packCompany'", TextView.class);
    target.id_unloadCompany = Utils.findRequiredViewAsType(source, R.id.id_unloadCompany, "field 'id_unloadCompany'", TextView.class);
    target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
    target.id_mt_type_details = Utils.findRequiredViewAsType(source, R.id.id_mt_type_details, "field 'id_mt_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_remark_ll = Utils.findRequiredViewAsType(source, R.id.id_remark_ll, "field 'id_remark_ll'", LinearLayout.class);
    target.id_remark_text = Utils.findRequiredViewAsType(source, R.id.id_remark_text, "field 'id_remark_text'", TextView.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_bank_num = Utils.findRequiredViewAsType(source, R.id.id_bank_num, "field 'id_bank_num'", TextView.class);
    target.id_apply_cancle_click = Utils.findRequiredViewAsType(source, R.id.id_apply_cancle_click, "field 'id_apply_cancle_click'", TextView.class);
    // Both weight inputs are MaterialEditText, while the car and bank numbers in this row are
    // plain TextView. The adapter relies on that when it tags the car number view "textview" and
    // casts it back to TextView.
    target.id_load_weight = Utils.findRequiredViewAsType(source, R.id.id_load_weight, "field 'id_load_weight'", MaterialEditText.class);
    target.id_unload_weight = Utils.findRequiredViewAsType(source, R.id.id_unload_weight, "field 'id_unload_weight'", MaterialEditText.class);
    target.id_img_select_ll = Utils.findRequiredViewAsType(source, R.id.id_img_select_ll, "field 'id_img_select_ll'", LinearLayout.class);
    target.id_load_img_ll = Utils.findRequiredViewAsType(source, R.id.id_load_img_ll, "field 'id_load_img_ll'", LinearLayout.class);
    target.id_load_text_ll = Utils.findRequiredViewAsType(source, R.id.id_load_text_ll, "field 'id_load_text_ll'", LinearLayout.class);
    target.id_load_img = Utils.findRequiredViewAsType(source, R.id.id_load_img, "field 'id_load_img'", ImageView.class);
    target.id_unload_img_ll = Utils.findRequiredViewAsType(source, R.id.id_unload_img_ll, "field 'id_unload_img_ll'", LinearLayout.class);
    target.id_unload_text_ll = Utils.findRequiredViewAsType(source, R.id.id_unload_text_ll, "field 'id_unload_text_ll'", LinearLayout.class);
    target.id_unload_img = Utils.findRequiredViewAsType(source, R.id.id_unload_img, "field 'id_unload_img'", ImageView.class);
    target.id_change_to_scan = Utils.findRequiredViewAsType(source, R.id.id_change_to_scan, "field 'id_change_to_scan'", LinearLayout.class);
    target.id_commit_img = Utils.findRequiredViewAsType(source, R.id.id_commit_img, "field 'id_commit_img'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillCurrentAdapter.ImgDownViewHolder target = this.target;
    // The field is copied to a local and nulled before anything is cleared, so a second call fails
    // with IllegalStateException instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 23 view references, so the holder no longer keeps the row's views reachable
    // through these fields.
    target.driver_goods_source_ll = null;
    target.id_update_time = null;
    target.id_packCompany = null;
    target.id_unloadCompany = null;
    target.id_mt_type = null;
    target.id_mt_type_details = null;
    target.id_price = null;
    target.id_remark_ll = null;
    target.id_remark_text = null;
    target.id_car_num = null;
    target.id_bank_num = null;
    target.id_apply_cancle_click = null;
    target.id_load_weight = null;
    target.id_unload_weight = null;
    target.id_img_select_ll = null;
    target.id_load_img_ll = null;
    target.id_load_text_ll = null;
    target.id_load_img = null;
    target.id_unload_img_ll = null;
    target.id_unload_text_ll = null;
    target.id_unload_img = null;
    target.id_change_to_scan = null;
    target.id_commit_img = null;
  }
}
