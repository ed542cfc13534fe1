/*
 * Binds CarListActivity's list, its three empty-state views and its add-car button after the
 * toolbar base class binds its own views. Clicks on the button are debounced and forwarded to the
 * activity's onClick. unbind nulls those fields, detaches the listener and then calls the base
 * unbind, and it may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class CarListActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private CarListActivity target;

  private View idAddCarView;

  public CarListActivity_ViewBinding(CarListActivity target) {
    // This searches from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CarListActivity_ViewBinding(final CarListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_add_car, "method 'onClick'");
    idAddCarView = view;
    // Debouncing drops clicks that arrive before the main thread has run again, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    // The listener is removed so the button no longer holds the activity through the anonymous
    // class.
    idAddCarView.setOnClickListener(null);
    idAddCarView = null;

    super.unbind();
  }
}
