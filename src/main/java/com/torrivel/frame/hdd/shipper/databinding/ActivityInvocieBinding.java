/*
 * Binds the activity_invocie layout: a LinearLayout root, a TextView found by ID and a nested
 * InvocieDataBinding built from the view with ID v_data. The inflate overloads inflate unattached
 * and delegate to bind. bind checks tv_save and then v_data, and only then passes the v_data view
 * to InvocieDataBinding.bind to resolve that binding's own children.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityInvocieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final InvocieDataBinding vData;

  private ActivityInvocieBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSave,
      @NonNull InvocieDataBinding vData) {
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.vData = vData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvocieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; attachToParent triggers a manual addView, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_invocie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvocieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_data;
      // v_data is looked up as a plain View because it serves as the root for a nested binding. It
      // is checked for null here so that a missing v_data is reported under its own ID before
      // InvocieDataBinding.bind is called.
      View vData = rootView.findViewById(id);
      if (vData == null) {
        break missingId;
      }
      InvocieDataBinding binding_vData = InvocieDataBinding.bind(vData);

      return new ActivityInvocieBinding((LinearLayout) rootView, tvSave, binding_vData);
    }
    // The message names whichever of tv_save or v_data was not found. Errors raised inside the
    // nested bind do not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
