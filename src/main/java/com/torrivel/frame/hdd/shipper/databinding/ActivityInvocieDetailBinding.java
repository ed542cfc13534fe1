/*
 * Binds the activity_invocie_detail layout, a RelativeLayout root holding two nested bindings: an
 * InvocieDataBinding built from the v_data view and an InvocieEmptyBinding built from the v_empty
 * view. Inflation always ends in bind. bind finds each nested root by ID, hands it to that
 * binding's own bind method, and returns the holder only after both succeed.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityInvocieDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InvocieDataBinding vData;

  @NonNull
  public final InvocieEmptyBinding vEmpty;

  private ActivityInvocieDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull InvocieDataBinding vData, @NonNull InvocieEmptyBinding vEmpty) {
    this.rootView = rootView;
    this.vData = vData;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvocieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvocieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to parent only when requested, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_invocie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvocieDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_data;
      View vData = rootView.findViewById(id);
      if (vData == null) {
        break missingId;
      }
      // The data binding is built before v_empty is looked up, so any exception from
      // InvocieDataBinding.bind is thrown before v_empty is checked. If v_empty is then missing,
      // the finished vData binding is discarded along with the throw.
      InvocieDataBinding binding_vData = InvocieDataBinding.bind(vData);

      id = R.id.v_empty;
      View vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }
      // The v_empty view is the root that InvocieEmptyBinding.bind receives; its absence was
      // already caught above and reported under v_empty.
      InvocieEmptyBinding binding_vEmpty = InvocieEmptyBinding.bind(vEmpty);

      return new ActivityInvocieDetailBinding((RelativeLayout) rootView, binding_vData,
          binding_vEmpty);
    }
    // Only a missing v_data or v_empty reaches this point; id holds whichever was checked last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
