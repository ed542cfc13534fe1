/*
 * Connects the ShipperGoodsQrActivity layout to its eleven view fields. The constructors resolve
 * each field by its id and type, after the base binding has bound the toolbar parts. unbind nulls
 * the same fields and then lets the base class release its own. The target is cleared first, so
 * the binding can be undone only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ShipperGoodsQrActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperGoodsQrActivity target;

  public ShipperGoodsQrActivity_ViewBinding(ShipperGoodsQrActivity target) {
    // With no root given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperGoodsQrActivity_ViewBinding(ShipperGoodsQrActivity target, View source) {
    // The base binding must run before these lookups so that the toolbar fields are already set
    // when the activity uses them.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at bind time when an id is missing from the layout or has a
    // different view type. The quoted field name appears in that failure message.
    target.id_load_company = Utils.findRequiredViewAsType(source, R.id.id_load_company, "field 'id_load_company'", TextView.class);
    target.id_un_load_company = Utils.findRequiredViewAsType(source, R.id.id_un_load_company, "field 'id_un_load_company'", TextView.class);
    target.id_load_address = Utils.findRequiredViewAsType(source, R.id.id_load_address, "field 'id_load_address'", TextView.class);
    target.id_load_address_name = Utils.findRequiredViewAsType(source, R.id.id_load_address_name, "field 'id_load_address_name'", TextView.class);
    target.id_load_address_phone = Utils.findRequiredViewAsType(source, R.id.id_load_address_phone, "field 'id_load_address_phone'", TextView.class);
    target.id_un_load_address = Utils.findRequiredViewAsType(source, R.id.id_un_load_address, "field 'id_un_load_address'", TextView.class);
    target.id_un_load_address_name = Utils.findRequiredViewAsType(source, R.id.id_un_load_address_name, "field 'id_un_load_address_name'", TextView.class);
    target.id_un_load_address_phone = Utils.findRequiredViewAsType(source, R.id.id_un_load_address_phone, "field 'id_un_load_address_phone'", TextView.class);
    target.id_goods_img = Utils.findRequiredViewAsType(source, R.id.id_goods_img, "field 'id_goods_img'", ImageView.class);
    target.id_freight_price = Utils.findRequiredViewAsType(source, R.id.id_freight_price, "field 'id_freight_price'", TextView.class);
    target.tv_mothed = Utils.findRequiredViewAsType(source, R.id.tv_mothed, "field 'tv_mothed'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperGoodsQrActivity target = this.target;
    // Calling unbind twice fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the references to the view tree, so the activity no longer holds
    // views after unbind.
    target.id_load_company = null;
    target.id_un_load_company = null;
    target.id_load_address = null;
    target.id_load_address_name = null;
    target.id_load_address_phone = null;
    target.id_un_load_address = null;
    target.id_un_load_address_name = null;
    target.id_un_load_address_phone = null;
    target.id_goods_img = null;
    target.id_freight_price = null;
    target.tv_mothed = null;

    super.unbind();
  }
}
