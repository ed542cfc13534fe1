/*
 * Binds the binding_select_bank_card_activity layout, expecting it to hold the same four IDs with
 * the same view types that BindingBankCardActivityBinding reads from its own layout. inflate
 * builds the tree and calls bind. bind finds each view under the root and returns a fully filled
 * binding, or throws NullPointerException naming the first missing ID.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class BindingSelectBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final MaterialEditText idCardHolder;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final TextView idConfirm;

  private BindingSelectBankCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull MaterialEditText idCardHolder,
      @NonNull MaterialEditText idCardNum, @NonNull TextView idConfirm) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.idCardHolder = idCardHolder;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
  }

  /**
   * Hands back the LinearLayout passed to bind, typed as such so no cast is needed to use it as a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingSelectBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingSelectBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root here; whether the root joins the
    // parent is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.binding_select_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingSelectBankCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.driver_bank_card_content;
      LinearLayout driverBankCardContent = rootView.findViewById(R.id.driver_bank_card_content);
      if (driverBankCardContent == null) {
        break missingId;
      }

      id = R.id.id_card_holder;
      MaterialEditText idCardHolder = rootView.findViewById(R.id.id_card_holder);
      // This is reached only if driver_bank_card_content was found, since a null there has already
      // left the block.
      if (idCardHolder == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(R.id.id_card_num);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(R.id.id_confirm);
      if (idConfirm == null) {
        break missingId;
      }

      return new BindingSelectBankCardActivityBinding((LinearLayout) rootView,
          driverBankCardContent, idCardHolder, idCardNum, idConfirm);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // "<package>:id/id_card_num", which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
