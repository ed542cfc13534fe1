/*
 * Gives typed access to the views of the driver_way_bill_current_scan_unload_item layout, whose
 * root must be a LinearLayout. The inflate overloads build the view tree and pass it to bind. bind
 * looks up seventeen child views by id in a fixed order and throws on the first absent one;
 * otherwise it passes them all, with the root, to the private constructor. idCarNum is typed as
 * MaterialEditText, so the layout must declare that id with that class or a subclass.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DriverWayBillCurrentScanUnloadItemBinding implements ViewBinding {
  /**
   * Same object bind received, returned unchanged by getRoot; it is the view to attach or set as
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverGoodsSourceLl;

  @NonNull
  public final TextView idApplyCancleClick;

  @NonNull
  public final LinearLayout idBankLl;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final LinearLayout idCarLl;

  /**
   * The only field typed as an editable text widget (MaterialEditText extends EditText); the
   * others are plain TextView or LinearLayout.
   */
  @NonNull
  public final MaterialEditText idCarNum;

  @NonNull
  public final TextView idConfirmLoadClick;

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
  public final LinearLayout idSelectBankNumClick;

  @NonNull
  public final LinearLayout idSelectCarNumClick;

  @NonNull
  public final TextView idUnloadCompany;

  @NonNull
  public final TextView idUpdateTime;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed its null
   * check.
   */
  private DriverWayBillCurrentScanUnloadItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView idApplyCancleClick,
      @NonNull LinearLayout idBankLl, @NonNull TextView idBankNum, @NonNull LinearLayout idCarLl,
      @NonNull MaterialEditText idCarNum, @NonNull TextView idConfirmLoadClick,
      @NonNull TextView idMtType, @NonNull TextView idMtTypeDetails,
      @NonNull TextView idPackCompany, @NonNull TextView idPrice, @NonNull LinearLayout idRemarkLl,
      @NonNull TextView idRemarkText, @NonNull LinearLayout idSelectBankNumClick,
      @NonNull LinearLayout idSelectCarNumClick, @NonNull TextView idUnloadCompany,
      @NonNull TextView idUpdateTime) {
    this.rootView = rootView;
    this.driverGoodsSourceLl = driverGoodsSourceLl;
    this.idApplyCancleClick = idApplyCancleClick;
    this.idBankLl = idBankLl;
    this.idBankNum = idBankNum;
    this.idCarLl = idCarLl;
    this.idCarNum = idCarNum;
    this.idConfirmLoadClick = idConfirmLoadClick;
    this.idMtType = idMtType;
    this.idMtTypeDetails = idMtTypeDetails;
    this.idPackCompany = idPackCompany;
    this.idPrice = idPrice;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.idSelectBankNumClick = idSelectBankNumClick;
    this.idSelectCarNumClick = idSelectCarNumClick;
    this.idUnloadCompany = idUnloadCompany;
    this.idUpdateTime = idUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCurrentScanUnloadItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCurrentScanUnloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater then uses parent only
    // for the root's layout params and returns the root itself, and the explicit addView attaches
    // it. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.driver_way_bill_current_scan_unload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree carrying these ids, not only one made by inflate, because findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static DriverWayBillCurrentScanUnloadItemBinding bind(@NonNull View rootView) {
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

      id = R.id.id_bank_ll;
      LinearLayout idBankLl = rootView.findViewById(id);
      if (idBankLl == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      id = R.id.id_car_ll;
      LinearLayout idCarLl = rootView.findViewById(id);
      if (idCarLl == null) {
        break missingId;
      }

      id = R.id.id_car_num;
      // The declared type is enforced when the result is assigned. A view with this id but of
      // another class raises ClassCastException here instead of reaching the break.
      MaterialEditText idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_confirm_load_click;
      TextView idConfirmLoadClick = rootView.findViewById(id);
      if (idConfirmLoadClick == null) {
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

      id = R.id.id_select_bank_num_click;
      LinearLayout idSelectBankNumClick = rootView.findViewById(id);
      if (idSelectBankNumClick == null) {
        break missingId;
      }

      id = R.id.id_select_car_num_click;
      LinearLayout idSelectCarNumClick = rootView.findViewById(id);
      if (idSelectCarNumClick == null) {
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

      // Reached only after all seventeen lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise, even though every child was found.
      return new DriverWayBillCurrentScanUnloadItemBinding((LinearLayout) rootView,
          driverGoodsSourceLl, idApplyCancleClick, idBankLl, idBankNum, idCarLl, idCarNum,
          idConfirmLoadClick, idMtType, idMtTypeDetails, idPackCompany, idPrice, idRemarkLl,
          idRemarkText, idSelectBankNumClick, idSelectCarNumClick, idUnloadCompany, idUpdateTime);
    }
    // id is the value assigned just before the failing lookup. For example, it is R.id.id_bank_ll
    // if only that view is missing, so getResourceName yields a package:id/id_bank_ll name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
