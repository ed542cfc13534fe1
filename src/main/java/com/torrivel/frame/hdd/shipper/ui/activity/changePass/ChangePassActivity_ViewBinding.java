/*
 * Binds ChangePassActivity's views and click handlers. The constructor finds the three password
 * fields and the two buttons in the given root view. It wires tv_confirm to onConfirmClick and
 * tv_code to onCodeClick through debouncing listeners. unbind later reverses every step and then
 * defers to the toolbar base binding. A view missing from the layout fails during lookup rather
 * than on first use.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePass;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class ChangePassActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ChangePassActivity target;

  private View view2131232089;

  private View view2131232087;

  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    // When no root is given, the binding searches the activity window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassActivity_ViewBinding(final ChangePassActivity target, View source) {
    super(target, source);

    this.target = target;

    target.et_old = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'et_old'", EditText.class);
    target.et_new = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'et_new'", EditText.class);
    target.et_again = Utils.findRequiredViewAsType(source, R.id.et_again, "field 'et_again'", EditText.class);
    view2131232089 = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view2131232089.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view2131232087 = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    view2131232087.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassActivity target = this.target;
    // unbind may run only once. A null target marks the binding as cleared, so a second call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_old = null;
    target.et_new = null;
    target.et_again = null;

    // The listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131232089.setOnClickListener(null);
    view2131232089 = null;
    view2131232087.setOnClickListener(null);
    view2131232087 = null;

    super.unbind();
  }
}
