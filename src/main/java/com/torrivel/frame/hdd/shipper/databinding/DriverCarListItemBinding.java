/*
 * Binds the driver_car_list_item layout to typed fields: a LinearLayout root with three TextViews
 * and an ImageView. The idCardItem field is the root itself, not a child found by id. inflate
 * builds the tree and passes it to bind. bind looks up the four children in order and builds the
 * instance, or throws naming the first missing id.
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

public final class DriverCarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final TextView idCarState;

  @NonNull
  public final TextView idCarStateClick;

  @NonNull
  public final LinearLayout idCardItem;

  @NonNull
  public final ImageView idSelectDefaultImg;

  private DriverCarListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idCarNum,
      @NonNull TextView idCarState, @NonNull TextView idCarStateClick,
      @NonNull LinearLayout idCardItem, @NonNull ImageView idSelectDefaultImg) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idCarState = idCarState;
    this.idCarStateClick = idCarStateClick;
    this.idCardItem = idCardItem;
    this.idSelectDefaultImg = idSelectDefaultImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.driver_car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCarListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so a break leaves the failing one. Checks run car
      // number, state, state click, then image.
      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_car_state;
      TextView idCarState = rootView.findViewById(id);
      if (idCarState == null) {
        break missingId;
      }

      id = R.id.id_car_state_click;
      TextView idCarStateClick = rootView.findViewById(id);
      if (idCarStateClick == null) {
        break missingId;
      }

      // Casting the root instead of looking it up means this field cannot be missing and id keeps
      // its previous value. idCardItem and getRoot return the same object.
      LinearLayout idCardItem = (LinearLayout) rootView;

      id = R.id.id_select_default_img;
      ImageView idSelectDefaultImg = rootView.findViewById(id);
      if (idSelectDefaultImg == null) {
        break missingId;
      }

      // The root is cast again here; both casts throw ClassCastException if it is not a
      // LinearLayout.
      return new DriverCarListItemBinding((LinearLayout) rootView, idCarNum, idCarState,
          idCarStateClick, idCardItem, idSelectDefaultImg);
    }
    // Resolves the failing id to package:type/name for the message; if id_car_state is missing,
    // for example, the message ends in ":id/id_car_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
