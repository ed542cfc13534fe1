/*
 * Binds the show_agreement_activity layout, and exposes only its LinearLayout root because the
 * binding declares no child views. inflate builds the tree and bind simply checks the root for
 * null and casts it.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShowAgreementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShowAgreementActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching, when requested, comes afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.show_agreement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAgreementActivityBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-ID path, so the null check is the only
    // guard; a root that is not a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShowAgreementActivityBinding((LinearLayout) rootView);
  }
}
