/*
 * Connects DriverGoodsSourceSearchActivity to its layout: it looks up seven views into the
 * activity's fields and makes four tappable areas call the activity's single onClick, then undoes
 * all of it in unbind. The base toolbar binding is built first and released last, around this
 * class's own work. The four clicked views are kept in fields only so unbind can take their
 * listeners off.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class DriverGoodsSourceSearchActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverGoodsSourceSearchActivity target;

  private View idMtTypeRaView;

  private View idZhAddressRaView;

  private View idXhAddressRaView;

  private View idConfirmView;

  @UiThread
  public DriverGoodsSourceSearchActivity_ViewBinding(DriverGoodsSourceSearchActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverGoodsSourceSearchActivity_ViewBinding(final DriverGoodsSourceSearchActivity target, View source) {
    // The base binding runs first, so whatever BaseToobarActivity binds is set before this
    // screen's fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
    target.id_zh_address = Utils.findRequiredViewAsType(source, R.id.id_zh_address, "field 'id_zh_address'", TextView.class);
    target.id_xh_address = Utils.findRequiredViewAsType(source, R.id.id_xh_address, "field 'id_xh_address'", TextView.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_mt_type_ra, "method 'onClick'");
    idMtTypeRaView = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread runs again, so a double tap calls onClick once; the tapped view is passed on so
    // onClick can tell the four areas apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_zh_address_ra, "method 'onClick'");
    idZhAddressRaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_xh_address_ra, "method 'onClick'");
    idXhAddressRaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverGoodsSourceSearchActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.id_mt_type = null;
    target.id_zh_address = null;
    target.id_xh_address = null;
    target.image_empty = null;
    target.text_empty = null;
    target.linear_empty = null;

    // Listeners are removed before the references go, so the views no longer point back to the
    // activity.
    idMtTypeRaView.setOnClickListener(null);
    idMtTypeRaView = null;
    idZhAddressRaView.setOnClickListener(null);
    idZhAddressRaView = null;
    idXhAddressRaView.setOnClickListener(null);
    idXhAddressRaView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    // Last, the base binding releases its own views.
    super.unbind();
  }
}
