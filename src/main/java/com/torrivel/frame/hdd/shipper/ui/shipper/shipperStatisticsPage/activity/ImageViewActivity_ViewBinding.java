/*
 * Connects ImageViewActivity's layout to its code with ButterKnife. The constructor looks up the
 * photo view and three buttons, stores the photo view in mPhotoView, and routes clicks on all four
 * views to target.onClick. The four views are also kept in fields so that unbind can detach their
 * listeners and drop the activity reference.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.PhotoView.PhotoView;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  private View view2131231185;

  private View view2131231362;

  private View view2131231394;

  private View view2131231389;

  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set or
    // the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewActivity_ViewBinding(final ImageViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the id is
    // absent. A layout missing any of these four ids therefore fails at bind time rather than on a
    // click.
    view = Utils.findRequiredView(source, R.id.id_photoview, "field 'mPhotoView' and method 'onClick'");
    target.mPhotoView = Utils.castView(view, R.id.id_photoview, "field 'mPhotoView'", PhotoView.class);
    view2131231185 = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks,
    // so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_close, "method 'onClick'");
    view2131231362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rotate, "method 'onClick'");
    view2131231394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_reduction, "method 'onClick'");
    view2131231389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageViewActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoView = null;

    // Removing each listener drops the anonymous class, which captures the final target, so the
    // views no longer keep the activity reachable.
    view2131231185.setOnClickListener(null);
    view2131231185 = null;
    view2131231362.setOnClickListener(null);
    view2131231362 = null;
    view2131231394.setOnClickListener(null);
    view2131231394 = null;
    view2131231389.setOnClickListener(null);
    view2131231389 = null;
  }
}
