/*
 * Binds the shipper_send_goods_empty_item layout, whose RelativeLayout root also serves as the
 * idEmpty field. bind needs only one lookup, for id_confirm. The root is reused for idEmpty
 * without a search, so getRoot and idEmpty return the same object.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperSendGoodsEmptyItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idConfirm;

  /**
   * Same object as rootView; bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout idEmpty;

  private ShipperSendGoodsEmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idConfirm, @NonNull RelativeLayout idEmpty) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.idEmpty = idEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipper_send_goods_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsEmptyItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      // No findViewById here: the root view carries this id, so it is cast and reused directly.
      // This step can fail only with a ClassCastException, if the root is not a RelativeLayout.
      RelativeLayout idEmpty = (RelativeLayout) rootView;

      return new ShipperSendGoodsEmptyItemBinding((RelativeLayout) rootView, idConfirm, idEmpty);
    }
    // Only a missing id_confirm can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
