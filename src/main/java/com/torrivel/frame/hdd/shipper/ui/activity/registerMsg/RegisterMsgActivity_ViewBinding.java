/*
 * Butter Knife binding for the registration form: the constructor finds each view by id, stores it
 * in the activity's fields, and wires nine clickable views to the activity's handlers through
 * debouncing listeners. Every view that gets a listener is also kept here, so unbind can detach
 * the listener after the activity field is cleared. unbind may be called only once; it clears the
 * activity's fields and listeners, then lets the base binding clear its own.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.registerMsg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class RegisterMsgActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private RegisterMsgActivity target;

  /**
   * The raw view behind iv_license, kept so unbind can remove its listener after the activity's
   * field is nulled; the fields below serve the same purpose for the other clickable views.
   */
  private View ivLicenseView;

  private View ivIdView;

  private View ivIdBackView;

  private View tvLocationView;

  private View tvLicenseStartView;

  private View tvLicenseEndView;

  private View tvIdStartView;

  private View tvIdEndView;

  private View btConfirmView;

  @UiThread
  public RegisterMsgActivity_ViewBinding(RegisterMsgActivity target) {
    // Uses the window's decor view as the root, so every id bound below must be somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterMsgActivity_ViewBinding(final RegisterMsgActivity target, View source) {
    // The base binding runs first and binds the inherited views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is missing, so
    // a layout change fails here at bind time rather than as a later null.
    target.v_qy = Utils.findRequiredView(source, R.id.v_qy, "field 'v_qy'");
    // findRequiredViewAsType also checks the class; a view of another type throws an
    // IllegalStateException.
    target.ll_license = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'll_license'", LinearLayout.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.v_user = Utils.findRequiredView(source, R.id.v_user, "field 'v_user'");
    target.et_contacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'et_contacts'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // These fields need MaterialEditText, so replacing one in the layout with a plain EditText
    // makes this cast fail.
    target.et_enterprise_name = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'et_enterprise_name'", MaterialEditText.class);
    target.et_cohr = Utils.findRequiredViewAsType(source, R.id.et_cohr, "field 'et_cohr'", MaterialEditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", MaterialEditText.class);
    target.et_legal_name = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'et_legal_name'", MaterialEditText.class);
    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", MaterialEditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", MaterialEditText.class);
    // For a view with both a field and a handler, the view is found once, cast into the field, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'iv_license' and method 'onLicenseClick'");
    target.iv_license = Utils.castView(view, R.id.iv_license, "field 'iv_license'", ImageView.class);
    ivLicenseView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onLicenseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLicenseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id, "field 'iv_id' and method 'onIdClick'");
    target.iv_id = Utils.castView(view, R.id.iv_id, "field 'iv_id'", ImageView.class);
    ivIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'iv_id_back' and method 'onIdBackClick'");
    target.iv_id_back = Utils.castView(view, R.id.iv_id_back, "field 'iv_id_back'", ImageView.class);
    ivIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdBackClick();
      }
    });
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", MaterialEditText.class);
    target.et_capital = Utils.findRequiredViewAsType(source, R.id.et_capital, "field 'et_capital'", MaterialEditText.class);
    target.et_legal_id = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'et_legal_id'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'onLocationClick'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license_start, "field 'tv_license_start' and method 'onLicenseStartClick'");
    target.tv_license_start = Utils.castView(view, R.id.tv_license_start, "field 'tv_license_start'", TextView.class);
    tvLicenseStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLicenseStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license_end, "field 'tv_license_end' and method 'onLicenseEndClick'");
    target.tv_license_end = Utils.castView(view, R.id.tv_license_end, "field 'tv_license_end'", TextView.class);
    tvLicenseEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLicenseEndClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_id_start, "field 'tv_id_start' and method 'onIdStartClick'");
    target.tv_id_start = Utils.castView(view, R.id.tv_id_start, "field 'tv_id_start'", TextView.class);
    tvIdStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_id_end, "field 'tv_id_end' and method 'onIdEndClick'");
    target.tv_id_end = Utils.castView(view, R.id.tv_id_end, "field 'tv_id_end'", TextView.class);
    tvIdEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdEndClick();
      }
    });
    // bt_confirm has no field on the activity; it is bound only for its click listener, which is
    // why the description names the method alone.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onConfirmClick'");
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once; a second unbind finds null and throws.
    RegisterMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.v_qy = null;
    target.ll_license = null;
    target.ll_name = null;
    target.v_user = null;
    target.et_contacts = null;
    target.et_phone = null;
    target.et_enterprise_name = null;
    target.et_cohr = null;
    target.et_code = null;
    target.et_legal_name = null;
    target.et_id = null;
    target.et_name = null;
    target.iv_license = null;
    target.iv_id = null;
    target.iv_id_back = null;
    target.et_address = null;
    target.et_capital = null;
    target.et_legal_id = null;
    target.tv_location = null;
    target.tv_license_start = null;
    target.tv_license_end = null;
    target.tv_id_start = null;
    target.tv_id_end = null;

    // Each listener captures target, so removing it breaks the views' reference to the activity.
    ivLicenseView.setOnClickListener(null);
    ivLicenseView = null;
    ivIdView.setOnClickListener(null);
    ivIdView = null;
    ivIdBackView.setOnClickListener(null);
    ivIdBackView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvLicenseStartView.setOnClickListener(null);
    tvLicenseStartView = null;
    tvLicenseEndView.setOnClickListener(null);
    tvLicenseEndView = null;
    tvIdStartView.setOnClickListener(null);
    tvIdStartView = null;
    tvIdEndView.setOnClickListener(null);
    tvIdEndView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;

    // Called last, so the base binding clears its state after this class has finished.
    super.unbind();
  }
}
