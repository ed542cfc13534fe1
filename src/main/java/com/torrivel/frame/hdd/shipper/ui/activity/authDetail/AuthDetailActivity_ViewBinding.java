/*
 * Connects AuthDetailActivity's annotated fields to views in its layout and routes taps on the
 * three images and the confirm text to the matching handlers. The constructor looks up each
 * required view and casts it to the field's type. For each clickable view it also keeps the view
 * in one of the four view fields, so unbind can later detach the listener. unbind then clears
 * every field and calls the parent binding last.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.authDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class AuthDetailActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private AuthDetailActivity target;

  private View view2131231636;

  private View view2131231633;

  private View view2131231634;

  private View view2131231202;

  /**
   * With no root given, lookups search the window's decor view, so the layout must already be set
   * or the required lookups fail.
   */
  public AuthDetailActivity_ViewBinding(AuthDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthDetailActivity_ViewBinding(final AuthDetailActivity target, View source) {
    // The parent binding runs first, binding whatever fields the parent activity declares before
    // this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id; the quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'iv_license' and method 'onLicenseClick'");
    target.iv_license = Utils.castView(view, R.id.iv_license, "field 'iv_license'", ImageView.class);
    view2131231636 = view;
    // The debouncing listener drops quick repeat taps, so a double tap opens the large image
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLicenseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id, "field 'iv_id' and method 'onIdClick'");
    target.iv_id = Utils.castView(view, R.id.iv_id, "field 'iv_id'", ImageView.class);
    view2131231633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'iv_id_back' and method 'onBackClick'");
    target.iv_id_back = Utils.castView(view, R.id.iv_id_back, "field 'iv_id_back'", ImageView.class);
    view2131231634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Plain fields need no listener, so each is found and cast in one call and nothing is kept for
    // unbind.
    target.tv_enterprise_name = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tv_enterprise_name'", TextView.class);
    target.tv_short_name = Utils.findRequiredViewAsType(source, R.id.tv_short_name, "field 'tv_short_name'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'tv_confirm' and method 'onConfirmClick'");
    target.tv_confirm = Utils.castView(view, R.id.id_confirm, "field 'tv_confirm'", TextView.class);
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // These two are bound as plain Views, matching their declared field type, so no cast is made.
    target.v_success = Utils.findRequiredView(source, R.id.v_success, "field 'v_success'");
    target.v_fail = Utils.findRequiredView(source, R.id.v_fail, "field 'v_fail'");
    target.id_js_refuse = Utils.findRequiredViewAsType(source, R.id.id_js_refuse, "field 'id_js_refuse'", TextView.class);
    target.ll_license = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'll_license'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthDetailActivity target = this.target;
    // A second unbind call fails here, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_license = null;
    target.iv_id = null;
    target.iv_id_back = null;
    target.tv_enterprise_name = null;
    target.tv_short_name = null;
    target.tv_code = null;
    target.tv_name = null;
    target.tv_id = null;
    target.tv_city = null;
    target.tv_address = null;
    target.tv_confirm = null;
    target.v_success = null;
    target.v_fail = null;
    target.id_js_refuse = null;
    target.ll_license = null;
    target.ll_top = null;
    target.ll_bottom = null;

    // Listeners are removed so the views no longer reach the activity through the click handlers.
    view2131231636.setOnClickListener(null);
    view2131231636 = null;
    view2131231633.setOnClickListener(null);
    view2131231633 = null;
    view2131231634.setOnClickListener(null);
    view2131231634 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;

    // Runs after this class's own clearing, so the parent binding clears its fields last.
    super.unbind();
  }
}
