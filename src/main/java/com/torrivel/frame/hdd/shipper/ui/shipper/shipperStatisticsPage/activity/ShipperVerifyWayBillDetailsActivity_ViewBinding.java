/*
 * Binds the waybill verification screen's views to fields of ShipperVerifyWayBillDetailsActivity
 * and wires its clickable views to that activity's single onClick handler, using ButterKnife's
 * lookup helpers. The constructor resolves each view by resource id from a root view, assigns it
 * to the matching activity field, and keeps a second reference to every clickable view in this
 * binding. unbind() reverses this: it nulls the activity fields, detaches each click listener, and
 * then lets the base toolbar binding clear its own views. A binding instance can be unbound only
 * once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Extends the base toolbar binding, so the toolbar's views are bound by the superclass and this
 * class adds only the screen-specific fields and click wiring.
 */
public class ShipperVerifyWayBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect that the
   * bindings were already cleared.
   */
  private ShipperVerifyWayBillDetailsActivity target;

  /**
   * Each clickable view is also kept here because unbind() nulls the activity's fields before it
   * detaches listeners, so these references are the only way left to reach the views at that
   * point.
   */
  private View loadImgView;
  private View loadBigImgView;
  private View loadChangeImgView;
  private View loadDeleteImgView;
  private View loadTimeLlView;
  private View unloadBigImgView;
  private View unloadImgView;
  private View unloadChangeImgView;
  private View unloadDeleteImgView;
  private View unLoadTimeLlView;
  private View waybillCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below throw.
   */
  public ShipperVerifyWayBillDetailsActivity_ViewBinding(ShipperVerifyWayBillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The superclass is bound first, so the toolbar views exist before any of this screen's fields
   * are assigned.
   */
  public ShipperVerifyWayBillDetailsActivity_ViewBinding(ShipperVerifyWayBillDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws an IllegalStateException if the id is absent from the layout or
    // the view is not of the given type; the quoted description names the field in that error
    // message.
    target.id_waybilld_verify_state = Utils.findRequiredViewAsType(source, R.id.id_waybilld_verify_state, "field 'id_waybilld_verify_state'", ImageView.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_real_name = Utils.findRequiredViewAsType(source, R.id.id_real_name, "field 'id_real_name'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    target.id_card_num = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'id_card_num'", MaterialEditText.class);
    target.id_bank_holder = Utils.findRequiredViewAsType(source, R.id.id_bank_holder, "field 'id_bank_holder'", MaterialEditText.class);
    // Reused for every clickable view so the same instance can be cast into the activity field,
    // stored for unbind(), and given a listener.
    View view;
    // Looked up as a plain View first and cast separately, because the uncast view is the one
    // stored and given the listener, while the cast result goes into the typed field.
    view = Utils.findRequiredView(source, R.id.id_load_img, "field 'id_load_img' and method 'onClick'");
    target.id_load_img = Utils.castView(view, R.id.id_load_img, "field 'id_load_img'", ImageView.class);
    loadImgView = view;
    // Every listener in this constructor forwards to the same target.onClick, so the activity has
    // to tell the views apart, for example by the clicked view's id. The debouncing base class
    // drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_load_big_img, "field 'id_load_big_img' and method 'onClick'");
    target.id_load_big_img = Utils.castView(view, R.id.id_load_big_img, "field 'id_load_big_img'", TextView.class);
    loadBigImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_load_change_img, "field 'id_load_change_img' and method 'onClick'");
    target.id_load_change_img = Utils.castView(view, R.id.id_load_change_img, "field 'id_load_change_img'", TextView.class);
    loadChangeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_load_delete_img, "field 'id_load_delete_img' and method 'onClick'");
    target.id_load_delete_img = Utils.castView(view, R.id.id_load_delete_img, "field 'id_load_delete_img'", TextView.class);
    loadDeleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    // A LinearLayout row is made clickable here rather than its inner text, so a tap anywhere in
    // the row reaches onClick.
    view = Utils.findRequiredView(source, R.id.id_load_time_ll, "field 'id_load_time_ll' and method 'onClick'");
    target.id_load_time_ll = Utils.castView(view, R.id.id_load_time_ll, "field 'id_load_time_ll'", LinearLayout.class);
    loadTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    // Display and input fields with no listener are bound without being kept in this class, so
    // unbind() only has to null them on the activity.
    target.id_load_time = Utils.findRequiredViewAsType(source, R.id.id_load_time, "field 'id_load_time'", TextView.class);
    target.id_load_dun = Utils.findRequiredViewAsType(source, R.id.id_load_dun, "field 'id_load_dun'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.id_unload_img, "field 'id_unload_img' and method 'onClick'");
    target.id_unload_img = Utils.castView(view, R.id.id_unload_img, "field 'id_unload_img'", ImageView.class);
    unloadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_unload_big_img, "field 'id_unload_big_img' and method 'onClick'");
    target.id_unload_big_img = Utils.castView(view, R.id.id_unload_big_img, "field 'id_unload_big_img'", TextView.class);
    unloadBigImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_unload_change_img, "field 'id_unload_change_img' and method 'onClick'");
    target.id_unload_change_img = Utils.castView(view, R.id.id_unload_change_img, "field 'id_unload_change_img'", TextView.class);
    unloadChangeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_unload_delete_img, "field 'id_unload_delete_img' and method 'onClick'");
    target.id_unload_delete_img = Utils.castView(view, R.id.id_unload_delete_img, "field 'id_unload_delete_img'", TextView.class);
    unloadDeleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    // Same row-click wiring as the loading row above, repeated for its unloading counterpart.
    view = Utils.findRequiredView(source, R.id.id_un_load_time_ll, "field 'id_un_load_time_ll' and method 'onClick'");
    target.id_un_load_time_ll = Utils.castView(view, R.id.id_un_load_time_ll, "field 'id_un_load_time_ll'", LinearLayout.class);
    unLoadTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    target.id_un_load_time = Utils.findRequiredViewAsType(source, R.id.id_un_load_time, "field 'id_un_load_time'", TextView.class);
    target.id_un_load_dun = Utils.findRequiredViewAsType(source, R.id.id_un_load_dun, "field 'id_un_load_dun'", MaterialEditText.class);
    // The submit button goes through the same shared onClick handler as the image and time views;
    // it has no handler of its own.
    view = Utils.findRequiredView(source, R.id.id_waybill_commit, "field 'id_waybill_commit' and method 'onClick'");
    target.id_waybill_commit = Utils.castView(view, R.id.id_waybill_commit, "field 'id_waybill_commit'", Button.class);
    waybillCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickEvent) {
        target.onClick(clickEvent);
      }
    });
    // Bound last, but order does not matter for these, since none of them has a listener.
    target.id_dj = Utils.findRequiredViewAsType(source, R.id.id_dj, "field 'id_dj'", MaterialEditText.class);
    target.id_hs = Utils.findRequiredViewAsType(source, R.id.id_hs, "field 'id_hs'", MaterialEditText.class);
    // The field name and the resource id differ here, which is why the description string names
    // the field rather than the id.
    target.ksdj = Utils.findRequiredViewAsType(source, R.id.id_ksdj, "field 'ksdj'", MaterialEditText.class);
    target.sfyf = Utils.findRequiredViewAsType(source, R.id.id_sfyf, "field 'sfyf'", MaterialEditText.class);
  }

  @Override
  public void unbind() {
    // Copied into a local because the field is cleared straight after the check, yet the
    // activity's fields still have to be nulled through it.
    ShipperVerifyWayBillDetailsActivity target = this.target;
    // A second call to unbind() fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so they can be collected
    // after the screen is torn down.
    target.id_waybilld_verify_state = null;
    target.id_car_num = null;
    target.id_real_name = null;
    target.id_station_phone_content = null;
    target.id_card_num = null;
    target.id_bank_holder = null;
    target.id_load_img = null;
    target.id_load_big_img = null;
    target.id_load_change_img = null;
    target.id_load_delete_img = null;
    target.id_load_time_ll = null;
    target.id_load_time = null;
    target.id_load_dun = null;
    target.id_unload_img = null;
    target.id_unload_big_img = null;
    target.id_unload_change_img = null;
    target.id_unload_delete_img = null;
    target.id_un_load_time_ll = null;
    target.id_un_load_time = null;
    target.id_un_load_dun = null;
    target.id_waybill_commit = null;
    target.id_dj = null;
    target.id_hs = null;
    target.ksdj = null;
    target.sfyf = null;

    // Each anonymous listener holds the activity, so clearing it breaks the view-to-activity link.
    // The stored view is nulled afterwards so this binding holds no views either.
    loadImgView.setOnClickListener(null);
    loadImgView = null;
    loadBigImgView.setOnClickListener(null);
    loadBigImgView = null;
    loadChangeImgView.setOnClickListener(null);
    loadChangeImgView = null;
    loadDeleteImgView.setOnClickListener(null);
    loadDeleteImgView = null;
    loadTimeLlView.setOnClickListener(null);
    loadTimeLlView = null;
    unloadImgView.setOnClickListener(null);
    unloadImgView = null;
    unloadBigImgView.setOnClickListener(null);
    unloadBigImgView = null;
    unloadChangeImgView.setOnClickListener(null);
    unloadChangeImgView = null;
    unloadDeleteImgView.setOnClickListener(null);
    unloadDeleteImgView = null;
    unLoadTimeLlView.setOnClickListener(null);
    unLoadTimeLlView = null;
    waybillCommitView.setOnClickListener(null);
    waybillCommitView = null;

    // Called last, so the toolbar views from the base binding are cleared only after this class
    // has released its own views.
    super.unbind();
  }
}
