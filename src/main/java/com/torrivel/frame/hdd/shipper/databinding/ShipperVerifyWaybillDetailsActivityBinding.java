/*
 * Holds typed references to the views of the shipper_verify_waybill_details_activity layout: the
 * MaterialEditText inputs, the load and unload image views with their TextView controls, the time
 * rows, the commit button and the state image. A caller gets an instance either from inflate,
 * which builds the layout and hands its root to bind, or by calling bind on a view tree that
 * already exists. bind resolves all twenty-five child views before it builds the object. A
 * returned binding therefore has every field set, and a single absent view aborts with an
 * exception instead.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; no field
 * reference changes after construction.
 */
public final class ShipperVerifyWaybillDetailsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the ScrollView type, because bind casts the root
   * to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialEditText idBankHolder;

  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final MaterialEditText idDj;

  @NonNull
  public final MaterialEditText idHs;

  @NonNull
  public final MaterialEditText idKsdj;

  @NonNull
  public final TextView idLoadBigImg;

  @NonNull
  public final TextView idLoadChangeImg;

  @NonNull
  public final TextView idLoadDeleteImg;

  @NonNull
  public final MaterialEditText idLoadDun;

  @NonNull
  public final ImageView idLoadImg;

  @NonNull
  public final TextView idLoadTime;

  @NonNull
  public final LinearLayout idLoadTimeLl;

  @NonNull
  public final MaterialEditText idRealName;

  @NonNull
  public final MaterialEditText idSfyf;

  @NonNull
  public final MaterialEditText idStationPhoneContent;

  @NonNull
  public final MaterialEditText idUnLoadDun;

  @NonNull
  public final TextView idUnLoadTime;

  @NonNull
  public final LinearLayout idUnLoadTimeLl;

  @NonNull
  public final TextView idUnloadBigImg;

  @NonNull
  public final TextView idUnloadChangeImg;

  @NonNull
  public final TextView idUnloadDeleteImg;

  @NonNull
  public final ImageView idUnloadImg;

  @NonNull
  public final Button idWaybillCommit;

  @NonNull
  public final ImageView idWaybilldVerifyState;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private ShipperVerifyWaybillDetailsActivityBinding(@NonNull ScrollView rootView,
      @NonNull MaterialEditText idBankHolder, @NonNull MaterialEditText idCarNum,
      @NonNull MaterialEditText idCardNum, @NonNull MaterialEditText idDj,
      @NonNull MaterialEditText idHs, @NonNull MaterialEditText idKsdj,
      @NonNull TextView idLoadBigImg, @NonNull TextView idLoadChangeImg,
      @NonNull TextView idLoadDeleteImg, @NonNull MaterialEditText idLoadDun,
      @NonNull ImageView idLoadImg, @NonNull TextView idLoadTime,
      @NonNull LinearLayout idLoadTimeLl, @NonNull MaterialEditText idRealName,
      @NonNull MaterialEditText idSfyf, @NonNull MaterialEditText idStationPhoneContent,
      @NonNull MaterialEditText idUnLoadDun, @NonNull TextView idUnLoadTime,
      @NonNull LinearLayout idUnLoadTimeLl, @NonNull TextView idUnloadBigImg,
      @NonNull TextView idUnloadChangeImg, @NonNull TextView idUnloadDeleteImg,
      @NonNull ImageView idUnloadImg, @NonNull Button idWaybillCommit,
      @NonNull ImageView idWaybilldVerifyState) {
    this.rootView = rootView;
    this.idBankHolder = idBankHolder;
    this.idCarNum = idCarNum;
    this.idCardNum = idCardNum;
    this.idDj = idDj;
    this.idHs = idHs;
    this.idKsdj = idKsdj;
    this.idLoadBigImg = idLoadBigImg;
    this.idLoadChangeImg = idLoadChangeImg;
    this.idLoadDeleteImg = idLoadDeleteImg;
    this.idLoadDun = idLoadDun;
    this.idLoadImg = idLoadImg;
    this.idLoadTime = idLoadTime;
    this.idLoadTimeLl = idLoadTimeLl;
    this.idRealName = idRealName;
    this.idSfyf = idSfyf;
    this.idStationPhoneContent = idStationPhoneContent;
    this.idUnLoadDun = idUnLoadDun;
    this.idUnLoadTime = idUnLoadTime;
    this.idUnLoadTimeLl = idUnLoadTimeLl;
    this.idUnloadBigImg = idUnloadBigImg;
    this.idUnloadChangeImg = idUnloadChangeImg;
    this.idUnloadDeleteImg = idUnloadDeleteImg;
    this.idUnloadImg = idUnloadImg;
    this.idWaybillCommit = idWaybillCommit;
    this.idWaybilldVerifyState = idWaybilldVerifyState;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView and returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root get no parent params to apply to,
   * and nothing is attached, so the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ShipperVerifyWaybillDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperVerifyWaybillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies layout params
    // for the root, and inflate returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.shipper_verify_waybill_details_activity, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs, because findViewById searches rootView and all its
   * descendants; rootView itself must be a ScrollView.
   */
  @NonNull
  public static ShipperVerifyWaybillDetailsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labelled block sends every failed lookup to one error path. id holds the last ID tried,
    // so after a break it names the missing view, while success returns from inside the block and
    // skips the throw.
    missingId: {
      id = R.id.id_bank_holder;
      // The typed assignment relies on the generic return of findViewById, so a view of a
      // different class under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      MaterialEditText idBankHolder = rootView.findViewById(id);
      if (idBankHolder == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both id_car_num and id_dj are absent, the message
      // names id_car_num, the first one reached.
      id = R.id.id_car_num;
      MaterialEditText idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_dj;
      MaterialEditText idDj = rootView.findViewById(id);
      if (idDj == null) {
        break missingId;
      }

      id = R.id.id_hs;
      MaterialEditText idHs = rootView.findViewById(id);
      if (idHs == null) {
        break missingId;
      }

      id = R.id.id_ksdj;
      MaterialEditText idKsdj = rootView.findViewById(id);
      if (idKsdj == null) {
        break missingId;
      }

      id = R.id.id_load_big_img;
      TextView idLoadBigImg = rootView.findViewById(id);
      if (idLoadBigImg == null) {
        break missingId;
      }

      id = R.id.id_load_change_img;
      TextView idLoadChangeImg = rootView.findViewById(id);
      if (idLoadChangeImg == null) {
        break missingId;
      }

      id = R.id.id_load_delete_img;
      TextView idLoadDeleteImg = rootView.findViewById(id);
      if (idLoadDeleteImg == null) {
        break missingId;
      }

      id = R.id.id_load_dun;
      MaterialEditText idLoadDun = rootView.findViewById(id);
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

      id = R.id.id_load_time_ll;
      LinearLayout idLoadTimeLl = rootView.findViewById(id);
      if (idLoadTimeLl == null) {
        break missingId;
      }

      id = R.id.id_real_name;
      MaterialEditText idRealName = rootView.findViewById(id);
      if (idRealName == null) {
        break missingId;
      }

      id = R.id.id_sfyf;
      MaterialEditText idSfyf = rootView.findViewById(id);
      if (idSfyf == null) {
        break missingId;
      }

      id = R.id.id_station_phone_content;
      MaterialEditText idStationPhoneContent = rootView.findViewById(id);
      if (idStationPhoneContent == null) {
        break missingId;
      }

      id = R.id.id_un_load_dun;
      MaterialEditText idUnLoadDun = rootView.findViewById(id);
      if (idUnLoadDun == null) {
        break missingId;
      }

      id = R.id.id_un_load_time;
      TextView idUnLoadTime = rootView.findViewById(id);
      if (idUnLoadTime == null) {
        break missingId;
      }

      id = R.id.id_un_load_time_ll;
      LinearLayout idUnLoadTimeLl = rootView.findViewById(id);
      if (idUnLoadTimeLl == null) {
        break missingId;
      }

      id = R.id.id_unload_big_img;
      TextView idUnloadBigImg = rootView.findViewById(id);
      if (idUnloadBigImg == null) {
        break missingId;
      }

      id = R.id.id_unload_change_img;
      TextView idUnloadChangeImg = rootView.findViewById(id);
      if (idUnloadChangeImg == null) {
        break missingId;
      }

      id = R.id.id_unload_delete_img;
      TextView idUnloadDeleteImg = rootView.findViewById(id);
      if (idUnloadDeleteImg == null) {
        break missingId;
      }

      id = R.id.id_unload_img;
      ImageView idUnloadImg = rootView.findViewById(id);
      if (idUnloadImg == null) {
        break missingId;
      }

      id = R.id.id_waybill_commit;
      Button idWaybillCommit = rootView.findViewById(id);
      if (idWaybillCommit == null) {
        break missingId;
      }

      id = R.id.id_waybilld_verify_state;
      ImageView idWaybilldVerifyState = rootView.findViewById(id);
      if (idWaybilldVerifyState == null) {
        break missingId;
      }

      // The cast of rootView to ScrollView happens only after all twenty-five lookups succeed, so
      // a root of the wrong type surfaces as ClassCastException and not as a missing view.
      return new ShipperVerifyWaybillDetailsActivityBinding((ScrollView) rootView, idBankHolder,
          idCarNum, idCardNum, idDj, idHs, idKsdj, idLoadBigImg, idLoadChangeImg, idLoadDeleteImg,
          idLoadDun, idLoadImg, idLoadTime, idLoadTimeLl, idRealName, idSfyf, idStationPhoneContent,
          idUnLoadDun, idUnLoadTime, idUnLoadTimeLl, idUnloadBigImg, idUnloadChangeImg,
          idUnloadDeleteImg, idUnloadImg, idWaybillCommit, idWaybilldVerifyState);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/id_bank_holder, for
    // a readable message; getResourceName throws Resources.NotFoundException if the ID cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
