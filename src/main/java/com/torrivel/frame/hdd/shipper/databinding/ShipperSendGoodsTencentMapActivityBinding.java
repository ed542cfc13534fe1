/*
 * Binds the shipper_send_goods_tencent_map_activity layout: a RelativeLayout root with a center
 * image, a confirm text, a ClearEditText, an address text and the imported map SDK's MapView. Its
 * other fields match ShipperSendGoodsMapActivityBinding, but the map field is mapview rather than
 * bmapView and is looked up last. bind checks the five ids in order and throws on the first absent
 * one. This class holds the MapView but calls none of its lifecycle methods.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ShipperSendGoodsTencentMapActivityBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idCenterImg;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ClearEditText idDetailsAddress;

  @NonNull
  public final TextView idShowAddress;

  /**
   * The layout view with id mapview must be this MapView class or a subclass, since the assignment
   * in bind casts to it.
   */
  @NonNull
  public final MapView mapview;

  private ShipperSendGoodsTencentMapActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idCenterImg, @NonNull TextView idConfirm,
      @NonNull ClearEditText idDetailsAddress, @NonNull TextView idShowAddress,
      @NonNull MapView mapview) {
    this.rootView = rootView;
    this.idCenterImg = idCenterImg;
    this.idConfirm = idConfirm;
    this.idDetailsAddress = idDetailsAddress;
    this.idShowAddress = idShowAddress;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsTencentMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsTencentMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attach is false here. parent is used for layout
    // params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.shipper_send_goods_tencent_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsTencentMapActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.id_center_img;
      ImageView idCenterImg = rootView.findViewById(id);
      if (idCenterImg == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_details_address;
      ClearEditText idDetailsAddress = rootView.findViewById(id);
      if (idDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_show_address;
      TextView idShowAddress = rootView.findViewById(id);
      if (idShowAddress == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      // All five lookups passed; the root must still be a RelativeLayout for this cast.
      return new ShipperSendGoodsTencentMapActivityBinding((RelativeLayout) rootView, idCenterImg,
          idConfirm, idDetailsAddress, idShowAddress, mapview);
    }
    // Because mapview is checked last, a layout missing both id_confirm and mapview reports
    // id_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
