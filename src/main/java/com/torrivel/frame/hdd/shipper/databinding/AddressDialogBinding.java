/*
 * Binds the address_dialog layout: two buttons and a MaterialEditText found by id inside a
 * LinearLayout root. The root itself is also exposed as idLine, so only three lookups can fail.
 * Either inflate overload ends in bind, which throws with the missing id's name instead of
 * returning a partly filled object.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final MaterialEditText idAddress;

  /**
   * The same object as rootView and getRoot(). bind assigns it with a cast rather than a search.
   */
  @NonNull
  public final LinearLayout idLine;

  private AddressDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull MaterialEditText idAddress,
      @NonNull LinearLayout idLine) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idAddress = idAddress;
    this.idLine = idLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. The caller must attach it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches below if asked. A true flag with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Only again_sm, comfirm and id_address are searched. The first one that is null ends the
    // block with id still set to it.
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

      id = R.id.id_address;
      MaterialEditText idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      // The root serves directly as idLine, so this step has no null check and cannot reach the
      // error below. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout idLine = (LinearLayout) rootView;

      return new AddressDialogBinding((LinearLayout) rootView, againSm, comfirm, idAddress, idLine);
    }
    // Runs only after a break. A successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
