/*
 * Binds the driver_goods_source_search_item layout, a LinearLayout root with three TextViews and
 * one ImageView, to typed fields. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up the four views in order and throws a NullPointerException naming the first absent
 * id instead of returning a partial binding.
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

public final class DriverGoodsSourceSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCargoType;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final ImageView idCollection;

  @NonNull
  public final TextView idCreateBill;

  private DriverGoodsSourceSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCargoType, @NonNull TextView idCashNum, @NonNull ImageView idCollection,
      @NonNull TextView idCreateBill) {
    this.rootView = rootView;
    this.idCargoType = idCargoType;
    this.idCashNum = idCashNum;
    this.idCollection = idCollection;
    this.idCreateBill = idCreateBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverGoodsSourceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.driver_goods_source_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourceSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Other item layouts also use the ids id_cargoType, id_cash_num, id_collection and
      // id_create_bill, but each lookup searches only the tree under rootView.
      id = R.id.id_cargoType;
      TextView idCargoType = (TextView) rootView.findViewById(id);
      if (idCargoType == null) {
        break missingId;
      }

      id = R.id.id_cash_num;
      TextView idCashNum = (TextView) rootView.findViewById(id);
      if (idCashNum == null) {
        break missingId;
      }

      id = R.id.id_collection;
      ImageView idCollection = (ImageView) rootView.findViewById(id);
      if (idCollection == null) {
        break missingId;
      }

      id = R.id.id_create_bill;
      TextView idCreateBill = (TextView) rootView.findViewById(id);
      if (idCreateBill == null) {
        break missingId;
      }

      return new DriverGoodsSourceSearchItemBinding((LinearLayout) rootView, idCargoType, idCashNum,
          idCollection, idCreateBill);
    }
    // If id_collection is missing, id still holds R.id.id_collection when the block exits, so that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
