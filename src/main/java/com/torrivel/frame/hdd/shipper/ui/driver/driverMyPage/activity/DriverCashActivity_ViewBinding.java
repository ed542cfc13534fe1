/*
 * Connects DriverCashActivity's bound fields and click handler to views found under a root view,
 * and undoes this in unbind. The constructor looks up each view by id through ButterKnife's Utils,
 * which rejects a missing view or one of the wrong type. The add-card and confirm views both
 * forward clicks to target.onClick, which switches on the view id. unbind clears fields and
 * listeners, then lets the toolbar base class clear its own.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverCashActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverCashActivity target;

  /**
   * Kept only so unbind can detach the add-card view's listener.
   */
  private View view7f08015a;

  /**
   * Kept only so unbind can detach the confirm view's listener.
   */
  private View view7f0801e2;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be found.
   */
  public DriverCashActivity_ViewBinding(DriverCashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverCashActivity_ViewBinding(final DriverCashActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.id_cash_num = Utils.findRequiredViewAsType(source, R.id.id_cash_num, "field 'id_cash_num'", MaterialEditText.class);
    target.id_useBalance = Utils.findRequiredViewAsType(source, R.id.id_useBalance, "field 'id_useBalance'", TextView.class);
    target.id_mountBalance = Utils.findRequiredViewAsType(source, R.id.id_mountBalance, "field 'id_mountBalance'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_card_cz = Utils.findRequiredViewAsType(source, R.id.id_card_cz, "field 'id_card_cz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_add_Card, "field 'id_add_Card' and method 'onClick'");
    target.id_add_Card = Utils.castView(view, R.id.id_add_Card, "field 'id_add_Card'", LinearLayout.class);
    view7f08015a = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap does not start two
    // auth checks or two withdrawals.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    view7f0801e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverCashActivity target = this.target;
    // unbind works once; the target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_cash_num = null;
    target.id_useBalance = null;
    target.id_mountBalance = null;
    target.mRecyclerView = null;
    target.id_card_cz = null;
    target.id_add_Card = null;
    target.id_confirm = null;

    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;

    // The superclass unbinds last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
