/*
 * Binds the driver_cancle_reason_item layout to typed fields: a LinearLayout root with an
 * EditText, an ImageView, two TextViews and a RelativeLayout. inflate builds the tree from the
 * layout and passes it to bind. bind looks up all five children in a fixed order. It creates an
 * instance only when every one is present; otherwise it throws for the first id it cannot find.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverCancleReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdittextRemarks;

  @NonNull
  public final ImageView idIsCheck;

  @NonNull
  public final TextView idMaxLength;

  @NonNull
  public final TextView idReasonText;

  @NonNull
  public final RelativeLayout isInputRela;

  private DriverCancleReasonItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdittextRemarks, @NonNull ImageView idIsCheck,
      @NonNull TextView idMaxLength, @NonNull TextView idReasonText,
      @NonNull RelativeLayout isInputRela) {
    this.rootView = rootView;
    this.idEdittextRemarks = idEdittextRemarks;
    this.idIsCheck = idIsCheck;
    this.idMaxLength = idMaxLength;
    this.idReasonText = idReasonText;
    this.isInputRela = isInputRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCancleReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCancleReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is left to the addView below,
    // which runs when attachToParent is true.
    View root = inflater.inflate(R.layout.driver_cancle_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCancleReasonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it holds the missing view. The
      // order is edit text, check image, max-length text, reason text, then input layout, so
      // earlier views are reported first.
      id = R.id.id_edittext_remarks;
      EditText idEdittextRemarks = rootView.findViewById(id);
      if (idEdittextRemarks == null) {
        break missingId;
      }

      id = R.id.id_is_check;
      ImageView idIsCheck = rootView.findViewById(id);
      if (idIsCheck == null) {
        break missingId;
      }

      id = R.id.id_max_length;
      TextView idMaxLength = rootView.findViewById(id);
      if (idMaxLength == null) {
        break missingId;
      }

      id = R.id.id_reason_text;
      TextView idReasonText = rootView.findViewById(id);
      if (idReasonText == null) {
        break missingId;
      }

      id = R.id.is_input_rela;
      RelativeLayout isInputRela = rootView.findViewById(id);
      if (isInputRela == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DriverCancleReasonItemBinding((LinearLayout) rootView, idEdittextRemarks,
          idIsCheck, idMaxLength, idReasonText, isInputRela);
    }
    // Turns the failing id into package:type/name so the exception names the exact view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
