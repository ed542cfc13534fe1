/*
 * ButterKnife binding that finds the activity's views by id, assigns them to its fields and
 * attaches the two click listeners; unbind undoes all of this. The one-argument constructor binds
 * against the window's decor view, so the layout must already be set. Each required lookup throws
 * if its id is missing.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.codePass;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class CodePassActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private CodePassActivity target;

  /**
   * Kept so that unbind can detach the code button's listener; view7f080559 does the same for the
   * confirm button.
   */
  private View view7f080557;

  private View view7f080559;

  public CodePassActivity_ViewBinding(CodePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodePassActivity_ViewBinding(final CodePassActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    View view;
    // A single lookup serves both the tv_code field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'getCodeClick'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    view7f080557 = view;
    // The debouncing listener ignores a tap that follows another too closely, which limits
    // duplicate code requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCodeClick();
      }
    });
    target.et_pass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'et_pass'", EditText.class);
    target.et_again = Utils.findRequiredViewAsType(source, R.id.et_again, "field 'et_again'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view7f080559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    CodePassActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_code = null;
    target.et_pass = null;
    target.et_again = null;
    target.et_code = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity.
    view7f080557.setOnClickListener(null);
    view7f080557 = null;
    view7f080559.setOnClickListener(null);
    view7f080559 = null;

    super.unbind();
  }
}
