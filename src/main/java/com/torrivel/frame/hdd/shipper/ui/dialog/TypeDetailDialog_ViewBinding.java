/*
 * Binds a TypeDetailDialog to its layout: fills its EditText, confirm TextView and RecyclerView
 * fields and routes confirm clicks to onConfirmClick, while unbind() undoes this and may run only
 * once.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class TypeDetailDialog_ViewBinding implements Unbinder {
  private TypeDetailDialog target;

  /**
   * Only the confirm view has a listener, so only it is kept here for unbind().
   */
  private View view2131232089;

  @UiThread
  public TypeDetailDialog_ViewBinding(final TypeDetailDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type.
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onConfirmClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131232089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_type = null;
    target.tv_confirm = null;
    target.rv_list = null;

    // The fields are nulled before the listener is detached; a second unbind() fails at the
    // earlier null check.
    view2131232089.setOnClickListener(null);
    view2131232089 = null;
  }
}
