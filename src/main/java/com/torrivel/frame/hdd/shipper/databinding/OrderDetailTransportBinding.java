/*
 * Holds eleven child views of the order_detail_transport layout: four MaterialEditText fields,
 * four TextView fields and three ImageView fields. inflate builds the tree from the resource and
 * hands it to bind. bind checks each id in order and creates the holder only when every lookup
 * succeeds; the first missing id stops the checks and is reported by name in a
 * NullPointerException. Unlike OrderDetailEditTransportBinding, the load and unload amounts are
 * bound as TextView rather than EditText.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class OrderDetailTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etDriverId;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final TextView idLoadDun;

  @NonNull
  public final ImageView idLoadImg;

  @NonNull
  public final TextView idLoadTime;

  @NonNull
  public final MaterialEditText idRealName;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final TextView idUnLoadDun;

  @NonNull
  public final TextView idUnLoadTime;

  @NonNull
  public final ImageView idUnloadImg;

  @NonNull
  public final ImageView ivWarring;

  /**
   * Private: only bind calls it, after checking every argument. Several adjacent parameters share
   * a type, so the order here and in bind must stay in step.
   */
  private OrderDetailTransportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etDriverId, @NonNull MaterialEditText idCarNum,
      @NonNull TextView idLoadDun, @NonNull ImageView idLoadImg, @NonNull TextView idLoadTime,
      @NonNull MaterialEditText idRealName, @NonNull MaterialEditText idStationPhoneContent,
      @NonNull TextView idUnLoadDun, @NonNull TextView idUnLoadTime, @NonNull ImageView idUnloadImg,
      @NonNull ImageView ivWarring) {
    this.rootView = rootView;
    this.etDriverId = etDriverId;
    this.idCarNum = idCarNum;
    this.idLoadDun = idLoadDun;
    this.idLoadImg = idLoadImg;
    this.idLoadTime = idLoadTime;
    this.idRealName = idRealName;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idUnLoadDun = idUnLoadDun;
    this.idUnLoadTime = idUnLoadTime;
    this.idUnloadImg = idUnloadImg;
    this.ivWarring = ivWarring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not applied and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the root. Attachment is done by
    // addView below and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailTransportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_driver_id;
      MaterialEditText etDriverId = rootView.findViewById(id);
      if (etDriverId == null) {
        break missingId;
      }

      id = R.id.id_car_num;
      MaterialEditText idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_load_dun;
      // Declared as TextView, so any TextView subclass under this id, including an EditText, is
      // accepted by this cast.
      TextView idLoadDun = rootView.findViewById(id);
      if (idLoadDun == null) {
        break missingId;
      }

      id = R.id.id_load_img;
      ImageView idLoadImg = rootView.findViewById(id);
      if (idLoadImg == null) {
        break missingId;
      }

      id = R.id.id_load_time;
      TextView idLoadTime = rootView.findViewById(id);
      if (idLoadTime == null) {
        break missingId;
      }

      id = R.id.id_real_name;
      MaterialEditText idRealName = rootView.findViewById(id);
      if (idRealName == null) {
        break missingId;
      }

      id = R.id.id_station_phone_content;
      MaterialEditText idStationPhoneContent = rootView.findViewById(id);
      if (idStationPhoneContent == null) {
        break missingId;
      }

      id = R.id.id_un_load_dun;
      TextView idUnLoadDun = rootView.findViewById(id);
      if (idUnLoadDun == null) {
        break missingId;
      }

      id = R.id.id_un_load_time;
      TextView idUnLoadTime = rootView.findViewById(id);
      if (idUnLoadTime == null) {
        break missingId;
      }

      id = R.id.id_unload_img;
      ImageView idUnloadImg = rootView.findViewById(id);
      if (idUnloadImg == null) {
        break missingId;
      }

      // iv_warring is checked last, so it is reported only when every earlier view was found.
      id = R.id.iv_warring;
      ImageView ivWarring = rootView.findViewById(id);
      if (ivWarring == null) {
        break missingId;
      }

      return new OrderDetailTransportBinding((LinearLayout) rootView, etDriverId, idCarNum,
          idLoadDun, idLoadImg, idLoadTime, idRealName, idStationPhoneContent, idUnLoadDun,
          idUnLoadTime, idUnloadImg, ivWarring);
    }
    // id keeps the value from the failed step, and getResourceName converts it to a readable name.
    // For example, a missing iv_warring gives a message ending in id/iv_warring.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
