/*
 * Binds the customprogressdialog layout: a RelativeLayout root with a CircularProgress view from
 * the app's weight package and a TextView. bind finds each by id and throws a NullPointerException
 * with the resource name of the first one missing. The private constructor stores both with the
 * root, for access through the public fields and getRoot.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.CircularProgress;

public final class CustomprogressdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircularProgress class; a view with this id of any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircularProgress circularProgress;

  @NonNull
  public final TextView idTvLoadingmsg;

  private CustomprogressdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgress circularProgress, @NonNull TextView idTvLoadingmsg) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.idTvLoadingmsg = idTvLoadingmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomprogressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomprogressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated RelativeLayout and not parent.
    View root = inflater.inflate(R.layout.customprogressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomprogressdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so if both views are missing, circularProgress is the id reported.
      id = R.id.circularProgress;
      CircularProgress circularProgress = rootView.findViewById(id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = rootView.findViewById(id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout root is a RelativeLayout.
      return new CustomprogressdialogBinding((RelativeLayout) rootView, circularProgress,
          idTvLoadingmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
