/*
 * Binds the views of the shipper_new_send_goods_page_fragment layout into one object whose public
 * final fields each hold one required child view. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every id under the root in a fixed order and either builds the object
 * through the private constructor or throws. No instance can therefore exist with a null field.
 * The root must be a ScrollView, and getRoot hands it back for use as the fragment's content view.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Only bind can create an instance, since the constructor is private, so every field is checked
 * non-null before an object exists.
 */
public final class ShipperNewSendGoodsPageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView goodsTypeRightIcon;

  @NonNull
  public final ImageView goodsTypeRightIconDetail;

  @NonNull
  public final TextView idAgreement;

  @NonNull
  public final EditText idEdittextRemarks;

  /**
   * MaterialEditText comes from the com.rengwuxian materialedittext library; the field only holds
   * the reference, and reading or validating its text is left to callers.
   */
  @NonNull
  public final MaterialEditText idKdPrice;

  @NonNull
  public final TextView idMaxLength;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final LinearLayout idSelectFreightRa;

  @NonNull
  public final TextView idSelectFreightType;

  @NonNull
  public final LinearLayout idSelectRa;

  @NonNull
  public final LinearLayout idSelectRaDetail;

  @NonNull
  public final TextView idSelectType;

  @NonNull
  public final TextView idSelectTypeDetail;

  /**
   * SwitchButton comes from the com.kyleduo switchbutton library; this and idSwitchButton2 are
   * looked up under distinct ids and are separate views.
   */
  @NonNull
  public final SwitchButton idSwitchButton;

  @NonNull
  public final SwitchButton idSwitchButton2;

  @NonNull
  public final ImageView idTitleState;

  @NonNull
  public final TextView idXyAddress;

  @NonNull
  public final TextView idXyAddressDetails;

  @NonNull
  public final TextView idXyCompany;

  @NonNull
  public final LinearLayout idXyCompanyRa;

  @NonNull
  public final MaterialEditText idXyPersonName;

  @NonNull
  public final MaterialEditText idXyPersonPhone;

  @NonNull
  public final MaterialEditText idYxhs;

  @NonNull
  public final TextView idZyAddress;

  @NonNull
  public final TextView idZyCompany;

  @NonNull
  public final LinearLayout idZyCompanyRa;

  @NonNull
  public final TextView idZyDetailsAddress;

  @NonNull
  public final MaterialEditText idZyPersonName;

  @NonNull
  public final MaterialEditText idZyPersonPhone;

  @NonNull
  public final MaterialEditText idZzl;

  @NonNull
  public final ImageView ivFpMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDl;

  @NonNull
  public final LinearLayout llFp;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llZf;

  @NonNull
  public final LinearLayout llZt;

  /**
   * The one Button in the layout; wiring its click handling is left to whoever holds the binding.
   */
  @NonNull
  public final Button shipperNewSendGoodsCommit;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvFp;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZt;

  /**
   * Only stores the references handed over by bind, in the same order as bind's lookups; it does
   * no checks of its own because bind has already rejected every null.
   */
  private ShipperNewSendGoodsPageFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView goodsTypeRightIcon, @NonNull ImageView goodsTypeRightIconDetail,
      @NonNull TextView idAgreement, @NonNull EditText idEdittextRemarks,
      @NonNull MaterialEditText idKdPrice, @NonNull TextView idMaxLength,
      @NonNull TextView idPrice, @NonNull LinearLayout idSelectFreightRa,
      @NonNull TextView idSelectFreightType, @NonNull LinearLayout idSelectRa,
      @NonNull LinearLayout idSelectRaDetail, @NonNull TextView idSelectType,
      @NonNull TextView idSelectTypeDetail, @NonNull SwitchButton idSwitchButton,
      @NonNull SwitchButton idSwitchButton2, @NonNull ImageView idTitleState,
      @NonNull TextView idXyAddress, @NonNull TextView idXyAddressDetails,
      @NonNull TextView idXyCompany, @NonNull LinearLayout idXyCompanyRa,
      @NonNull MaterialEditText idXyPersonName, @NonNull MaterialEditText idXyPersonPhone,
      @NonNull MaterialEditText idYxhs, @NonNull TextView idZyAddress,
      @NonNull TextView idZyCompany, @NonNull LinearLayout idZyCompanyRa,
      @NonNull TextView idZyDetailsAddress, @NonNull MaterialEditText idZyPersonName,
      @NonNull MaterialEditText idZyPersonPhone, @NonNull MaterialEditText idZzl,
      @NonNull ImageView ivFpMore, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDl,
      @NonNull LinearLayout llFp, @NonNull LinearLayout llPrice, @NonNull LinearLayout llQy,
      @NonNull LinearLayout llZf, @NonNull LinearLayout llZt,
      @NonNull Button shipperNewSendGoodsCommit, @NonNull TextView tvDl, @NonNull TextView tvFp,
      @NonNull TextView tvQy, @NonNull TextView tvZf, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.goodsTypeRightIcon = goodsTypeRightIcon;
    this.goodsTypeRightIconDetail = goodsTypeRightIconDetail;
    this.idAgreement = idAgreement;
    this.idEdittextRemarks = idEdittextRemarks;
    this.idKdPrice = idKdPrice;
    this.idMaxLength = idMaxLength;
    this.idPrice = idPrice;
    this.idSelectFreightRa = idSelectFreightRa;
    this.idSelectFreightType = idSelectFreightType;
    this.idSelectRa = idSelectRa;
    this.idSelectRaDetail = idSelectRaDetail;
    this.idSelectType = idSelectType;
    this.idSelectTypeDetail = idSelectTypeDetail;
    this.idSwitchButton = idSwitchButton;
    this.idSwitchButton2 = idSwitchButton2;
    this.idTitleState = idTitleState;
    this.idXyAddress = idXyAddress;
    this.idXyAddressDetails = idXyAddressDetails;
    this.idXyCompany = idXyCompany;
    this.idXyCompanyRa = idXyCompanyRa;
    this.idXyPersonName = idXyPersonName;
    this.idXyPersonPhone = idXyPersonPhone;
    this.idYxhs = idYxhs;
    this.idZyAddress = idZyAddress;
    this.idZyCompany = idZyCompany;
    this.idZyCompanyRa = idZyCompanyRa;
    this.idZyDetailsAddress = idZyDetailsAddress;
    this.idZyPersonName = idZyPersonName;
    this.idZyPersonPhone = idZyPersonPhone;
    this.idZzl = idZzl;
    this.ivFpMore = ivFpMore;
    this.llBottom = llBottom;
    this.llDl = llDl;
    this.llFp = llFp;
    this.llPrice = llPrice;
    this.llQy = llQy;
    this.llZf = llZf;
    this.llZt = llZt;
    this.shipperNewSendGoodsCommit = shipperNewSendGoodsCommit;
    this.tvDl = tvDl;
    this.tvFp = tvFp;
    this.tvQy = tvQy;
    this.tvZf = tvZf;
    this.tvZt = tvZt;
  }

  /**
   * Returns the ScrollView type rather than plain View, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent's params matter.
   */
  @NonNull
  public static ShipperNewSendGoodsPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ShipperNewSendGoodsPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root while
    // still taking layout params from parent; with attach set to true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.shipper_new_send_goods_page_fragment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, so bind always
    // receives the layout root whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups and may throw, and by then the view is already added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ScrollView; any other root type makes the cast at
   * the return throw ClassCastException even when every id is found.
   */
  @NonNull
  public static ShipperNewSendGoodsPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block makes each failed lookup jump past the return to the throw, so only the
    // first missing id in this order is reported; for example, if id_price is absent, id still
    // holds R.id.id_price when the break happens, even though later ids may also be missing.
    missingId: {
      id = R.id.goods_type_right_icon;
      // findViewById searches rootView and all its descendants, so a duplicate id in the layout
      // yields whichever match the view tree returns first.
      ImageView goodsTypeRightIcon = rootView.findViewById(id);
      if (goodsTypeRightIcon == null) {
        break missingId;
      }

      id = R.id.goods_type_right_icon_detail;
      ImageView goodsTypeRightIconDetail = rootView.findViewById(id);
      if (goodsTypeRightIconDetail == null) {
        break missingId;
      }

      id = R.id.id_agreement;
      TextView idAgreement = rootView.findViewById(id);
      if (idAgreement == null) {
        break missingId;
      }

      id = R.id.id_edittext_remarks;
      EditText idEdittextRemarks = rootView.findViewById(id);
      if (idEdittextRemarks == null) {
        break missingId;
      }

      id = R.id.id_kd_price;
      MaterialEditText idKdPrice = rootView.findViewById(id);
      if (idKdPrice == null) {
        break missingId;
      }

      id = R.id.id_max_length;
      TextView idMaxLength = rootView.findViewById(id);
      if (idMaxLength == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_select_freight_ra;
      LinearLayout idSelectFreightRa = rootView.findViewById(id);
      if (idSelectFreightRa == null) {
        break missingId;
      }

      id = R.id.id_select_freight_type;
      TextView idSelectFreightType = rootView.findViewById(id);
      if (idSelectFreightType == null) {
        break missingId;
      }

      id = R.id.id_select_ra;
      LinearLayout idSelectRa = rootView.findViewById(id);
      if (idSelectRa == null) {
        break missingId;
      }

      id = R.id.id_select_ra_detail;
      LinearLayout idSelectRaDetail = rootView.findViewById(id);
      if (idSelectRaDetail == null) {
        break missingId;
      }

      id = R.id.id_select_type;
      TextView idSelectType = rootView.findViewById(id);
      if (idSelectType == null) {
        break missingId;
      }

      id = R.id.id_select_type_detail;
      TextView idSelectTypeDetail = rootView.findViewById(id);
      if (idSelectTypeDetail == null) {
        break missingId;
      }

      id = R.id.id_switch_button;
      SwitchButton idSwitchButton = rootView.findViewById(id);
      if (idSwitchButton == null) {
        break missingId;
      }

      // Looked up after id_switch_button, so if both switches are absent, only id_switch_button is
      // named in the exception.
      id = R.id.id_switch_button2;
      SwitchButton idSwitchButton2 = rootView.findViewById(id);
      if (idSwitchButton2 == null) {
        break missingId;
      }

      id = R.id.id_title_state;
      ImageView idTitleState = rootView.findViewById(id);
      if (idTitleState == null) {
        break missingId;
      }

      id = R.id.id_xy_address;
      TextView idXyAddress = rootView.findViewById(id);
      if (idXyAddress == null) {
        break missingId;
      }

      id = R.id.id_xy_address_details;
      TextView idXyAddressDetails = rootView.findViewById(id);
      if (idXyAddressDetails == null) {
        break missingId;
      }

      id = R.id.id_xy_company;
      TextView idXyCompany = rootView.findViewById(id);
      if (idXyCompany == null) {
        break missingId;
      }

      id = R.id.id_xy_company_ra;
      LinearLayout idXyCompanyRa = rootView.findViewById(id);
      if (idXyCompanyRa == null) {
        break missingId;
      }

      id = R.id.id_xy_person_name;
      MaterialEditText idXyPersonName = rootView.findViewById(id);
      if (idXyPersonName == null) {
        break missingId;
      }

      id = R.id.id_xy_person_phone;
      MaterialEditText idXyPersonPhone = rootView.findViewById(id);
      if (idXyPersonPhone == null) {
        break missingId;
      }

      // Reached only when every earlier lookup succeeded; each lookup from here on is guarded the
      // same way, with id updated before the search.
      id = R.id.id_yxhs;
      MaterialEditText idYxhs = rootView.findViewById(id);
      if (idYxhs == null) {
        break missingId;
      }

      id = R.id.id_zy_address;
      TextView idZyAddress = rootView.findViewById(id);
      if (idZyAddress == null) {
        break missingId;
      }

      id = R.id.id_zy_company;
      TextView idZyCompany = rootView.findViewById(id);
      if (idZyCompany == null) {
        break missingId;
      }

      id = R.id.id_zy_company_ra;
      LinearLayout idZyCompanyRa = rootView.findViewById(id);
      if (idZyCompanyRa == null) {
        break missingId;
      }

      id = R.id.id_zy_details_address;
      TextView idZyDetailsAddress = rootView.findViewById(id);
      if (idZyDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_zy_person_name;
      MaterialEditText idZyPersonName = rootView.findViewById(id);
      if (idZyPersonName == null) {
        break missingId;
      }

      id = R.id.id_zy_person_phone;
      MaterialEditText idZyPersonPhone = rootView.findViewById(id);
      if (idZyPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_zzl;
      MaterialEditText idZzl = rootView.findViewById(id);
      if (idZzl == null) {
        break missingId;
      }

      id = R.id.iv_fp_more;
      ImageView ivFpMore = rootView.findViewById(id);
      if (ivFpMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_dl;
      LinearLayout llDl = rootView.findViewById(id);
      if (llDl == null) {
        break missingId;
      }

      id = R.id.ll_fp;
      LinearLayout llFp = rootView.findViewById(id);
      if (llFp == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = rootView.findViewById(id);
      if (llQy == null) {
        break missingId;
      }

      id = R.id.ll_zf;
      LinearLayout llZf = rootView.findViewById(id);
      if (llZf == null) {
        break missingId;
      }

      id = R.id.ll_zt;
      LinearLayout llZt = rootView.findViewById(id);
      if (llZt == null) {
        break missingId;
      }

      // Declared as Button, so the view with this id must be a Button or a subclass, or the
      // assignment from findViewById fails with ClassCastException.
      id = R.id.shipper_new_send_goods_commit;
      Button shipperNewSendGoodsCommit = rootView.findViewById(id);
      if (shipperNewSendGoodsCommit == null) {
        break missingId;
      }

      id = R.id.tv_dl;
      TextView tvDl = rootView.findViewById(id);
      if (tvDl == null) {
        break missingId;
      }

      id = R.id.tv_fp;
      TextView tvFp = rootView.findViewById(id);
      if (tvFp == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameter order exactly, since several neighbours share a type and a swap would still
      // compile.
      return new ShipperNewSendGoodsPageFragmentBinding((ScrollView) rootView, goodsTypeRightIcon,
          goodsTypeRightIconDetail, idAgreement, idEdittextRemarks, idKdPrice, idMaxLength,
          idPrice, idSelectFreightRa, idSelectFreightType, idSelectRa, idSelectRaDetail,
          idSelectType, idSelectTypeDetail, idSwitchButton, idSwitchButton2, idTitleState,
          idXyAddress, idXyAddressDetails, idXyCompany, idXyCompanyRa, idXyPersonName,
          idXyPersonPhone, idYxhs, idZyAddress, idZyCompany, idZyCompanyRa, idZyDetailsAddress,
          idZyPersonName, idZyPersonPhone, idZzl, ivFpMore, llBottom, llDl, llFp, llPrice, llQy,
          llZf, llZt, shipperNewSendGoodsCommit, tvDl, tvFp, tvQy, tvZf, tvZt);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to catch
    // it; a layout that lacks one of these views fails fast at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
