/*
 * Binds ChangePhoneActivity's views and clicks. The constructor finds the phone label, the code
 * field, the code button and the next button in the given root. It wires tv_code to onCodeClick
 * and tv_next to onNextClick through debouncing listeners. unbind reverses this before deferring
 * to the toolbar base binding.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePhone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ChangePhoneActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ChangePhoneActivity target;

  private View view2131232087;

  private View view2131232122;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding runs first, so the toolbar views are bound before this screen's own views.
   */
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_code is both a field and a click target. The view found here is kept for the listener and
    // also cast to TextView for the field, so a view of another type fails at bind time.
    view2131232087 = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onCodeClick'");
    target.tv_code = Utils.castView(view2131232087, R.id.tv_code, "field 'tv_code'", TextView.class);
    view2131232087.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    view2131232122 = Utils.findRequiredView(source, R.id.tv_next, "method 'onNextClick'");
    view2131232122.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind throws, because the null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.et_code = null;
    target.tv_code = null;

    view2131232087.setOnClickListener(null);
    view2131232087 = null;
    view2131232122.setOnClickListener(null);
    view2131232122 = null;

    super.unbind();
  }
}
