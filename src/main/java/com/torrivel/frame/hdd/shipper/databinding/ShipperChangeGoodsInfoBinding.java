/*
 * Wraps the view tree of the shipper_change_goods_info layout, whose root is a ScrollView, and
 * exposes thirty-nine of its child views as public final fields so callers can read and fill the
 * form without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate overloads or passes an already-inflated tree to bind. Both inflate paths end in
 * bind, which resolves every ID and throws if any is absent, and only then runs the private
 * constructor. No state is shared beyond each instance's own references, which are fixed once
 * built.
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
 * Final, with only a private constructor, so instances come only from bind or the inflate
 * overloads that delegate to it; every field below is therefore non-null once an instance exists.
 */
public final class ShipperChangeGoodsInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ScrollView, kept private and handed out
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the child found under the ID of matching name; the reference is final,
   * but the view itself stays mutable, so callers set text, listeners and visibility directly on
   * it.
   */
  @NonNull
  public final TextView idAgreement;

  @NonNull
  public final EditText idEdittextRemarks;

  /**
   * MaterialEditText and SwitchButton come from third-party widget libraries; the layout must
   * declare those classes or subclasses at these IDs, or the assignment in bind throws
   * ClassCastException instead of reaching the missing-view path.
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
  public final ImageView ivDlRight;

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
  public final Button shipperChangeGoodsCommit;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvFp;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvZf;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is already non-null;
   * it just stores the references in the order the fields are declared.
   */
  private ShipperChangeGoodsInfoBinding(@NonNull ScrollView rootView, @NonNull TextView idAgreement,
      @NonNull EditText idEdittextRemarks, @NonNull MaterialEditText idKdPrice,
      @NonNull TextView idMaxLength, @NonNull TextView idPrice,
      @NonNull LinearLayout idSelectFreightRa, @NonNull TextView idSelectFreightType,
      @NonNull LinearLayout idSelectRa, @NonNull LinearLayout idSelectRaDetail,
      @NonNull TextView idSelectType, @NonNull TextView idSelectTypeDetail,
      @NonNull SwitchButton idSwitchButton, @NonNull SwitchButton idSwitchButton2,
      @NonNull ImageView idTitleState, @NonNull TextView idXyAddress,
      @NonNull TextView idXyAddressDetails, @NonNull TextView idXyCompany,
      @NonNull LinearLayout idXyCompanyRa, @NonNull MaterialEditText idXyPersonName,
      @NonNull MaterialEditText idXyPersonPhone, @NonNull MaterialEditText idYxhs,
      @NonNull TextView idZyAddress, @NonNull TextView idZyCompany,
      @NonNull LinearLayout idZyCompanyRa, @NonNull TextView idZyDetailsAddress,
      @NonNull MaterialEditText idZyPersonName, @NonNull MaterialEditText idZyPersonPhone,
      @NonNull MaterialEditText idZzl, @NonNull ImageView ivDlRight, @NonNull LinearLayout llDl,
      @NonNull LinearLayout llFp, @NonNull LinearLayout llPrice, @NonNull LinearLayout llQy,
      @NonNull LinearLayout llZf, @NonNull Button shipperChangeGoodsCommit, @NonNull TextView tvDl,
      @NonNull TextView tvFp, @NonNull TextView tvQy, @NonNull TextView tvZf) {
    this.rootView = rootView;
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
    this.ivDlRight = ivDlRight;
    this.llDl = llDl;
    this.llFp = llFp;
    this.llPrice = llPrice;
    this.llQy = llQy;
    this.llZf = llZf;
    this.shipperChangeGoodsCommit = shipperChangeGoodsCommit;
    this.tvDl = tvDl;
    this.tvFp = tvFp;
    this.tvQy = tvQy;
    this.tvZf = tvZf;
  }

  /**
   * Returns the ScrollView itself, which is the view to hand to setContentView or to return from
   * onCreateView to show the whole form.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout parameters; use the three-argument form when a container is known.
   */
  @NonNull
  public static ShipperChangeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * at addView; a null parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static ShipperChangeGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching is wanted. A non-null parent still supplies layout
    // parameters, and with false the inflater returns the layout's root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.shipper_change_goods_info, parent, false);
    if (attachToParent) {
      // The attach happens before bind, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView holding all the listed IDs, searched through the
   * root and its descendants, so it also works on a view inflated elsewhere.
   */
  @NonNull
  public static ShipperChangeGoodsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed check jump past the constructor call straight to the error
    // path, with id still holding the ID that was last tried.
    missingId: {
      // The order of these checks decides which view the error names: if both id_agreement and
      // tv_zf were absent, only id_agreement would be reported and no later lookup would run.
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

      id = R.id.iv_dl_right;
      ImageView ivDlRight = rootView.findViewById(id);
      if (ivDlRight == null) {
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

      id = R.id.shipper_change_goods_commit;
      Button shipperChangeGoodsCommit = rootView.findViewById(id);
      if (shipperChangeGoodsCommit == null) {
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

      // The cast throws ClassCastException if the view passed in is not a ScrollView, even when
      // every child was found, so callers binding an existing tree must pass the layout's root and
      // not a container or child.
      return new ShipperChangeGoodsInfoBinding((ScrollView) rootView, idAgreement,
          idEdittextRemarks, idKdPrice, idMaxLength, idPrice, idSelectFreightRa, idSelectFreightType,
          idSelectRa, idSelectRaDetail, idSelectType, idSelectTypeDetail, idSwitchButton,
          idSwitchButton2, idTitleState, idXyAddress, idXyAddressDetails, idXyCompany,
          idXyCompanyRa, idXyPersonName, idXyPersonPhone, idYxhs, idZyAddress, idZyCompany,
          idZyCompanyRa, idZyDetailsAddress, idZyPersonName, idZyPersonPhone, idZzl, ivDlRight,
          llDl, llFp, llPrice, llQy, llZf, shipperChangeGoodsCommit, tvDl, tvFp, tvQy, tvZf);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure surfaces as an unchecked
    // NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
