/*
 * Binds one row of the driver_way_bill_complete_item layout, holding eleven typed child views:
 * text views for the car number, completion state and time, evaluation, price, load and unload
 * addresses and type, plus the container around the total price. inflate builds the row and
 * delegates to bind. bind can also wrap a row view that already exists. bind looks up every child
 * by ID, in declaration order, and builds the binding only when all are found; otherwise it throws
 * naming the first absent ID. Fields are final, so a binding stays tied to the one row tree it was
 * built from.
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

public final class DriverWayBillCompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final TextView idCompleteState;

  @NonNull
  public final TextView idCompleteTime;

  @NonNull
  public final TextView idEvaluate;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idTextLoadAddress;

  @NonNull
  public final TextView idTextUnloadAddress;

  @NonNull
  public final TextView idTotlePrice;

  @NonNull
  public final LinearLayout idTotlePriceLl;

  @NonNull
  public final TextView idType;

  @NonNull
  public final TextView idTypeDetails;

  private DriverWayBillCompleteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCarNum, @NonNull TextView idCompleteState,
      @NonNull TextView idCompleteTime, @NonNull TextView idEvaluate, @NonNull TextView idPrice,
      @NonNull TextView idTextLoadAddress, @NonNull TextView idTextUnloadAddress,
      @NonNull TextView idTotlePrice, @NonNull LinearLayout idTotlePriceLl,
      @NonNull TextView idType, @NonNull TextView idTypeDetails) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCompleteState = idCompleteState;
    this.idCompleteTime = idCompleteTime;
    this.idEvaluate = idEvaluate;
    this.idPrice = idPrice;
    this.idTextLoadAddress = idTextLoadAddress;
    this.idTextUnloadAddress = idTextUnloadAddress;
    this.idTotlePrice = idTotlePrice;
    this.idTotlePriceLl = idTotlePriceLl;
    this.idType = idType;
    this.idTypeDetails = idTypeDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater size the root from the parent's layout params, while
    // attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.driver_way_bill_complete_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCompleteItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the view that was not found and
    // the code after this block can name it.
    missingId: {
      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_complete_state;
      TextView idCompleteState = rootView.findViewById(id);
      if (idCompleteState == null) {
        break missingId;
      }

      id = R.id.id_complete_time;
      TextView idCompleteTime = rootView.findViewById(id);
      if (idCompleteTime == null) {
        break missingId;
      }

      id = R.id.id_evaluate;
      TextView idEvaluate = rootView.findViewById(id);
      if (idEvaluate == null) {
        break missingId;
      }

      // IDs such as id_price also appear in other layouts, but findViewById searches only this
      // rootView and its descendants, so views from other layouts never match here. If id_price is
      // absent, the block breaks with id equal to R.id.id_price.
      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_text_load_address;
      TextView idTextLoadAddress = rootView.findViewById(id);
      if (idTextLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_text_unload_address;
      TextView idTextUnloadAddress = rootView.findViewById(id);
      if (idTextUnloadAddress == null) {
        break missingId;
      }

      id = R.id.id_totle_price;
      TextView idTotlePrice = rootView.findViewById(id);
      if (idTotlePrice == null) {
        break missingId;
      }

      id = R.id.id_totle_price_ll;
      // Must be a LinearLayout in the layout; findViewById's result is cast on assignment, so
      // another view type throws ClassCastException.
      LinearLayout idTotlePriceLl = rootView.findViewById(id);
      if (idTotlePriceLl == null) {
        break missingId;
      }

      id = R.id.id_type;
      TextView idType = rootView.findViewById(id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.id_type_details;
      TextView idTypeDetails = rootView.findViewById(id);
      if (idTypeDetails == null) {
        break missingId;
      }

      // All eleven children were found; the root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new DriverWayBillCompleteItemBinding((LinearLayout) rootView, idCarNum,
          idCompleteState, idCompleteTime, idEvaluate, idPrice, idTextLoadAddress,
          idTextUnloadAddress, idTotlePrice, idTotlePriceLl, idType, idTypeDetails);
    }
    // getResourceName turns the leftover numeric ID into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
