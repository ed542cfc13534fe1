/*
 * Fills the four view fields of a BasicActionBar by looking each one up by id under a source view,
 * and clears them again on unbind.
 */
package com.torrivel.frame.hdd.shipper.utils.SearchView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class BasicActionBar_ViewBinding implements Unbinder {
  private BasicActionBar target;

  /**
   * Uses the bar itself as the source, so its inflated children are searched.
   */
  public BasicActionBar_ViewBinding(BasicActionBar target) {
    this(target, target);
  }

  public BasicActionBar_ViewBinding(BasicActionBar target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mButterTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mButterTitle'", TextView.class);
    target.mButterBack = Utils.findRequiredViewAsType(source, R.id.rl_back_parent, "field 'mButterBack'", RelativeLayout.class);
    target.mButterRightContainer = Utils.findRequiredViewAsType(source, R.id.rightContainer, "field 'mButterRightContainer'", FrameLayout.class);
    target.grayLine = Utils.findRequiredView(source, R.id.grayLine, "field 'grayLine'");
  }

  @Override
  public void unbind() {
    BasicActionBar target = this.target;
    // Unbinding works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButterTitle = null;
    target.mButterBack = null;
    target.mButterRightContainer = null;
    target.grayLine = null;
  }
}
