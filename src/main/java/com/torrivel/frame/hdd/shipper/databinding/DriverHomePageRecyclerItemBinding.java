/*
 * Binds the driver_home_page_recycler_item layout, a LinearLayout root with five TextViews, an
 * ImageView and a nested LinearLayout, to typed fields. Both inflate overloads end in bind, which
 * resolves the seven ids in order. bind throws a NullPointerException naming the first missing id,
 * so a returned binding always has every view.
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

public final class DriverHomePageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCargoType;

  /**
   * Bound from id_cargoType_detail, which has no trailing s, unlike the no-collection item
   * layout's id_cargoType_details; the two ids are distinct resources.
   */
  @NonNull
  public final TextView idCargoTypeDetail;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final ImageView idCollection;

  /**
   * The LinearLayout id_collection_ll is looked up separately from the id_collection ImageView,
   * and both must be present.
   */
  @NonNull
  public final LinearLayout idCollectionLl;

  @NonNull
  public final TextView idCollectionText;

  @NonNull
  public final TextView idCreateBill;

  private DriverHomePageRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCargoType, @NonNull TextView idCargoTypeDetail,
      @NonNull TextView idCashNum, @NonNull ImageView idCollection,
      @NonNull LinearLayout idCollectionLl, @NonNull TextView idCollectionText,
      @NonNull TextView idCreateBill) {
    this.rootView = rootView;
    this.idCargoType = idCargoType;
    this.idCargoTypeDetail = idCargoTypeDetail;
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
  public static DriverHomePageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverHomePageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the view passed to bind is the item's own
    // LinearLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.driver_home_page_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverHomePageRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Checks run in field order, so with both id_cargoType and id_create_bill missing, the
      // message names id_cargoType.
      id = R.id.id_cargoType;
      TextView idCargoType = (TextView) rootView.findViewById(id);
      if (idCargoType == null) {
        break missingId;
      }

      id = R.id.id_cargoType_detail;
      TextView idCargoTypeDetail = (TextView) rootView.findViewById(id);
      if (idCargoTypeDetail == null) {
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

      id = R.id.id_collection_ll;
      LinearLayout idCollectionLl = (LinearLayout) rootView.findViewById(id);
      if (idCollectionLl == null) {
        break missingId;
      }

      id = R.id.id_collection_text;
      TextView idCollectionText = (TextView) rootView.findViewById(id);
      if (idCollectionText == null) {
        break missingId;
      }

      id = R.id.id_create_bill;
      TextView idCreateBill = (TextView) rootView.findViewById(id);
      if (idCreateBill == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; the cast throws ClassCastException
      // otherwise.
      return new DriverHomePageRecyclerItemBinding((LinearLayout) rootView, idCargoType,
          idCargoTypeDetail, idCashNum, idCollection, idCollectionLl, idCollectionText,
          idCreateBill);
    }
    // Maps the failing id to its resource name so the exception text identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
