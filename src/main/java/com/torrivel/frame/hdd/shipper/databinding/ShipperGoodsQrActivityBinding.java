/*
 * Binds the shipper_goods_qr_activity layout, whose root is a ScrollView, to final fields for its
 * 11 required children: ten TextViews and one ImageView. inflate creates the tree and hands it to
 * bind, which checks each id in turn. bind constructs the object only when all views exist and
 * otherwise throws a NullPointerException naming the first id not found.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperGoodsQrActivityBinding implements ViewBinding {
  /**
   * The ScrollView given to bind, stored without copying and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idFreightPrice;

  /**
   * Must be an ImageView or a subclass in the layout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView idGoodsImg;

  @NonNull
  public final TextView idLoadAddress;

  @NonNull
  public final TextView idLoadAddressName;

  @NonNull
  public final TextView idLoadAddressPhone;

  @NonNull
  public final TextView idLoadCompany;

  @NonNull
  public final TextView idUnLoadAddress;

  @NonNull
  public final TextView idUnLoadAddressName;

  @NonNull
  public final TextView idUnLoadAddressPhone;

  @NonNull
  public final TextView idUnLoadCompany;

  @NonNull
  public final TextView tvMothed;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private ShipperGoodsQrActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView idFreightPrice, @NonNull ImageView idGoodsImg,
      @NonNull TextView idLoadAddress, @NonNull TextView idLoadAddressName,
      @NonNull TextView idLoadAddressPhone, @NonNull TextView idLoadCompany,
      @NonNull TextView idUnLoadAddress, @NonNull TextView idUnLoadAddressName,
      @NonNull TextView idUnLoadAddressPhone, @NonNull TextView idUnLoadCompany,
      @NonNull TextView tvMothed) {
    this.rootView = rootView;
    this.idFreightPrice = idFreightPrice;
    this.idGoodsImg = idGoodsImg;
    this.idLoadAddress = idLoadAddress;
    this.idLoadAddressName = idLoadAddressName;
    this.idLoadAddressPhone = idLoadAddressPhone;
    this.idLoadCompany = idLoadCompany;
    this.idUnLoadAddress = idUnLoadAddress;
    this.idUnLoadAddressName = idUnLoadAddressName;
    this.idUnLoadAddressPhone = idUnLoadAddressPhone;
    this.idUnLoadCompany = idUnLoadCompany;
    this.tvMothed = tvMothed;
  }

  /**
   * Returns ScrollView rather than View, so callers can scroll without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not applied until the caller adds it
   * to a container.
   */
  @NonNull
  public static ShipperGoodsQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperGoodsQrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate would otherwise return parent instead of the ScrollView
    // that bind needs.
    View root = inflater.inflate(R.layout.shipper_goods_qr_activity, parent, false);
    // Attaching is manual here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view containing these ids; findViewById also tests rootView itself, and a
   * duplicated id binds the first match found.
   */
  @NonNull
  public static ShipperGoodsQrActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and reaching the
    // error path below.
    missingId: {
      id = R.id.id_freight_price;
      TextView idFreightPrice = rootView.findViewById(id);
      if (idFreightPrice == null) {
        break missingId;
      }

      id = R.id.id_goods_img;
      ImageView idGoodsImg = rootView.findViewById(id);
      if (idGoodsImg == null) {
        break missingId;
      }

      id = R.id.id_load_address;
      TextView idLoadAddress = rootView.findViewById(id);
      if (idLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_load_address_name;
      TextView idLoadAddressName = rootView.findViewById(id);
      if (idLoadAddressName == null) {
        break missingId;
      }

      id = R.id.id_load_address_phone;
      TextView idLoadAddressPhone = rootView.findViewById(id);
      if (idLoadAddressPhone == null) {
        break missingId;
      }

      id = R.id.id_load_company;
      TextView idLoadCompany = rootView.findViewById(id);
      if (idLoadCompany == null) {
        break missingId;
      }

      id = R.id.id_un_load_address;
      TextView idUnLoadAddress = rootView.findViewById(id);
      if (idUnLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_un_load_address_name;
      TextView idUnLoadAddressName = rootView.findViewById(id);
      if (idUnLoadAddressName == null) {
        break missingId;
      }

      id = R.id.id_un_load_address_phone;
      TextView idUnLoadAddressPhone = rootView.findViewById(id);
      if (idUnLoadAddressPhone == null) {
        break missingId;
      }

      id = R.id.id_un_load_company;
      TextView idUnLoadCompany = rootView.findViewById(id);
      if (idUnLoadCompany == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 11 views were found.
      id = R.id.tv_mothed;
      TextView tvMothed = rootView.findViewById(id);
      if (tvMothed == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ScrollView.
      return new ShipperGoodsQrActivityBinding((ScrollView) rootView, idFreightPrice, idGoodsImg,
          idLoadAddress, idLoadAddressName, idLoadAddressPhone, idLoadCompany, idUnLoadAddress,
          idUnLoadAddressName, idUnLoadAddressPhone, idUnLoadCompany, tvMothed);
    }
    // id still holds the failing lookup, and getResourceName turns it into a package:type/entry
    // name ending in, for example, :id/tv_mothed.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a returned binding always has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
