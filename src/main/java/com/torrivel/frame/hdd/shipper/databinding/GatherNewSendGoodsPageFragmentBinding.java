/*
 * Binds the gather_new_send_goods_page_fragment layout, whose root is a ScrollView, to 29 typed
 * child views: TextViews, one EditText, MaterialEditText inputs, SwitchButton toggles, ImageViews,
 * LinearLayout rows and one Button. inflate builds the view tree and calls bind, which looks up
 * every child by ID in a fixed order inside a labeled block. The first lookup that returns null
 * breaks out, and the code after the block reports that ID by resource name in a
 * NullPointerException. As a result a binding exists only when all 29 views are present and of the
 * cast types.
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

public final class GatherNewSendGoodsPageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idAgreement;

  @NonNull
  public final EditText idEdittextRemarks;

  /**
   * MaterialEditText comes from the com.rengwuxian library; the cast in bind requires the layout
   * to place an instance of that class at this ID.
   */
  @NonNull
  public final MaterialEditText idKdPrice;

  @NonNull
  public final TextView idMaxLength;

  @NonNull
  public final MaterialEditText idPrice;

  @NonNull
  public final LinearLayout idSelectFreightRa;

  @NonNull
  public final TextView idSelectFreightType;

  @NonNull
  public final LinearLayout idSelectRa;

  @NonNull
  public final TextView idSelectType;

  @NonNull
  public final ImageView idSelectTypeIcon;

  /**
   * Both toggles are typed as SwitchButton from the com.kyleduo library, so callers reach that
   * widget's API directly without casting.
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
  public final TextView idXyAddressTitle;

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
  public final Button shipperNewSendGoodsCommit;

  /**
   * Arguments are positional and many share a type, so the order here must match the constructor
   * call at the end of bind; swapping two TextView arguments would still compile but wire the
   * wrong views.
   */
  private GatherNewSendGoodsPageFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView idAgreement, @NonNull EditText idEdittextRemarks,
      @NonNull MaterialEditText idKdPrice, @NonNull TextView idMaxLength,
      @NonNull MaterialEditText idPrice, @NonNull LinearLayout idSelectFreightRa,
      @NonNull TextView idSelectFreightType, @NonNull LinearLayout idSelectRa,
      @NonNull TextView idSelectType, @NonNull ImageView idSelectTypeIcon,
      @NonNull SwitchButton idSwitchButton, @NonNull SwitchButton idSwitchButton2,
      @NonNull ImageView idTitleState, @NonNull TextView idXyAddress,
      @NonNull TextView idXyAddressDetails, @NonNull TextView idXyAddressTitle,
      @NonNull TextView idXyCompany, @NonNull LinearLayout idXyCompanyRa,
      @NonNull MaterialEditText idXyPersonName, @NonNull MaterialEditText idXyPersonPhone,
      @NonNull MaterialEditText idYxhs, @NonNull TextView idZyAddress,
      @NonNull TextView idZyCompany, @NonNull LinearLayout idZyCompanyRa,
      @NonNull TextView idZyDetailsAddress, @NonNull MaterialEditText idZyPersonName,
      @NonNull MaterialEditText idZyPersonPhone, @NonNull MaterialEditText idZzl,
      @NonNull Button shipperNewSendGoodsCommit) {
    this.rootView = rootView;
    this.idAgreement = idAgreement;
    this.idEdittextRemarks = idEdittextRemarks;
    this.idKdPrice = idKdPrice;
    this.idMaxLength = idMaxLength;
    this.idPrice = idPrice;
    this.idSelectFreightRa = idSelectFreightRa;
    this.idSelectFreightType = idSelectFreightType;
    this.idSelectRa = idSelectRa;
    this.idSelectType = idSelectType;
    this.idSelectTypeIcon = idSelectTypeIcon;
    this.idSwitchButton = idSwitchButton;
    this.idSwitchButton2 = idSwitchButton2;
    this.idTitleState = idTitleState;
    this.idXyAddress = idXyAddress;
    this.idXyAddressDetails = idXyAddressDetails;
    this.idXyAddressTitle = idXyAddressTitle;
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
    this.shipperNewSendGoodsCommit = shipperNewSendGoodsCommit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on each call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static GatherNewSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherNewSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated by that parent, but attaches it only
    // through the explicit addView below; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.gather_new_send_goods_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherNewSendGoodsPageFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched; it is declared outside the labeled block so the code
    // after a break can still read it.
    int id;
    missingId: {
      // Lookups run in a fixed order: if, say, id_price and id_zzl were both missing, only
      // id_price is reported, since the search stops at the first null and later views are never
      // looked up.
      id = R.id.id_agreement;
      // findViewById searches the whole subtree under rootView, so these views may be nested at
      // any depth inside the ScrollView.
      TextView idAgreement = (TextView) rootView.findViewById(id);
      if (idAgreement == null) {
        break missingId;
      }

      id = R.id.id_edittext_remarks;
      // Cast to plain EditText, unlike the MaterialEditText fields; at any ID, a view of the wrong
      // class throws ClassCastException from the cast rather than reaching the null check.
      EditText idEdittextRemarks = (EditText) rootView.findViewById(id);
      if (idEdittextRemarks == null) {
        break missingId;
      }

      id = R.id.id_kd_price;
      MaterialEditText idKdPrice = (MaterialEditText) rootView.findViewById(id);
      if (idKdPrice == null) {
        break missingId;
      }

      id = R.id.id_max_length;
      TextView idMaxLength = (TextView) rootView.findViewById(id);
      if (idMaxLength == null) {
        break missingId;
      }

      id = R.id.id_price;
      MaterialEditText idPrice = (MaterialEditText) rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_select_freight_ra;
      LinearLayout idSelectFreightRa = (LinearLayout) rootView.findViewById(id);
      if (idSelectFreightRa == null) {
        break missingId;
      }

      id = R.id.id_select_freight_type;
      TextView idSelectFreightType = (TextView) rootView.findViewById(id);
      if (idSelectFreightType == null) {
        break missingId;
      }

      id = R.id.id_select_ra;
      LinearLayout idSelectRa = (LinearLayout) rootView.findViewById(id);
      if (idSelectRa == null) {
        break missingId;
      }

      id = R.id.id_select_type;
      TextView idSelectType = (TextView) rootView.findViewById(id);
      if (idSelectType == null) {
        break missingId;
      }

      id = R.id.id_select_type_icon;
      ImageView idSelectTypeIcon = (ImageView) rootView.findViewById(id);
      if (idSelectTypeIcon == null) {
        break missingId;
      }

      id = R.id.id_switch_button;
      // Cast to the library SwitchButton type; the layout must place that widget class at this ID
      // for the cast to succeed.
      SwitchButton idSwitchButton = (SwitchButton) rootView.findViewById(id);
      if (idSwitchButton == null) {
        break missingId;
      }

      id = R.id.id_switch_button2;
      SwitchButton idSwitchButton2 = (SwitchButton) rootView.findViewById(id);
      if (idSwitchButton2 == null) {
        break missingId;
      }

      id = R.id.id_title_state;
      ImageView idTitleState = (ImageView) rootView.findViewById(id);
      if (idTitleState == null) {
        break missingId;
      }

      id = R.id.id_xy_address;
      TextView idXyAddress = (TextView) rootView.findViewById(id);
      if (idXyAddress == null) {
        break missingId;
      }

      id = R.id.id_xy_address_details;
      TextView idXyAddressDetails = (TextView) rootView.findViewById(id);
      if (idXyAddressDetails == null) {
        break missingId;
      }

      id = R.id.id_xy_address_title;
      TextView idXyAddressTitle = (TextView) rootView.findViewById(id);
      if (idXyAddressTitle == null) {
        break missingId;
      }

      id = R.id.id_xy_company;
      TextView idXyCompany = (TextView) rootView.findViewById(id);
      if (idXyCompany == null) {
        break missingId;
      }

      id = R.id.id_xy_company_ra;
      LinearLayout idXyCompanyRa = (LinearLayout) rootView.findViewById(id);
      if (idXyCompanyRa == null) {
        break missingId;
      }

      id = R.id.id_xy_person_name;
      MaterialEditText idXyPersonName = (MaterialEditText) rootView.findViewById(id);
      if (idXyPersonName == null) {
        break missingId;
      }

      id = R.id.id_xy_person_phone;
      MaterialEditText idXyPersonPhone = (MaterialEditText) rootView.findViewById(id);
      if (idXyPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_yxhs;
      MaterialEditText idYxhs = (MaterialEditText) rootView.findViewById(id);
      if (idYxhs == null) {
        break missingId;
      }

      id = R.id.id_zy_address;
      TextView idZyAddress = (TextView) rootView.findViewById(id);
      if (idZyAddress == null) {
        break missingId;
      }

      id = R.id.id_zy_company;
      TextView idZyCompany = (TextView) rootView.findViewById(id);
      if (idZyCompany == null) {
        break missingId;
      }

      id = R.id.id_zy_company_ra;
      LinearLayout idZyCompanyRa = (LinearLayout) rootView.findViewById(id);
      if (idZyCompanyRa == null) {
        break missingId;
      }

      id = R.id.id_zy_details_address;
      TextView idZyDetailsAddress = (TextView) rootView.findViewById(id);
      if (idZyDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_zy_person_name;
      MaterialEditText idZyPersonName = (MaterialEditText) rootView.findViewById(id);
      if (idZyPersonName == null) {
        break missingId;
      }

      id = R.id.id_zy_person_phone;
      MaterialEditText idZyPersonPhone = (MaterialEditText) rootView.findViewById(id);
      if (idZyPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_zzl;
      MaterialEditText idZzl = (MaterialEditText) rootView.findViewById(id);
      if (idZzl == null) {
        break missingId;
      }

      // The commit Button is the last lookup, so when it is absent every earlier view has already
      // been found.
      id = R.id.shipper_new_send_goods_commit;
      Button shipperNewSendGoodsCommit = (Button) rootView.findViewById(id);
      if (shipperNewSendGoodsCommit == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed; the root is cast to ScrollView here, so a
      // different root type fails with ClassCastException even when every child exists.
      return new GatherNewSendGoodsPageFragmentBinding((ScrollView) rootView, idAgreement,
          idEdittextRemarks, idKdPrice, idMaxLength, idPrice, idSelectFreightRa, idSelectFreightType,
          idSelectRa, idSelectType, idSelectTypeIcon, idSwitchButton, idSwitchButton2, idTitleState,
          idXyAddress, idXyAddressDetails, idXyAddressTitle, idXyCompany, idXyCompanyRa,
          idXyPersonName, idXyPersonPhone, idYxhs, idZyAddress, idZyCompany, idZyCompanyRa,
          idZyDetailsAddress, idZyPersonName, idZyPersonPhone, idZzl, shipperNewSendGoodsCommit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
