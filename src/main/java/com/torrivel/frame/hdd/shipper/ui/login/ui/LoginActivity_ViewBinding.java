/*
 * Links LoginActivity's layout to its view fields and click handlers. The two-argument constructor
 * looks up each required view under source, casts it and stores it in the activity. It also
 * attaches debouncing listeners that forward taps to onClick, onChcekClick, onTypeClick or
 * onRegisterClick. Every view that gets a listener is also kept here so that unbind can detach it.
 * unbind clears the activity's view fields and all seven listeners, and works only once.
 */
package com.torrivel.frame.hdd.shipper.ui.login.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  /**
   * Each of these seven fields keeps a view that was given a click listener, so unbind can remove
   * it.
   */
  private View view2131231021;

  private View view2131231625;

  private View view2131231652;

  private View view2131231731;

  private View view2131232215;

  private View view2131232213;

  private View view2131232130;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source, naming the field in the message.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MaterialEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", MaterialEditText.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", MaterialEditText.class);
    // getCode is both a field and a click source, so it is looked up once, cast for the field, and
    // then gets its listener.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view2131231021 = view;
    // The debouncing listener drops a click that comes right after another one, so a quick double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_code = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rl_code'", RelativeLayout.class);
    target.ll_pass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'll_pass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'iv_check' and method 'onChcekClick'");
    target.iv_check = Utils.castView(view, R.id.iv_check, "field 'iv_check'", ImageView.class);
    view2131231625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChcekClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type, "field 'iv_type' and method 'onTypeClick'");
    target.iv_type = Utils.castView(view, R.id.iv_type, "field 'iv_type'", ImageView.class);
    view2131231652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    // The login button, both agreement links and the register link only get listeners; the
    // activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.login_but, "method 'onClick'");
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszc, "method 'onClick'");
    view2131232215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xkxy, "method 'onClick'");
    view2131232213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    view2131232130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to the views.
    target.phone = null;
    target.code = null;
    target.pass = null;
    target.getCode = null;
    target.rl_code = null;
    target.ll_pass = null;
    target.iv_check = null;
    target.iv_type = null;

    // Removes each listener before dropping the view, so a late click cannot reach the activity.
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131231625.setOnClickListener(null);
    view2131231625 = null;
    view2131231652.setOnClickListener(null);
    view2131231652 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    view2131232215.setOnClickListener(null);
    view2131232215 = null;
    view2131232213.setOnClickListener(null);
    view2131232213 = null;
    view2131232130.setOnClickListener(null);
    view2131232130 = null;
  }
}
