/*
 * Binds the shipper_send_goods_map_activity layout, collecting a MapView, a center image, a
 * confirm text, a ClearEditText and an address text under a RelativeLayout root. inflate builds
 * the tree and delegates to bind. bind looks up the five views in a fixed order and throws on the
 * first absent one, naming its resource. This class forwards no lifecycle calls to the MapView; it
 * only holds the reference.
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

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;

public final class ShipperSendGoodsMapActivityBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.bmapView; the field name follows that id as it stands.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView idCenterImg;

  @NonNull
  public final TextView idConfirm;

  /**
   * Typed as ClearEditText, so the view with id_details_address in the layout must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText idDetailsAddress;

  @NonNull
  public final TextView idShowAddress;

  private ShipperSendGoodsMapActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView bmapView, @NonNull ImageView idCenterImg, @NonNull TextView idConfirm,
      @NonNull ClearEditText idDetailsAddress, @NonNull TextView idShowAddress) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.idCenterImg = idCenterImg;
    this.idConfirm = idConfirm;
    this.idDetailsAddress = idDetailsAddress;
    this.idShowAddress = idShowAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so bind receives the layout root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shipper_send_goods_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsMapActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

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

      // Requires the root to be a RelativeLayout.
      return new ShipperSendGoodsMapActivityBinding((RelativeLayout) rootView, bmapView, idCenterImg,
          idConfirm, idDetailsAddress, idShowAddress);
    }
    // id still names the first missing view, for instance id_center_img when the map was found but
    // the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
