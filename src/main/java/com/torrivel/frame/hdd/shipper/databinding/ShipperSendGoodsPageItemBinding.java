/*
 * Binds the shipper_send_goods_page_item layout, a LinearLayout root with one required TextView,
 * id_driver_num. inflate builds the tree, and bind checks for that single child before
 * constructing the instance. A missing child throws NullPointerException naming the id.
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

public final class ShipperSendGoodsPageItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDriverNum;

  private ShipperSendGoodsPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDriverNum) {
    this.rootView = rootView;
    this.idDriverNum = idDriverNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the item root is returned. When attachToParent is true,
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.shipper_send_goods_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsPageItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.id_driver_num;
      TextView idDriverNum = rootView.findViewById(id);
      if (idDriverNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ShipperSendGoodsPageItemBinding((LinearLayout) rootView, idDriverNum);
    }
    // Only a missing id_driver_num can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
