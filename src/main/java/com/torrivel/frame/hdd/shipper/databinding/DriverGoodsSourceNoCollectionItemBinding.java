/*
 * Wraps the view tree inflated from driver_goods_source_no_collection_item, exposing a
 * RelativeLayout root and seven child views as typed, non-null fields. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or call bind directly
 * on a tree they already hold. Because the constructor is private, bind is the only path to an
 * instance, and it either finds every required view or throws before any object is built.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverGoodsSourceNoCollectionItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCargoType;

  @NonNull
  public final TextView idCargoTypeDetails;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final ImageView idCollection;

  @NonNull
  public final TextView idCollectionText;

  @NonNull
  public final LinearLayout idContent;

  @NonNull
  public final TextView idCreateBill;

  private DriverGoodsSourceNoCollectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCargoType, @NonNull TextView idCargoTypeDetails,
      @NonNull TextView idCashNum, @NonNull ImageView idCollection,
      @NonNull TextView idCollectionText, @NonNull LinearLayout idContent,
      @NonNull TextView idCreateBill) {
    this.rootView = rootView;
    this.idCargoType = idCargoType;
    this.idCargoTypeDetails = idCargoTypeDetails;
    this.idCashNum = idCashNum;
    this.idCollection = idCollection;
    this.idCollectionText = idCollectionText;
    this.idContent = idContent;
    this.idCreateBill = idCreateBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverGoodsSourceNoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourceNoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, while the separate addView step does the attaching, so the returned root is
    // always the layout's own top view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.driver_goods_source_no_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourceNoCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.id_cargoType;
      TextView idCargoType = (TextView) rootView.findViewById(id);
      if (idCargoType == null) {
        break missingId;
      }

      id = R.id.id_cargoType_details;
      TextView idCargoTypeDetails = (TextView) rootView.findViewById(id);
      if (idCargoTypeDetails == null) {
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

      id = R.id.id_collection_text;
      TextView idCollectionText = (TextView) rootView.findViewById(id);
      if (idCollectionText == null) {
        break missingId;
      }

      id = R.id.id_content;
      LinearLayout idContent = (LinearLayout) rootView.findViewById(id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.id_create_bill;
      TextView idCreateBill = (TextView) rootView.findViewById(id);
      if (idCreateBill == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new DriverGoodsSourceNoCollectionItemBinding((RelativeLayout) rootView, idCargoType,
          idCargoTypeDetails, idCashNum, idCollection, idCollectionText, idContent, idCreateBill);
    }
    // Turns the id of the first missing view into its resource name for the message. If both
    // id_cash_num and id_create_bill were absent, id_cash_num is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
