/*
 * Connects BigImgActivity's iv_img field to the R.id.iv_img PhotoView in the layout and clears it
 * again on unbind. The base binding it extends binds and releases the toolbar views.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bigImg;

import android.view.View;

import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.luck.picture.lib.photoview.PhotoView;

public class  BigImgActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private BigImgActivity target;

  public BigImgActivity_ViewBinding(BigImgActivity target) {
    // When no root is given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BigImgActivity_ViewBinding(BigImgActivity target, View source) {
    super(target, source);
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", PhotoView.class);
  }

  @Override
  public void unbind() {
    BigImgActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;

    super.unbind();
  }
}
