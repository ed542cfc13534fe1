/*
 * Binds the fourteen required child views of the adapter_child layout into one object: four
 * MaterialEditText fields, two EditTexts, two ImageViews, four TextViews and two RelativeLayouts,
 * under a LinearLayout root. inflate builds the tree, and bind walks the ids in a fixed order,
 * stopping at the first missing one with a NullPointerException that names it. Because the
 * constructor is private and bind checks each lookup, every public field of a returned instance
 * refers to a view found under that root.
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

public final class AdapterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final EditText idLoadDun;

  @NonNull
  public final ImageView idLoadImg;

  @NonNull
  public final TextView idLoadTime;

  @NonNull
  public final MaterialEditText idPersonInfoIdentify;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final MaterialEditText idStationStatusContent;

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
   * Takes fifteen arguments in the same order bind passes them. Several share a type (four
   * MaterialEditText, four TextView), so swapping two in the call would still compile but wire
   * fields to the wrong views.
   */
  private AdapterChildBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText idCarNum,
      @NonNull EditText idLoadDun, @NonNull ImageView idLoadImg, @NonNull TextView idLoadTime,
      @NonNull MaterialEditText idPersonInfoIdentify,
      @NonNull MaterialEditText idStationPhoneContent,
      @NonNull MaterialEditText idStationStatusContent, @NonNull EditText idUnLoadDun,
      @NonNull TextView idUnLoadTime, @NonNull ImageView idUnloadImg,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlUnload, @NonNull TextView tvLoadImg,
      @NonNull TextView tvUnloadImg) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idLoadDun = idLoadDun;
    this.idLoadImg = idLoadImg;
    this.idLoadTime = idLoadTime;
    this.idPersonInfoIdentify = idPersonInfoIdentify;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idStationStatusContent = idStationStatusContent;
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
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent, which is what
    // bind needs. The parent still supplies layout params, and addView below attaches only on
    // request; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fourteen lookups run in declaration order. If, say, both id_load_img and id_unload_img are
    // missing, only id_load_img is reported, because the break happens at the first null and
    // id_unload_img is never searched.
    missingId: {
      id = R.id.id_car_num;
      MaterialEditText idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_load_dun;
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

      // This id name mixes camel case with underscores, and the R field must match the layout id
      // spelled exactly this way.
      id = R.id.id_personInfo_identify;
      MaterialEditText idPersonInfoIdentify = rootView.findViewById(id);
      if (idPersonInfoIdentify == null) {
        break missingId;
      }

      id = R.id.id_station_phone_content;
      MaterialEditText idStationPhoneContent = rootView.findViewById(id);
      if (idStationPhoneContent == null) {
        break missingId;
      }

      id = R.id.id_station_status_content;
      MaterialEditText idStationStatusContent = rootView.findViewById(id);
      if (idStationStatusContent == null) {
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

      id = R.id.tv_unload_img;
      TextView tvUnloadImg = rootView.findViewById(id);
      if (tvUnloadImg == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the root passed to bind is this layout's root; another
      // root type throws ClassCastException.
      return new AdapterChildBinding((LinearLayout) rootView, idCarNum, idLoadDun, idLoadImg,
          idLoadTime, idPersonInfoIdentify, idStationPhoneContent, idStationStatusContent,
          idUnLoadDun, idUnLoadTime, idUnloadImg, rlLoad, rlUnload, tvLoadImg, tvUnloadImg);
    }
    // getResourceName turns the numeric id into "package:type/entry", for example
    // "<package>:id/rl_unload" if rl_unload was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
