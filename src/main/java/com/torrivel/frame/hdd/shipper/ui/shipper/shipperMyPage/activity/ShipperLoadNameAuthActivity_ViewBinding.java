/*
 * Butter Knife view binding for the name-authentication activity. The constructor looks up every
 * required view in the layout and stores it on the activity. Four of those views also get
 * debounced click listeners that all call the activity's single onClick. The binding keeps a
 * reference to the target and to each clickable view. unbind clears the activity's view fields,
 * detaches the listeners, drops those references and then lets the base toolbar binding clear its
 * own fields. The activity is expected to call unbind once when its views go away.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Holds the activity only between binding and unbind. A null target here marks the binding as
 * already cleared.
 */
public class ShipperLoadNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ShipperLoadNameAuthActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners. Otherwise the
   * listeners would keep holding the activity.
   */
  private View shipperJszZmClickView;

  private View addAddressClickView;

  private View confirmClickView;

  private View jumpClickView;

  public ShipperLoadNameAuthActivity_ViewBinding(ShipperLoadNameAuthActivity target) {
    // With no view given, binding starts from the window's decor view, so the whole activity
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperLoadNameAuthActivity_ViewBinding(final ShipperLoadNameAuthActivity target,
      View source) {
    // The base binding runs first and binds the toolbar views shared by the base activity.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted text only names the field in that error message.
    target.id_shipper_auth_state_no_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_no_show, "field 'id_shipper_auth_state_no_show'", LinearLayout.class);
    target.id_shipper_auth_state_failed_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_failed_show, "field 'id_shipper_auth_state_failed_show'", LinearLayout.class);
    target.id_js_refuse = Utils.findRequiredViewAsType(source, R.id.id_js_refuse, "field 'id_js_refuse'", TextView.class);
    target.id_js_title = Utils.findRequiredViewAsType(source, R.id.id_js_title, "field 'id_js_title'", TextView.class);
    // The message names both the field and the onClick method, because this view is stored and
    // also wired for clicks.
    view = Utils.findRequiredView(source, R.id.shipper_jsz_zm, "field 'shipper_jsz_zm' and method 'onClick'");
    target.shipper_jsz_zm = Utils.castView(view, R.id.shipper_jsz_zm, "field 'shipper_jsz_zm'", ImageView.class);
    shipperJszZmClickView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances, so a
    // quick second tap on any bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click views call the same onClick, which has to tell them apart by the view
        // passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_add_address, "field 'id_add_address' and method 'onClick'");
    target.id_add_address = Utils.castView(view, R.id.id_add_address, "field 'id_add_address'", TextView.class);
    addAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.id_station_name_content = Utils.findRequiredViewAsType(source, R.id.id_station_name_content, "field 'id_station_name_content'", MaterialEditText.class);
    target.id_station_status_content = Utils.findRequiredViewAsType(source, R.id.id_station_status_content, "field 'id_station_status_content'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    // The field name mRecyclerView differs from the layout id recyclerview, so renaming either one
    // breaks this lookup.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_ll_recy = Utils.findRequiredViewAsType(source, R.id.id_ll_recy, "field 'id_ll_recy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_jump, "field 'id_jump' and method 'onClick'");
    target.id_jump = Utils.castView(view, R.id.id_jump, "field 'id_jump'", TextView.class);
    jumpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperLoadNameAuthActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call fails the check above.
    this.target = null;

    target.id_shipper_auth_state_no_show = null;
    target.id_shipper_auth_state_failed_show = null;
    target.id_js_refuse = null;
    target.id_js_title = null;
    target.shipper_jsz_zm = null;
    target.id_add_address = null;
    target.id_station_name_content = null;
    target.id_station_status_content = null;
    target.id_station_phone_content = null;
    target.mRecyclerView = null;
    target.id_ll_recy = null;
    target.id_confirm = null;
    target.id_jump = null;

    // Removing each listener drops the view's reference to the activity before the field is
    // nulled.
    shipperJszZmClickView.setOnClickListener(null);
    shipperJszZmClickView = null;
    addAddressClickView.setOnClickListener(null);
    addAddressClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    jumpClickView.setOnClickListener(null);
    jumpClickView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
