/*
 * Holds typed references to the views of the activity_register layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id in a fixed order and packs them into a new instance
 * through the private constructor. The first missing child stops binding with a
 * NullPointerException, so no field of a returned instance is null.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final LinearLayout llGr;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlHh;

  @NonNull
  public final RelativeLayout rlOwner;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView idConfirm,
      @NonNull LinearLayout llGr, @NonNull LinearLayout llQy, @NonNull LinearLayout llSelect,
      @NonNull RelativeLayout rlHh, @NonNull RelativeLayout rlOwner) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.llGr = llGr;
    this.llQy = llQy;
    this.llSelect = llSelect;
    this.rlHh = rlHh;
    this.rlOwner = rlOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attachment returns the parent rather than
    // the new root, and bind must receive the layout's own root. The addView below does the
    // attaching, and it fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if id_confirm is found but ll_gr is not, id still holds R.id.ll_gr at the break and
    // later ids are never looked up. The message then reads "Missing required view with ID:
    // <package>:id/ll_gr".
    missingId: {
      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.ll_gr;
      LinearLayout llGr = rootView.findViewById(id);
      if (llGr == null) {
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = rootView.findViewById(id);
      if (llQy == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_hh;
      RelativeLayout rlHh = rootView.findViewById(id);
      if (rlHh == null) {
        break missingId;
      }

      id = R.id.rl_owner;
      RelativeLayout rlOwner = rootView.findViewById(id);
      if (rlOwner == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, idConfirm, llGr, llQy, llSelect,
          rlHh, rlOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
