/*
 * Binds the login_again_dialog layout: two buttons, a title text view, and the LinearLayout root,
 * which is exposed both through getRoot and as idLine. bind looks up again_sm, comfirm and
 * id_title in that order and builds the instance only when all three are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class LoginAgainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idTitle;

  private LoginAgainDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull LinearLayout idLine, @NonNull TextView idTitle) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idLine = idLine;
    this.idTitle = idTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAgainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching depends on attachToParent, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.login_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAgainDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // Taken from the root without a lookup, so id still holds comfirm's id here until the next
      // lookup overwrites it.
      LinearLayout idLine = (LinearLayout) rootView;

      // Checked after both buttons, so a layout missing both comfirm and id_title reports only
      // comfirm.
      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all three lookups succeed.
      return new LoginAgainDialogBinding((LinearLayout) rootView, againSm, comfirm, idLine,
          idTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
