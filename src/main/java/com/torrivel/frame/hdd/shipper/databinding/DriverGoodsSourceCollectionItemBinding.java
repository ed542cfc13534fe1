/*
 * Binds seven views of the driver_goods_source_collection_item layout (five TextViews, an
 * ImageView and a LinearLayout) under a LinearLayout root. inflate inflates the layout without
 * attaching it, adds it to the parent on request, and hands the root to bind. bind resolves the
 * ids in a fixed order; it throws a NullPointerException naming the first missing one, or else
 * constructs the binding. Every field is final and, once construction succeeds, non-null.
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

public final class DriverGoodsSourceCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCargoType;

  @NonNull
  public final TextView idCargoTypeDetails;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final ImageView idCollection;

  @NonNull
  public final LinearLayout idCollectionLl;

  @NonNull
  public final TextView idCollectionText;

  @NonNull
  public final TextView idCreateBill;

  /**
   * Private; only bind calls it, after all seven lookups have succeeded.
   */
  private DriverGoodsSourceCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCargoType, @NonNull TextView idCargoTypeDetails,
      @NonNull TextView idCashNum, @NonNull ImageView idCollection,
      @NonNull LinearLayout idCollectionLl, @NonNull TextView idCollectionText,
      @NonNull TextView idCreateBill) {
    this.rootView = rootView;
    this.idCargoType = idCargoType;
    this.idCargoTypeDetails = idCargoTypeDetails;
    this.idCashNum = idCashNum;
    this.idCollection = idCollection;
    this.idCollectionLl = idCollectionLl;
    this.idCollectionText = idCollectionText;
    this.idCreateBill = idCreateBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverGoodsSourceCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourceCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs,
    // while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.driver_goods_source_collection_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourceCollectionItemBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path can name the view that failed.
    int id;
    missingId: {
      // Lookups run in this order, so if both id_cargoType and id_cash_num are missing, the
      // message names id_cargoType, the first one reached.
      id = R.id.id_cargoType;
      TextView idCargoType = rootView.findViewById(id);
      if (idCargoType == null) {
        break missingId;
      }

      id = R.id.id_cargoType_details;
      TextView idCargoTypeDetails = rootView.findViewById(id);
      if (idCargoTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_cash_num;
      TextView idCashNum = rootView.findViewById(id);
      if (idCashNum == null) {
        break missingId;
      }

      id = R.id.id_collection;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // instead of reaching the null check.
      ImageView idCollection = rootView.findViewById(id);
      if (idCollection == null) {
        break missingId;
      }

      id = R.id.id_collection_ll;
      LinearLayout idCollectionLl = rootView.findViewById(id);
      if (idCollectionLl == null) {
        break missingId;
      }

      id = R.id.id_collection_text;
      TextView idCollectionText = rootView.findViewById(id);
      if (idCollectionText == null) {
        break missingId;
      }

      id = R.id.id_create_bill;
      TextView idCreateBill = rootView.findViewById(id);
      if (idCreateBill == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DriverGoodsSourceCollectionItemBinding((LinearLayout) rootView, idCargoType,
          idCargoTypeDetails, idCashNum, idCollection, idCollectionLl, idCollectionText,
          idCreateBill);
    }
    // Builds the message from the resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
