/*
 * Gives typed access to the views of the driver_way_bill_current_scan_down_item layout, whose root
 * must be a ScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up fourteen child views by id in a fixed order and throws on the first absent one; otherwise it
 * hands them all, with the root, to the private constructor. Every field is final and set only
 * there, so the references a caller reads never change after binding.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverWayBillCurrentScanDownItemBinding implements ViewBinding {
  /**
   * The view bind received, kept as the ScrollView it was cast to. getRoot returns exactly this
   * object, so it is what a caller attaches to a hierarchy or sets as content.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout driverGoodsSourceLl;

  @NonNull
  public final TextView idApplyCancleClick;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final LinearLayout idChangeToImg;

  @NonNull
  public final LinearLayout idErweima;

  @NonNull
  public final TextView idMtType;

  @NonNull
  public final TextView idMtTypeDetails;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final LinearLayout idRemarkLl;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView idUnloadCompany;

  @NonNull
  public final TextView idUpdateTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DriverWayBillCurrentScanDownItemBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView idApplyCancleClick,
      @NonNull TextView idBankNum, @NonNull TextView idCarNum,
      @NonNull LinearLayout idChangeToImg, @NonNull LinearLayout idErweima,
      @NonNull TextView idMtType, @NonNull TextView idMtTypeDetails, @NonNull TextView idPackCompany,
      @NonNull TextView idPrice, @NonNull LinearLayout idRemarkLl, @NonNull TextView idRemarkText,
      @NonNull TextView idUnloadCompany, @NonNull TextView idUpdateTime) {
    this.rootView = rootView;
    this.driverGoodsSourceLl = driverGoodsSourceLl;
    this.idApplyCancleClick = idApplyCancleClick;
    this.idBankNum = idBankNum;
    this.idCarNum = idCarNum;
    this.idChangeToImg = idChangeToImg;
    this.idErweima = idErweima;
    this.idMtType = idMtType;
    this.idMtTypeDetails = idMtTypeDetails;
    this.idPackCompany = idPackCompany;
    this.idPrice = idPrice;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.idUnloadCompany = idUnloadCompany;
    this.idUpdateTime = idUpdateTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCurrentScanDownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent is dereferenced to add the root.
   */
  @NonNull
  public static DriverWayBillCurrentScanDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The inflater then uses a non-null parent only
    // to create the root's layout params and returns the root itself rather than the parent. The
    // explicit addView does the attaching, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.driver_way_bill_current_scan_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView together with its descendants, so the ids may sit at any depth.
   * A root that is not a ScrollView passes every lookup but then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static DriverWayBillCurrentScanDownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.driver_goods_source_ll;
      LinearLayout driverGoodsSourceLl = rootView.findViewById(id);
      if (driverGoodsSourceLl == null) {
        break missingId;
      }

      id = R.id.id_apply_cancle_click;
      TextView idApplyCancleClick = rootView.findViewById(id);
      if (idApplyCancleClick == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_change_to_img;
      LinearLayout idChangeToImg = rootView.findViewById(id);
      if (idChangeToImg == null) {
        break missingId;
      }

      id = R.id.id_erweima;
      LinearLayout idErweima = rootView.findViewById(id);
      if (idErweima == null) {
        break missingId;
      }

      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(id);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_mt_type_details;
      TextView idMtTypeDetails = rootView.findViewById(id);
      if (idMtTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_packCompany;
      TextView idPackCompany = rootView.findViewById(id);
      if (idPackCompany == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_remark_ll;
      LinearLayout idRemarkLl = rootView.findViewById(id);
      if (idRemarkLl == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(id);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany;
      TextView idUnloadCompany = rootView.findViewById(id);
      if (idUnloadCompany == null) {
        break missingId;
      }

      id = R.id.id_update_time;
      TextView idUpdateTime = rootView.findViewById(id);
      if (idUpdateTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new DriverWayBillCurrentScanDownItemBinding((ScrollView) rootView, driverGoodsSourceLl,
          idApplyCancleClick, idBankNum, idCarNum, idChangeToImg, idErweima, idMtType,
          idMtTypeDetails, idPackCompany, idPrice, idRemarkLl, idRemarkText, idUnloadCompany,
          idUpdateTime);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    // getResourceName gives a package:id/entry name; if only id_price were missing, the text would
    // end in :id/id_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
