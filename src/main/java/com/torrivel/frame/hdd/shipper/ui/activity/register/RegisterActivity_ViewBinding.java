/*
 * Connects RegisterActivity's layout to its fields and click handlers. The constructor finds each
 * required view in the source view, casts it into the matching field, and attaches a debouncing
 * listener that calls the activity's handler. Clickable views are also kept here so unbind can
 * detach their listeners. unbind clears the fields and listeners, then defers to the toolbar base
 * binding; a second call throws.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private RegisterActivity target;

  private View ownerView;
  private View hhView;
  private View qyView;
  private View grView;
  private View confirmView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The base toolbar views are bound first, before this screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_owner, "field 'rl_owner' and method 'onOwnerClick'");
    target.rl_owner = Utils.castView(view, R.id.rl_owner, "field 'rl_owner'", RelativeLayout.class);
    ownerView = view;
    // DebouncingOnClickListener ignores extra clicks that arrive in quick succession, so a double
    // tap runs onOwnerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hh, "field 'rl_hh' and method 'onHHClick'");
    target.rl_hh = Utils.castView(view, R.id.rl_hh, "field 'rl_hh'", RelativeLayout.class);
    hhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHHClick();
      }
    });
    // ll_select has no click handler, so its view is not kept for unbind.
    target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_qy, "field 'll_qy' and method 'onQyClick'");
    target.ll_qy = Utils.castView(view, R.id.ll_qy, "field 'll_qy'", LinearLayout.class);
    qyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gr, "field 'll_gr' and method 'onGrClick'");
    target.ll_gr = Utils.castView(view, R.id.ll_gr, "field 'll_gr'", LinearLayout.class);
    grView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGrClick();
      }
    });
    // id_confirm is bound only for its click and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled before anything else, so a second unbind fails here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_owner = null;
    target.rl_hh = null;
    target.ll_select = null;
    target.ll_qy = null;
    target.ll_gr = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    ownerView.setOnClickListener(null);
    ownerView = null;
    hhView.setOnClickListener(null);
    hhView = null;
    qyView.setOnClickListener(null);
    qyView = null;
    grView.setOnClickListener(null);
    grView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // Called last, so the toolbar bindings are cleared after this class's own.
    super.unbind();
  }
}
