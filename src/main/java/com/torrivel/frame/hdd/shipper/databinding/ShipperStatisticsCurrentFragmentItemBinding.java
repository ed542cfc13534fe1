/*
 * Holds typed references to the eight TextViews of the shipper_statistics_current_fragment_item
 * layout and to its LinearLayout root, so callers can set text without looking views up again.
 * Both inflate overloads build the view tree and hand it to bind. bind looks up each child ID in a
 * fixed order and calls the private constructor only once every lookup has succeeded. The first
 * child it cannot find ends the call with a NullPointerException that names that child's resource
 * ID.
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

public final class ShipperStatisticsCurrentFragmentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAllowLoss;

  @NonNull
  public final TextView idCargoTypeName;

  @NonNull
  public final TextView idChangeWay;

  @NonNull
  public final TextView idFreightCost;

  @NonNull
  public final TextView idLossCost;

  @NonNull
  public final TextView idSjysAndFhzl;

  @NonNull
  public final TextView idSurplusWeight;

  @NonNull
  public final TextView idTotalWeight;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ShipperStatisticsCurrentFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idAllowLoss, @NonNull TextView idCargoTypeName,
      @NonNull TextView idChangeWay, @NonNull TextView idFreightCost,
      @NonNull TextView idLossCost, @NonNull TextView idSjysAndFhzl,
      @NonNull TextView idSurplusWeight, @NonNull TextView idTotalWeight) {
    this.rootView = rootView;
    this.idAllowLoss = idAllowLoss;
    this.idCargoTypeName = idCargoTypeName;
    this.idChangeWay = idChangeWay;
    this.idFreightCost = idFreightCost;
    this.idLossCost = idLossCost;
    this.idSjysAndFhzl = idSjysAndFhzl;
    this.idSurplusWeight = idSurplusWeight;
    this.idTotalWeight = idTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ShipperStatisticsCurrentFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsCurrentFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // stays false so that attaching happens below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shipper_statistics_current_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsCurrentFragmentItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID just searched,
    // which skips the return. If id_lossCost is absent, the four lookups before it succeed and the
    // message names id_lossCost.
    missingId: {
      id = R.id.id_allowLoss;
      TextView idAllowLoss = rootView.findViewById(id);
      if (idAllowLoss == null) {
        break missingId;
      }

      id = R.id.id_cargoType_name;
      TextView idCargoTypeName = rootView.findViewById(id);
      if (idCargoTypeName == null) {
        break missingId;
      }

      id = R.id.id_change_way;
      TextView idChangeWay = rootView.findViewById(id);
      if (idChangeWay == null) {
        break missingId;
      }

      id = R.id.id_freightCost;
      TextView idFreightCost = rootView.findViewById(id);
      if (idFreightCost == null) {
        break missingId;
      }

      id = R.id.id_lossCost;
      TextView idLossCost = rootView.findViewById(id);
      if (idLossCost == null) {
        break missingId;
      }

      id = R.id.id_sjys_and_fhzl;
      TextView idSjysAndFhzl = rootView.findViewById(id);
      if (idSjysAndFhzl == null) {
        break missingId;
      }

      id = R.id.id_surplusWeight;
      TextView idSurplusWeight = rootView.findViewById(id);
      if (idSurplusWeight == null) {
        break missingId;
      }

      id = R.id.id_totalWeight;
      TextView idTotalWeight = rootView.findViewById(id);
      if (idTotalWeight == null) {
        break missingId;
      }

      return new ShipperStatisticsCurrentFragmentItemBinding((LinearLayout) rootView, idAllowLoss,
          idCargoTypeName, idChangeWay, idFreightCost, idLossCost, idSjysAndFhzl, idSurplusWeight,
          idTotalWeight);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
