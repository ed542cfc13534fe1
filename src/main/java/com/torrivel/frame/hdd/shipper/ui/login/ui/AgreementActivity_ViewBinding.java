package com.torrivel.frame.hdd.shipper.ui.login.ui;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarSelectActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

/**
 * ButterKnife binding that runs the base toolbar binding first, then looks up progress_bar and
 * web_view in the given view tree and assigns them to the activity. unbind clears both fields and
 * then the base bindings.
 */
public class AgreementActivity_ViewBinding extends BaseToobarSelectActivity_ViewBinding {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // With no source given, the activity window's decor view is the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and its
    // message names the field.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.web_view = null;

    super.unbind();
  }
}
