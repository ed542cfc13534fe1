/*
 * Connects ShipperMyPageFragment to its inflated layout. The constructor finds five TextViews by
 * id and assigns them to the fragment's fields, then gives six clickable views a
 * DebouncingOnClickListener that forwards to target.onClick. The clickable views are kept in
 * fields so that unbind can undo both steps. unbind nulls the fragment's fields and the listeners,
 * and it may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class ShipperMyPageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private ShipperMyPageFragment target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View rechargeMyView;

  private View realAuthMyView;

  private View idLoginOutView;

  private View idPhoneView;

  private View idShareLoadView;

  private View idVersionInfoView;

  public ShipperMyPageFragment_ViewBinding(final ShipperMyPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, and the quoted field name appears in that error.
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_shipper_state = Utils.findRequiredViewAsType(source, R.id.id_shipper_state, "field 'id_shipper_state'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    target.id_customer_phone = Utils.findRequiredViewAsType(source, R.id.id_customer_phone, "field 'id_customer_phone'", TextView.class);
    target.id_version_name = Utils.findRequiredViewAsType(source, R.id.id_version_name, "field 'id_version_name'", TextView.class);
    // One local variable is reused for each clickable view in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.recharge_my, "method 'onClick'");
    rechargeMyView = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous click's handling
    // has been reset on the main thread, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_auth_my, "method 'onClick'");
    realAuthMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_out, "method 'onClick'");
    idLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_phone, "method 'onClick'");
    idPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_share_load, "method 'onClick'");
    idShareLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_version_info, "method 'onClick'");
    idVersionInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperMyPageFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_person_name = null;
    target.id_shipper_state = null;
    target.id_person_phone = null;
    target.id_customer_phone = null;
    target.id_version_name = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    rechargeMyView.setOnClickListener(null);
    rechargeMyView = null;
    realAuthMyView.setOnClickListener(null);
    realAuthMyView = null;
    idLoginOutView.setOnClickListener(null);
    idLoginOutView = null;
    idPhoneView.setOnClickListener(null);
    idPhoneView = null;
    idShareLoadView.setOnClickListener(null);
    idShareLoadView = null;
    idVersionInfoView.setOnClickListener(null);
    idVersionInfoView = null;
  }
}
