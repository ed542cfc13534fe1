/*
 * Gathers the fourteen child views of the order_detail_edit_transport layout into one holder,
 * mixing MaterialEditText, EditText, TextView, ImageView and RelativeLayout references. inflate
 * creates the tree and passes it to bind. bind looks up each id in turn, and the first missing one
 * aborts construction with a NullPointerException naming that id. No field is optional: every
 * lookup must succeed before the constructor runs.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class OrderDetailEditTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etDriverId;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final EditText idLoadDun;

  @NonNull
  public final ImageView idLoadImg;

  @NonNull
  public final TextView idLoadTime;

  @NonNull
  public final MaterialEditText idRealName;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final EditText idUnLoadDun;

  @NonNull
  public final TextView idUnLoadTime;

  @NonNull
  public final ImageView idUnloadImg;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlUnload;

  @NonNull
  public final TextView tvLoadImg;

  @NonNull
  public final TextView tvUnloadImg;

  /**
   * Private, so instances come only from bind, which has checked each argument for null first.
   * Several neighbouring parameters share a type, so the argument order here and in the call in
   * bind must stay in step.
   */
  private OrderDetailEditTransportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etDriverId, @NonNull MaterialEditText idCarNum,
      @NonNull EditText idLoadDun, @NonNull ImageView idLoadImg, @NonNull TextView idLoadTime,
      @NonNull MaterialEditText idRealName, @NonNull MaterialEditText idStationPhoneContent,
      @NonNull EditText idUnLoadDun, @NonNull TextView idUnLoadTime, @NonNull ImageView idUnloadImg,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlUnload, @NonNull TextView tvLoadImg,
      @NonNull TextView tvUnloadImg) {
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
    this.rlLoad = rlLoad;
    this.rlUnload = rlUnload;
    this.tvLoadImg = tvLoadImg;
    this.tvUnloadImg = tvUnloadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEditTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element gets no layout parameters from a container
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEditTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; the explicit addView below does the
    // attaching. When attachToParent is true, a null parent would be dereferenced.
    View root = inflater.inflate(R.layout.order_detail_edit_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEditTransportBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the
    // identifier whose lookup returned null.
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
      // The id_load_dun view is taken as an EditText here. If the layout holds a plain TextView
      // under this id, the typed findViewById throws ClassCastException instead of reaching the
      // missing-id path.
      EditText idLoadDun = rootView.findViewById(id);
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
      EditText idUnLoadDun = rootView.findViewById(id);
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

      id = R.id.rl_load;
      RelativeLayout rlLoad = rootView.findViewById(id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_unload;
      RelativeLayout rlUnload = rootView.findViewById(id);
      if (rlUnload == null) {
        break missingId;
      }

      id = R.id.tv_load_img;
      TextView tvLoadImg = rootView.findViewById(id);
      if (tvLoadImg == null) {
        break missingId;
      }

      // Last of the fourteen checks. Any earlier failure skips it, so at most one missing id is
      // reported per call.
      id = R.id.tv_unload_img;
      TextView tvUnloadImg = rootView.findViewById(id);
      if (tvUnloadImg == null) {
        break missingId;
      }

      return new OrderDetailEditTransportBinding((LinearLayout) rootView, etDriverId, idCarNum,
          idLoadDun, idLoadImg, idLoadTime, idRealName, idStationPhoneContent, idUnLoadDun,
          idUnLoadTime, idUnloadImg, rlLoad, rlUnload, tvLoadImg, tvUnloadImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
