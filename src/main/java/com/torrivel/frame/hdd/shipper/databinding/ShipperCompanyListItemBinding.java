/*
 * Binds the shipper_company_list_item layout, a LinearLayout root holding two TextViews and one
 * ImageView, to final fields. Either inflate overload builds the tree and passes its root to bind.
 * bind resolves idCompany, idPersonInfo and idSelectImg in that order and throws on the first one
 * absent.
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

public final class ShipperCompanyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCompany;

  @NonNull
  public final TextView idPersonInfo;

  @NonNull
  public final ImageView idSelectImg;

  private ShipperCompanyListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idCompany,
      @NonNull TextView idPersonInfo, @NonNull ImageView idSelectImg) {
    this.rootView = rootView;
    this.idCompany = idCompany;
    this.idPersonInfo = idPersonInfo;
    this.idSelectImg = idSelectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped; when the row goes into a
    // container, the three-argument form with attachToParent false keeps them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root for bind, and the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_company_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperCompanyListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.id_company;
      TextView idCompany = rootView.findViewById(id);
      if (idCompany == null) {
        break missingId;
      }

      id = R.id.id_person_info;
      TextView idPersonInfo = rootView.findViewById(id);
      if (idPersonInfo == null) {
        break missingId;
      }

      id = R.id.id_select_img;
      ImageView idSelectImg = rootView.findViewById(id);
      if (idSelectImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout, even though all
      // three children were found.
      return new ShipperCompanyListItemBinding((LinearLayout) rootView, idCompany, idPersonInfo,
          idSelectImg);
    }
    // If id_select_img alone is missing, id still holds R.id.id_select_img here, so the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
