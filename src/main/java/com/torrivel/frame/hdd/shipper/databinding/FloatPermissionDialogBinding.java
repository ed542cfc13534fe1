/*
 * Binds the float_permission_dialog layout: a LinearLayout root holding two Buttons, againSm and
 * comfirm, found by ID. bind looks them up in order inside a labeled block, and the first missing
 * one breaks out with its ID still in id. The code after the block turns that ID into a resource
 * name for the exception message. idLine refers to the root LinearLayout itself, not to a separate
 * child.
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

public final class FloatPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final LinearLayout idLine;

  private FloatPermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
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
  public static FloatPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the variable holds exactly the
    // failing ID; if againSm is missing, comfirm is never searched.
    missingId: {
      id = R.id.again_sm;
      Button againSm = (Button) rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = (Button) rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      LinearLayout idLine = (LinearLayout) rootView;

      return new FloatPermissionDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
