/*
 * Butter Knife binding that finds each view by id under a root view and assigns it to the matching
 * activity field, then clears those fields on unbind before the base toolbar bindings are cleared.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShipperNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperNameAuthActivity target;

  @UiThread
  public ShipperNameAuthActivity_ViewBinding(ShipperNameAuthActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipperNameAuthActivity_ViewBinding(ShipperNameAuthActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.id_shipper_auth_state_ing_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_ing_show, "field 'id_shipper_auth_state_ing_show'", LinearLayout.class);
    target.id_shipper_auth_state_success_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_success_show, "field 'id_shipper_auth_state_success_show'", LinearLayout.class);
    target.id_yyzz_zm = Utils.findRequiredViewAsType(source, R.id.id_yyzz_zm, "field 'id_yyzz_zm'", ImageView.class);
    target.id_station_name = Utils.findRequiredViewAsType(source, R.id.id_station_name, "field 'id_station_name'", MaterialEditText.class);
    target.id_station_person = Utils.findRequiredViewAsType(source, R.id.id_station_person, "field 'id_station_person'", MaterialEditText.class);
    target.id_station_phone = Utils.findRequiredViewAsType(source, R.id.id_station_phone, "field 'id_station_phone'", MaterialEditText.class);
    target.id_ll_recy = Utils.findRequiredViewAsType(source, R.id.id_ll_recy, "field 'id_ll_recy'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShipperNameAuthActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_shipper_auth_state_ing_show = null;
    target.id_shipper_auth_state_success_show = null;
    target.id_yyzz_zm = null;
    target.id_station_name = null;
    target.id_station_person = null;
    target.id_station_phone = null;
    target.id_ll_recy = null;
    target.mRecyclerView = null;

    // The base class is unbound last, after this class's own fields are nulled.
    super.unbind();
  }
}
