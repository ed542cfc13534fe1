/*
 * Gives typed, non-null access to the ten TextViews of the shipper_home_page_details layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and delegate to bind. bind looks
 * up every TextView by id and stops with an exception at the first one missing. Otherwise it
 * passes all ten, with the root, to the private constructor. The resulting object does not change
 * after construction; callers reach the views through the public fields and the root through
 * getRoot.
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

public final class ShipperHomePageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shipperHomeDetailsAddress;

  @NonNull
  public final TextView shipperHomeDetailsAddress2;

  @NonNull
  public final TextView shipperHomeDetailsCompany;

  @NonNull
  public final TextView shipperHomeDetailsCompany2;

  @NonNull
  public final TextView shipperHomeDetailsFhqy;

  @NonNull
  public final TextView shipperHomeDetailsMoney;

  @NonNull
  public final TextView shipperHomeDetailsType;

  @NonNull
  public final TextView shipperHomeDetailsXhqy;

  @NonNull
  public final TextView shipperHomeDetailsZhqy;

  @NonNull
  public final TextView shipperHomeDetailsZhqy2;

  /**
   * All ten view parameters are TextViews, so the compiler cannot catch a mix-up. The order here
   * must stay the same as at the return in bind, or fields will point at the wrong views.
   */
  private ShipperHomePageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shipperHomeDetailsAddress, @NonNull TextView shipperHomeDetailsAddress2,
      @NonNull TextView shipperHomeDetailsCompany, @NonNull TextView shipperHomeDetailsCompany2,
      @NonNull TextView shipperHomeDetailsFhqy, @NonNull TextView shipperHomeDetailsMoney,
      @NonNull TextView shipperHomeDetailsType, @NonNull TextView shipperHomeDetailsXhqy,
      @NonNull TextView shipperHomeDetailsZhqy, @NonNull TextView shipperHomeDetailsZhqy2) {
    this.rootView = rootView;
    this.shipperHomeDetailsAddress = shipperHomeDetailsAddress;
    this.shipperHomeDetailsAddress2 = shipperHomeDetailsAddress2;
    this.shipperHomeDetailsCompany = shipperHomeDetailsCompany;
    this.shipperHomeDetailsCompany2 = shipperHomeDetailsCompany2;
    this.shipperHomeDetailsFhqy = shipperHomeDetailsFhqy;
    this.shipperHomeDetailsMoney = shipperHomeDetailsMoney;
    this.shipperHomeDetailsType = shipperHomeDetailsType;
    this.shipperHomeDetailsXhqy = shipperHomeDetailsXhqy;
    this.shipperHomeDetailsZhqy = shipperHomeDetailsZhqy;
    this.shipperHomeDetailsZhqy2 = shipperHomeDetailsZhqy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperHomePageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller is then free to add the
    // returned root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperHomePageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps its return value the layout root instead
    // of the parent. A given parent only lends layout params.
    View root = inflater.inflate(R.layout.shipper_home_page_details, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperHomePageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is assigned before each findViewById, a break carries the missing view's id out
    // of the block. Only a full run through all ten lookups reaches the constructor call.
    missingId: {
      id = R.id.shipper_home_details_address;
      TextView shipperHomeDetailsAddress = rootView.findViewById(id);
      if (shipperHomeDetailsAddress == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_address2;
      TextView shipperHomeDetailsAddress2 = rootView.findViewById(id);
      if (shipperHomeDetailsAddress2 == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_company;
      TextView shipperHomeDetailsCompany = rootView.findViewById(id);
      if (shipperHomeDetailsCompany == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_company2;
      TextView shipperHomeDetailsCompany2 = rootView.findViewById(id);
      if (shipperHomeDetailsCompany2 == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_fhqy;
      TextView shipperHomeDetailsFhqy = rootView.findViewById(id);
      if (shipperHomeDetailsFhqy == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_money;
      TextView shipperHomeDetailsMoney = rootView.findViewById(id);
      if (shipperHomeDetailsMoney == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_type;
      TextView shipperHomeDetailsType = rootView.findViewById(id);
      if (shipperHomeDetailsType == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_xhqy;
      TextView shipperHomeDetailsXhqy = rootView.findViewById(id);
      if (shipperHomeDetailsXhqy == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_zhqy;
      TextView shipperHomeDetailsZhqy = rootView.findViewById(id);
      if (shipperHomeDetailsZhqy == null) {
        break missingId;
      }

      id = R.id.shipper_home_details_zhqy2;
      TextView shipperHomeDetailsZhqy2 = rootView.findViewById(id);
      if (shipperHomeDetailsZhqy2 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind only accepts a tree whose root is that type.
      // Any other root throws ClassCastException after all lookups succeed.
      return new ShipperHomePageDetailsBinding((LinearLayout) rootView, shipperHomeDetailsAddress,
          shipperHomeDetailsAddress2, shipperHomeDetailsCompany, shipperHomeDetailsCompany2,
          shipperHomeDetailsFhqy, shipperHomeDetailsMoney, shipperHomeDetailsType,
          shipperHomeDetailsXhqy, shipperHomeDetailsZhqy, shipperHomeDetailsZhqy2);
    }
    // Example: if shipper_home_details_fhqy is the first missing id in lookup order, the message
    // ends with a name like package:id/shipper_home_details_fhqy. Later missing ids are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
