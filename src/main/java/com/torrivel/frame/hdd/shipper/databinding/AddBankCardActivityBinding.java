/*
 * Binds the views of the add_bank_card_activity layout, whose root is a ScrollView, into thirteen
 * public final fields: four LinearLayout containers, three MaterialEditText inputs, five TextViews
 * and one ImageView. inflate builds the tree and hands the root to bind, which looks up each id in
 * a fixed order and packs the results through the private constructor. The first missing id stops
 * binding with a NullPointerException naming it, so a returned instance never has a null field.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final LinearLayout driverHomeTitle;

  @NonNull
  public final MaterialEditText idCardKhh;

  @NonNull
  public final ImageView idCardNamIcon;

  @NonNull
  public final TextView idCardName;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final LinearLayout idGetIdCardNameRela;

  @NonNull
  public final LinearLayout idPersonInfo;

  @NonNull
  public final MaterialEditText idPersonInfoName;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final TextView idPersonPhone;

  @NonNull
  public final TextView idZy;

  /**
   * Parameter order matches the call in bind. Several TextView and MaterialEditText arguments sit
   * next to each other, so a reordering error would compile and silently swap views.
   */
  private AddBankCardActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull LinearLayout driverHomeTitle,
      @NonNull MaterialEditText idCardKhh, @NonNull ImageView idCardNamIcon,
      @NonNull TextView idCardName, @NonNull MaterialEditText idCardNum,
      @NonNull TextView idConfirm, @NonNull LinearLayout idGetIdCardNameRela,
      @NonNull LinearLayout idPersonInfo, @NonNull MaterialEditText idPersonInfoName,
      @NonNull TextView idPersonName, @NonNull TextView idPersonPhone, @NonNull TextView idZy) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.driverHomeTitle = driverHomeTitle;
    this.idCardKhh = idCardKhh;
    this.idCardNamIcon = idCardNamIcon;
    this.idCardName = idCardName;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
    this.idGetIdCardNameRela = idGetIdCardNameRela;
    this.idPersonInfo = idPersonInfo;
    this.idPersonInfoName = idPersonInfoName;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idZy = idZy;
  }

  /**
   * The covariant return gives callers the ScrollView type directly, without casting, while still
   * satisfying ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the ScrollView's own layout_ attributes are not
    // converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the ScrollView root that bind must receive. The
    // optional addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.add_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Thirteen lookups run in declaration order. For example, if id_card_num and id_zy are both
    // absent, id is R.id.id_card_num at the break, and only that one is reported.
    missingId: {
      id = R.id.driver_bank_card_content;
      LinearLayout driverBankCardContent = rootView.findViewById(id);
      if (driverBankCardContent == null) {
        break missingId;
      }

      id = R.id.driver_home_title;
      LinearLayout driverHomeTitle = rootView.findViewById(id);
      if (driverHomeTitle == null) {
        break missingId;
      }

      id = R.id.id_card_khh;
      MaterialEditText idCardKhh = rootView.findViewById(id);
      if (idCardKhh == null) {
        break missingId;
      }

      id = R.id.id_card_nam_icon;
      ImageView idCardNamIcon = rootView.findViewById(id);
      if (idCardNamIcon == null) {
        break missingId;
      }

      id = R.id.id_card_name;
      TextView idCardName = rootView.findViewById(id);
      if (idCardName == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_get_id_card_name_rela;
      LinearLayout idGetIdCardNameRela = rootView.findViewById(id);
      if (idGetIdCardNameRela == null) {
        break missingId;
      }

      id = R.id.id_person_info;
      LinearLayout idPersonInfo = rootView.findViewById(id);
      if (idPersonInfo == null) {
        break missingId;
      }

      // This id name mixes camel case with underscores, and the R field has to match the layout id
      // spelled exactly this way.
      id = R.id.id_personInfo_name;
      MaterialEditText idPersonInfoName = rootView.findViewById(id);
      if (idPersonInfoName == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      TextView idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_phone;
      TextView idPersonPhone = rootView.findViewById(id);
      if (idPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_zy;
      TextView idZy = rootView.findViewById(id);
      if (idZy == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; binding any other root type throws
      // ClassCastException.
      return new AddBankCardActivityBinding((ScrollView) rootView, driverBankCardContent,
          driverHomeTitle, idCardKhh, idCardNamIcon, idCardName, idCardNum, idConfirm,
          idGetIdCardNameRela, idPersonInfo, idPersonInfoName, idPersonName, idPersonPhone, idZy);
    }
    // getResourceName yields "package:type/entry", so the message reads like "Missing required
    // view with ID: <package>:id/id_card_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
