/*
 * Binds the shipper_send_goods_details_address_item layout. inflate builds the tree from that
 * layout, and bind fetches its MaterialEditText and TextView children by id before constructing
 * the instance. Both lookups must succeed, and the root must be a LinearLayout.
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

public final class ShipperSendGoodsDetailsAddressItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText idDetailsAddress;

  @NonNull
  public final TextView idShowMap;

  private ShipperSendGoodsDetailsAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText idDetailsAddress, @NonNull TextView idShowMap) {
    this.rootView = rootView;
    this.idDetailsAddress = idDetailsAddress;
    this.idShowMap = idShowMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsDetailsAddressItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsDetailsAddressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so the returned view is the layout root; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_send_goods_details_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsDetailsAddressItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.id_details_address;
      MaterialEditText idDetailsAddress = rootView.findViewById(id);
      if (idDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_show_map;
      TextView idShowMap = rootView.findViewById(id);
      if (idShowMap == null) {
        break missingId;
      }

      // Reached only when both views were found. The order of lookups decides which id is reported
      // when several are absent: id_details_address is checked first.
      return new ShipperSendGoodsDetailsAddressItemBinding((LinearLayout) rootView,
          idDetailsAddress, idShowMap);
    }
    // id holds the id of the failed lookup, which is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
