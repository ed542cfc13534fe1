/*
 * Connects DriverMyPageFragment to its inflated layout and later undoes that connection. The
 * constructor looks up the fragment's seven view fields by id and type. It attaches a debouncing
 * click listener to each of the eight views in the fragment's @OnClick list, and each listener
 * forwards to target.onClick. unbind may be called once only, after which the fragment's view
 * fields are null and the clickable views no longer hold a listener pointing at the fragment.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class DriverMyPageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private DriverMyPageFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f08047f;

  private View view7f080480;

  private View view7f080176;

  private View view7f080193;

  private View view7f080257;

  private View view7f080281;

  private View view7f0802d1;

  private View view7f08033f;

  public DriverMyPageFragment_ViewBinding(final DriverMyPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.id_driver_level = Utils.findRequiredViewAsType(source, R.id.id_driver_level, "field 'id_driver_level'", TextView.class);
    target.id_driver_state = Utils.findRequiredViewAsType(source, R.id.id_driver_state, "field 'id_driver_state'", TextView.class);
    target.id_customer_phone = Utils.findRequiredViewAsType(source, R.id.id_customer_phone, "field 'id_customer_phone'", TextView.class);
    target.id_version_name = Utils.findRequiredViewAsType(source, R.id.id_version_name, "field 'id_version_name'", TextView.class);
    // The same View variable is reused for each click target, so it is saved into its own field
    // before being replaced.
    view = Utils.findRequiredView(source, R.id.real_auth_my, "method 'onClick'");
    view7f08047f = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one just handled, which
    // keeps a double tap from opening two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_my, "method 'onClick'");
    view7f080480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_bank, "method 'onClick'");
    view7f080176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_car, "method 'onClick'");
    view7f080193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_out, "method 'onClick'");
    view7f080257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_phone, "method 'onClick'");
    view7f080281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_share_load, "method 'onClick'");
    view7f0802d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_version_info, "method 'onClick'");
    view7f08033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DriverMyPageFragment target = this.target;
    // A second unbind fails fast here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeat call is rejected by the check above.
    this.target = null;

    target.id_person_name = null;
    target.id_person_phone = null;
    target.mRecyclerView = null;
    target.id_driver_level = null;
    target.id_driver_state = null;
    target.id_customer_phone = null;
    target.id_version_name = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // keeping the fragment reachable.
    view7f08047f.setOnClickListener(null);
    view7f08047f = null;
    view7f080480.setOnClickListener(null);
    view7f080480 = null;
    view7f080176.setOnClickListener(null);
    view7f080176 = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
    view7f080281.setOnClickListener(null);
    view7f080281 = null;
    view7f0802d1.setOnClickListener(null);
    view7f0802d1 = null;
    view7f08033f.setOnClickListener(null);
    view7f08033f = null;
  }
}
