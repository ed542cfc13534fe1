/*
 * Binds PoundBillDetailsActivity to its layout with ButterKnife, on top of the toolbar bindings of
 * its base class. The constructor fills thirteen view fields on the activity: an empty-state
 * panel, a scroll view, three text fields, and load and unload images, edit fields and time texts.
 * It also sends clicks from nine views to the single target.onClick. Each clickable view is saved
 * in a field so unbind can remove its listener; unbind then clears the activity fields and finally
 * the base bindings.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class PoundBillDetailsActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private PoundBillDetailsActivity target;

  private View view2131231401;

  private View view2131231421;

  private View view2131231408;

  private View view2131231428;

  private View view2131231303;

  private View view2131231315;

  private View view2131231442;

  private View view2131231444;

  private View view2131230838;

  public PoundBillDetailsActivity_ViewBinding(PoundBillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoundBillDetailsActivity_ViewBinding(final PoundBillDetailsActivity target, View source) {
    // The base class binds its toolbar views first, so the shared bindings exist before this class
    // fills its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong class, for
    // example if linear_empty were not a LinearLayout in the layout.
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.id_scroll = Utils.findRequiredViewAsType(source, R.id.id_scroll, "field 'id_scroll'", ScrollView.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_name = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'id_name'", TextView.class);
    target.id_phone = Utils.findRequiredViewAsType(source, R.id.id_phone, "field 'id_phone'", TextView.class);
    // The two image views are both a bound field and a click target. They therefore use
    // findRequiredView plus castView, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_load_img, "field 'id_load_img' and method 'onClick'");
    target.id_load_img = Utils.castView(view, R.id.id_load_img, "field 'id_load_img'", ImageView.class);
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_load_dun and id_un_load_dun are bound as MaterialEditText, so the layout must use that
    // widget class or the cast throws.
    target.id_load_dun = Utils.findRequiredViewAsType(source, R.id.id_load_dun, "field 'id_load_dun'", MaterialEditText.class);
    target.id_load_time = Utils.findRequiredViewAsType(source, R.id.id_load_time, "field 'id_load_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_un_load_img, "field 'id_un_load_img' and method 'onClick'");
    target.id_un_load_img = Utils.castView(view, R.id.id_un_load_img, "field 'id_un_load_img'", ImageView.class);
    view2131231421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_un_load_dun = Utils.findRequiredViewAsType(source, R.id.id_un_load_dun, "field 'id_un_load_dun'", MaterialEditText.class);
    target.id_un_load_time = Utils.findRequiredViewAsType(source, R.id.id_un_load_time, "field 'id_un_load_time'", TextView.class);
    // The next seven views are click targets only. The activity gets no field for them, so onClick
    // must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.id_load_big_image, "method 'onClick'");
    view2131231408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_change_load_change, "method 'onClick'");
    view2131231428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_un_load_big_image, "method 'onClick'");
    // This field is assigned before view2131231442 here, unlike their declaration order. Each
    // field still pairs with the view it receives, and unbind handles each field independently, so
    // the order has no effect.
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_change_un_load_change, "method 'onClick'");
    view2131231442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_load_time_rela, "method 'onClick'");
    view2131231303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_unload_time_rela, "method 'onClick'");
    view2131231315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All nine listeners call the same onClick. ButterKnife's debouncing is shared across them, so
    // taps on two of these views in quick succession can produce a single onClick call.
    view = Utils.findRequiredView(source, R.id.id_commit, "method 'onClick'");
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PoundBillDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_scroll = null;
    target.id_car_num = null;
    target.id_name = null;
    target.id_phone = null;
    target.id_load_img = null;
    target.id_load_dun = null;
    target.id_load_time = null;
    target.id_un_load_img = null;
    target.id_un_load_dun = null;
    target.id_un_load_time = null;

    // Clearing each listener releases the anonymous class that captures target, so the views no
    // longer hold the activity.
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
    view2131231421.setOnClickListener(null);
    view2131231421 = null;
    view2131231408.setOnClickListener(null);
    view2131231408 = null;
    view2131231428.setOnClickListener(null);
    view2131231428 = null;
    view2131231444.setOnClickListener(null);
    view2131231444 = null;
    view2131231442.setOnClickListener(null);
    view2131231442 = null;
    view2131231303.setOnClickListener(null);
    view2131231303 = null;
    view2131231315.setOnClickListener(null);
    view2131231315 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;

    // The base bindings are cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
