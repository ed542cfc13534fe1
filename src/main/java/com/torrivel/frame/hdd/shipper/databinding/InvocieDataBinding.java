/*
 * Holds typed references to the invocie_data layout: six MaterialEditText fields under a
 * LinearLayout root. bind looks them up by id in the order et_address, et_bank, et_bank_id,
 * et_code, et_tel, et_title. It stops at the first one that is absent and throws, naming it.
 * Otherwise it hands all six to the private constructor.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class InvocieDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  
  /**
   * Each of the six fields is a MaterialEditText from the rengwuxian library, so its extra methods
   * are reachable without a cast. All are set once by bind and are non-null.
   */
  public final MaterialEditText etAddress;

  
  public final MaterialEditText etBank;

  
  public final MaterialEditText etBankId;

  
  public final MaterialEditText etCode;

  
  public final MaterialEditText etTel;

  
  public final MaterialEditText etTitle;

  /**
   * The constructor is private, so an instance exists only after bind has found every one of the
   * six views.
   */
  private InvocieDataBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText etAddress,
      @NonNull MaterialEditText etBank, @NonNull MaterialEditText etBankId,
      @NonNull MaterialEditText etCode, @NonNull MaterialEditText etTel,
      @NonNull MaterialEditText etTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankId = etBankId;
    this.etCode = etCode;
    this.etTel = etTel;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  
  @NonNull
  public static InvocieDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  @NonNull
  public static InvocieDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. This keeps the layout
    // root as the view passed to bind, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.invocie_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  @NonNull
  public static InvocieDataBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A later id is checked only when all earlier ones were found. So if two fields are missing,
    // only one message is produced, naming the earlier of the two.
    missingId: {
      id = R.id.et_address;
      // A view under et_address that is not a MaterialEditText fails this assignment with
      // ClassCastException, instead of reaching the missing-id message.
      MaterialEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank;
      MaterialEditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_id;
      MaterialEditText etBankId = rootView.findViewById(id);
      if (etBankId == null) {
        break missingId;
      }

      id = R.id.et_code;
      MaterialEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      MaterialEditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_title;
      MaterialEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout or this cast throws.
      return new InvocieDataBinding((LinearLayout) rootView, etAddress, etBank, etBankId, etCode,
          etTel, etTitle);
    }
    // id still holds the lookup that failed; getResourceName expands it to the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
