/*
 * Binds the permission_dialog layout by inflating it or taking an existing root, then finding two
 * buttons by id. Unlike the other fields, idLine is not looked up: bind fills it with the root
 * itself, so idLine and getRoot return the same LinearLayout. bind is the only path to the private
 * constructor, so an instance exists only once both buttons are found.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  /**
   * Always the same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout idLine;

  private PermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull LinearLayout idLine) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idLine = idLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; adding to it happens below when requested.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Only again_sm and comfirm can fail here, checked in that order, so if both are absent the
    // error names again_sm.
    missingId: {
      id = R.id.again_sm;
      Button againSm = rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      // No lookup is made for this field, so a root with a different id still binds; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout idLine = (LinearLayout) rootView;

      return new PermissionDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine);
    }
    // Reached only through break, with id still holding the failed button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
