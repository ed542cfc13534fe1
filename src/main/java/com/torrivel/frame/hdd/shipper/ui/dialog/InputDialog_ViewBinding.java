/*
 * Fills InputDialog's seven view fields from the inflated layout and clears them again on
 * unbind(). No listeners are attached here, because the dialog adds its own watchers and click
 * handlers after binding.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  public InputDialog_ViewBinding(InputDialog target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.et_car = Utils.findRequiredViewAsType(source, R.id.et_car, "field 'et_car'", EditText.class);
    // The et_weight id is stored in the field named et_weigth, and both names must stay in step
    // with InputDialog.
    target.et_weigth = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weigth'", EditText.class);
    target.ll_car = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'll_car'", LinearLayout.class);
    target.ll_weight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'll_weight'", LinearLayout.class);
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.iv_weight = Utils.findRequiredViewAsType(source, R.id.iv_weight, "field 'iv_weight'", ImageView.class);
  }

  @Override
  public void unbind() {
    InputDialog target = this.target;
    // unbind() works only once; InputDialog calls it from onDestroyView, so a second call for the
    // same view tree would throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.et_car = null;
    target.et_weigth = null;
    target.ll_car = null;
    target.ll_weight = null;
    target.iv_car = null;
    target.iv_weight = null;
  }
}
