/*
 * Binds the shipper_statistics_history_item layout by holding its LinearLayout root and six
 * TextViews, from idActualSum to idTotalWeight. inflate creates the view tree and passes it to
 * bind. bind checks each child ID in turn and builds the binding only when every one resolves. The
 * object keeps no other state, so it can be held by whatever displays the item and reused to set
 * text.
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

public final class ShipperStatisticsHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idActualSum;

  @NonNull
  public final TextView idCargoTypeName;

  @NonNull
  public final TextView idCreatedAt;

  @NonNull
  public final TextView idFinishedAt;

  @NonNull
  public final TextView idRealTransportWeight;

  @NonNull
  public final TextView idTotalWeight;

  /**
   * Arguments are in the same order as the lookups in bind; each is stored unchanged.
   */
  private ShipperStatisticsHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idActualSum, @NonNull TextView idCargoTypeName,
      @NonNull TextView idCreatedAt, @NonNull TextView idFinishedAt,
      @NonNull TextView idRealTransportWeight, @NonNull TextView idTotalWeight) {
    this.rootView = rootView;
    this.idActualSum = idActualSum;
    this.idCargoTypeName = idCargoTypeName;
    this.idCreatedAt = idCreatedAt;
    this.idFinishedAt = idFinishedAt;
    this.idRealTransportWeight = idRealTransportWeight;
    this.idTotalWeight = idTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperStatisticsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets both code paths end in
    // bind with the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.shipper_statistics_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsHistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if id_finishedAt is missing, id was last set to R.id.id_finishedAt, so the error
    // names it even though id_actualSum, id_cargoType_name and id_createdAt were found.
    missingId: {
      id = R.id.id_actualSum;
      TextView idActualSum = rootView.findViewById(id);
      if (idActualSum == null) {
        break missingId;
      }

      id = R.id.id_cargoType_name;
      TextView idCargoTypeName = rootView.findViewById(id);
      if (idCargoTypeName == null) {
        break missingId;
      }

      id = R.id.id_createdAt;
      TextView idCreatedAt = rootView.findViewById(id);
      if (idCreatedAt == null) {
        break missingId;
      }

      id = R.id.id_finishedAt;
      TextView idFinishedAt = rootView.findViewById(id);
      if (idFinishedAt == null) {
        break missingId;
      }

      id = R.id.id_realTransportWeight;
      TextView idRealTransportWeight = rootView.findViewById(id);
      if (idRealTransportWeight == null) {
        break missingId;
      }

      id = R.id.id_totalWeight;
      TextView idTotalWeight = rootView.findViewById(id);
      if (idTotalWeight == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast requires a
      // LinearLayout top element.
      return new ShipperStatisticsHistoryItemBinding((LinearLayout) rootView, idActualSum,
          idCargoTypeName, idCreatedAt, idFinishedAt, idRealTransportWeight, idTotalWeight);
    }
    // Resolves the failing ID to its resource name; a bad ID here would throw from getResourceName
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
