/*
 * Holds references to the fourteen child views of the driver_change_bank_card_activity layout,
 * whose root is a ScrollView. The children include three MaterialEditText inputs, two ImageViews,
 * five TextViews and four LinearLayouts. Either inflate overload inflates that layout and passes
 * the root to bind. bind finds every child by ID in a set order, stops at the first one absent and
 * throws a NullPointerException with its resource name; when all are present it calls the private
 * constructor, and getRoot later returns the ScrollView.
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

public final class DriverChangeBankCardActivityBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ScrollView, so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final LinearLayout driverHomeTitle;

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
  public final ImageView idHead;

  @NonNull
  public final MaterialEditText idKhh;

  @NonNull
  public final LinearLayout idPersonInfo;

  /**
   * Bound from R.id.id_personInfo, an ID separate from the id_person_info behind idPersonInfo, and
   * typed as MaterialEditText rather than LinearLayout.
   */
  @NonNull
  public final MaterialEditText idPersonInfo1;

  @NonNull
  public final TextView idPersonInfoName;

  @NonNull
  public final TextView idPersonInfoPhone;

  @NonNull
  public final TextView idZy;

  /**
   * Takes fifteen parameters in the same order as the fields; only bind calls it, and only with
   * views already checked for null.
   */
  private DriverChangeBankCardActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull LinearLayout driverHomeTitle,
      @NonNull ImageView idCardNamIcon, @NonNull TextView idCardName,
      @NonNull MaterialEditText idCardNum, @NonNull TextView idConfirm,
      @NonNull LinearLayout idGetIdCardNameRela, @NonNull ImageView idHead,
      @NonNull MaterialEditText idKhh, @NonNull LinearLayout idPersonInfo,
      @NonNull MaterialEditText idPersonInfo1, @NonNull TextView idPersonInfoName,
      @NonNull TextView idPersonInfoPhone, @NonNull TextView idZy) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.driverHomeTitle = driverHomeTitle;
    this.idCardNamIcon = idCardNamIcon;
    this.idCardName = idCardName;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
    this.idGetIdCardNameRela = idGetIdCardNameRela;
    this.idHead = idHead;
    this.idKhh = idKhh;
    this.idPersonInfo = idPersonInfo;
    this.idPersonInfo1 = idPersonInfo1;
    this.idPersonInfoName = idPersonInfoName;
    this.idPersonInfoPhone = idPersonInfoPhone;
    this.idZy = idZy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverChangeBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverChangeBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent is still used to build layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.driver_change_bank_card_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverChangeBankCardActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById the ID goes into id, so a break out of this labeled block leaves id
    // pointing at the first view that returned null; for instance, if only id_khh is absent, the
    // eight earlier lookups succeed and id equals R.id.id_khh.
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
      // findViewById returns the found view as the requested type, so a view with this ID but of
      // another class raises ClassCastException instead of counting as missing.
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

      id = R.id.id_head;
      ImageView idHead = rootView.findViewById(id);
      if (idHead == null) {
        break missingId;
      }

      id = R.id.id_khh;
      MaterialEditText idKhh = rootView.findViewById(id);
      if (idKhh == null) {
        break missingId;
      }

      id = R.id.id_person_info;
      LinearLayout idPersonInfo = rootView.findViewById(id);
      if (idPersonInfo == null) {
        break missingId;
      }

      id = R.id.id_personInfo;
      MaterialEditText idPersonInfo1 = rootView.findViewById(id);
      if (idPersonInfo1 == null) {
        break missingId;
      }

      id = R.id.id_personInfo_name;
      TextView idPersonInfoName = rootView.findViewById(id);
      if (idPersonInfoName == null) {
        break missingId;
      }

      id = R.id.id_personInfo_phone;
      TextView idPersonInfoPhone = rootView.findViewById(id);
      if (idPersonInfoPhone == null) {
        break missingId;
      }

      id = R.id.id_zy;
      TextView idZy = rootView.findViewById(id);
      if (idZy == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the ScrollView cast is the last check on
      // the tree.
      return new DriverChangeBankCardActivityBinding((ScrollView) rootView, driverBankCardContent,
          driverHomeTitle, idCardNamIcon, idCardName, idCardNum, idConfirm, idGetIdCardNameRela,
          idHead, idKhh, idPersonInfo, idPersonInfo1, idPersonInfoName, idPersonInfoPhone, idZy);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
