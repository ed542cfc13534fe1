/*
 * Binds the auth_bank_card_dialog layout: a Button and a TextView under a LinearLayout root. Both
 * inflate overloads pass the new tree to bind. bind finds each view by id and throws with the
 * resource name of the first one missing.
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

public final class AuthBankCardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.id_comfirm. That same id is used by AuthFailDialogBinding, and each binding
   * searches only its own root, so the two do not clash.
   */
  @NonNull
  public final Button idComfirm;

  @NonNull
  public final TextView idReason;

  private AuthBankCardDialogBinding(@NonNull LinearLayout rootView, @NonNull Button idComfirm,
      @NonNull TextView idReason) {
    this.rootView = rootView;
    this.idComfirm = idComfirm;
    this.idReason = idReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBankCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Useful when a dialog takes the root as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually so that the inflated layout root, not the parent, goes to bind. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.auth_bank_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBankCardDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Checks id_comfirm first, then id_reason. If both are missing, only id_comfirm is reported.
    missingId: {
      id = R.id.id_comfirm;
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.id_reason;
      TextView idReason = rootView.findViewById(id);
      if (idReason == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout root is a LinearLayout.
      return new AuthBankCardDialogBinding((LinearLayout) rootView, idComfirm, idReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
