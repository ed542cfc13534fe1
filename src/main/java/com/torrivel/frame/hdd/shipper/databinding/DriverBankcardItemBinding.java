/*
 * Binds the driver_bankcard_item layout to typed fields: a LinearLayout root with TextViews for
 * bank name, number and person name, plus a default-selection ImageView and TextView. The
 * idCardItem field is the root itself rather than a child found by id. inflate builds the tree and
 * passes it to bind. bind looks the five children up in order and builds the instance, or throws
 * naming the first missing id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverBankcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final LinearLayout idCardItem;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final ImageView idSelectDefaultImg;

  @NonNull
  public final TextView idSelectDefaultText;

  private DriverBankcardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idBankName,
      @NonNull TextView idBankNum, @NonNull LinearLayout idCardItem,
      @NonNull TextView idPersonName, @NonNull ImageView idSelectDefaultImg,
      @NonNull TextView idSelectDefaultText) {
    this.rootView = rootView;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idCardItem = idCardItem;
    this.idPersonName = idPersonName;
    this.idSelectDefaultImg = idSelectDefaultImg;
    this.idSelectDefaultText = idSelectDefaultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverBankcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverBankcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.driver_bankcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverBankcardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves the failing one behind. Children
      // are checked in the order bank name, number, person name, image, then text.
      id = R.id.id_bank_name;
      TextView idBankName = rootView.findViewById(id);
      if (idBankName == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      // idCardItem carries the root view's own id, so it is taken by casting the root rather than
      // by a lookup. It cannot be missing and leaves id unchanged. Both fields then refer to the
      // same object.
      LinearLayout idCardItem = (LinearLayout) rootView;

      id = R.id.id_person_name;
      TextView idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_select_default_img;
      ImageView idSelectDefaultImg = rootView.findViewById(id);
      if (idSelectDefaultImg == null) {
        break missingId;
      }

      id = R.id.id_select_default_text;
      TextView idSelectDefaultText = rootView.findViewById(id);
      if (idSelectDefaultText == null) {
        break missingId;
      }

      // The root is cast twice, once for idCardItem and once here, and each cast fails with
      // ClassCastException if it is not a LinearLayout.
      return new DriverBankcardItemBinding((LinearLayout) rootView, idBankName, idBankNum,
          idCardItem, idPersonName, idSelectDefaultImg, idSelectDefaultText);
    }
    // Converts the failing id to package:type/name so the message shows which of the five children
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
