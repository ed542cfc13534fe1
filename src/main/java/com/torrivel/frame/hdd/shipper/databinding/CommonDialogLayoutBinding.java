/*
 * Gives typed access to the views of the common_dialog_layout resource. The inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up each of the 27
 * required child views by id in a fixed order and, when all are found, passes them with the root
 * to the private constructor. A lookup that returns null stops the search and raises a
 * NullPointerException naming that id, so a binding object exists only when every view was found.
 * The root is held privately and returned by getRoot.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

/**
 * Final, with a private constructor, so instances come only from the static inflate and bind
 * factories.
 */
public final class CommonDialogLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, typed as LinearLayout because bind casts the view it receives to
   * that class; a layout whose root is another class makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class for column_line and callers get only
   * View methods on it.
   */
  @NonNull
  public final View columnLine;

  /**
   * The child fields are public and final: callers read them directly, and the references cannot
   * be replaced after construction.
   */
  @NonNull
  public final ImageView idApplyIcon;

  @NonNull
  public final LinearLayout idBankInfo;

  @NonNull
  public final TextView idBankName;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final Button idCancle;

  @NonNull
  public final TextView idCashNum;

  @NonNull
  public final LinearLayout idCashOut;

  @NonNull
  public final TextView idCashOutApplyFinish;

  @NonNull
  public final TextView idCashOutApplyTime;

  @NonNull
  public final TextView idCashOutBankName;

  @NonNull
  public final TextView idCashOutBankNum;

  @NonNull
  public final TextView idCashOutContent;

  @NonNull
  public final TextView idCashOutNum;

  @NonNull
  public final TextView idCashOutPersonName;

  @NonNull
  public final TextView idCashOutState;

  @NonNull
  public final TextView idCashOutWay;

  @NonNull
  public final TextView idCode;

  @NonNull
  public final Button idComfirm;

  @NonNull
  public final TextView idCopyCode;

  @NonNull
  public final TextView idCreateTime;

  @NonNull
  public final RelativeLayout idDialogTitle;

  @NonNull
  public final TextView idStationName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Stores each reference as given and performs no checks of its own; it relies on bind having
   * already rejected every null lookup.
   */
  private CommonDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull ImageView idApplyIcon, @NonNull LinearLayout idBankInfo,
      @NonNull TextView idBankName, @NonNull TextView idBankNum, @NonNull Button idCancle,
      @NonNull TextView idCashNum, @NonNull LinearLayout idCashOut,
      @NonNull TextView idCashOutApplyFinish, @NonNull TextView idCashOutApplyTime,
      @NonNull TextView idCashOutBankName, @NonNull TextView idCashOutBankNum,
      @NonNull TextView idCashOutContent, @NonNull TextView idCashOutNum,
      @NonNull TextView idCashOutPersonName, @NonNull TextView idCashOutState,
      @NonNull TextView idCashOutWay, @NonNull TextView idCode, @NonNull Button idComfirm,
      @NonNull TextView idCopyCode, @NonNull TextView idCreateTime,
      @NonNull RelativeLayout idDialogTitle, @NonNull TextView idStationName,
      @NonNull TextView title, @NonNull TextView titleLeft, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.idApplyIcon = idApplyIcon;
    this.idBankInfo = idBankInfo;
    this.idBankName = idBankName;
    this.idBankNum = idBankNum;
    this.idCancle = idCancle;
    this.idCashNum = idCashNum;
    this.idCashOut = idCashOut;
    this.idCashOutApplyFinish = idCashOutApplyFinish;
    this.idCashOutApplyTime = idCashOutApplyTime;
    this.idCashOutBankName = idCashOutBankName;
    this.idCashOutBankNum = idCashOutBankNum;
    this.idCashOutContent = idCashOutContent;
    this.idCashOutNum = idCashOutNum;
    this.idCashOutPersonName = idCashOutPersonName;
    this.idCashOutState = idCashOutState;
    this.idCashOutWay = idCashOutWay;
    this.idCode = idCode;
    this.idComfirm = idComfirm;
    this.idCopyCode = idCopyCode;
    this.idCreateTime = idCreateTime;
    this.idDialogTitle = idDialogTitle;
    this.idStationName = idStationName;
    this.title = title;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which is what bind needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so the binding's root stays the inflated
      // view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it and skips the
    // constructor call.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.id_apply_icon;
      // findViewById searches rootView and all its descendants; assigning the result to an
      // ImageView local casts it, so a view with this id of another class throws
      // ClassCastException instead of yielding null.
      ImageView idApplyIcon = rootView.findViewById(id);
      if (idApplyIcon == null) {
        break missingId;
      }

      id = R.id.id_bank_info;
      LinearLayout idBankInfo = rootView.findViewById(id);
      if (idBankInfo == null) {
        break missingId;
      }

      id = R.id.id_bank_name;
      TextView idBankName = rootView.findViewById(id);
      if (idBankName == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      id = R.id.id_cancle;
      Button idCancle = rootView.findViewById(id);
      if (idCancle == null) {
        break missingId;
      }

      id = R.id.id_cash_num;
      TextView idCashNum = rootView.findViewById(id);
      if (idCashNum == null) {
        break missingId;
      }

      // Example: if the layout lacks id_cash_out, id is left at R.id.id_cash_out when this check
      // breaks, and none of the later lookups run.
      id = R.id.id_cash_out;
      LinearLayout idCashOut = rootView.findViewById(id);
      if (idCashOut == null) {
        break missingId;
      }

      id = R.id.id_cash_out_apply_finish;
      TextView idCashOutApplyFinish = rootView.findViewById(id);
      if (idCashOutApplyFinish == null) {
        break missingId;
      }

      id = R.id.id_cash_out_apply_time;
      TextView idCashOutApplyTime = rootView.findViewById(id);
      if (idCashOutApplyTime == null) {
        break missingId;
      }

      id = R.id.id_cash_out_bank_name;
      TextView idCashOutBankName = rootView.findViewById(id);
      if (idCashOutBankName == null) {
        break missingId;
      }

      id = R.id.id_cash_out_bank_num;
      TextView idCashOutBankNum = rootView.findViewById(id);
      if (idCashOutBankNum == null) {
        break missingId;
      }

      id = R.id.id_cash_out_content;
      TextView idCashOutContent = rootView.findViewById(id);
      if (idCashOutContent == null) {
        break missingId;
      }

      id = R.id.id_cash_out_num;
      TextView idCashOutNum = rootView.findViewById(id);
      if (idCashOutNum == null) {
        break missingId;
      }

      id = R.id.id_cash_out_person_name;
      TextView idCashOutPersonName = rootView.findViewById(id);
      if (idCashOutPersonName == null) {
        break missingId;
      }

      id = R.id.id_cash_out_state;
      TextView idCashOutState = rootView.findViewById(id);
      if (idCashOutState == null) {
        break missingId;
      }

      id = R.id.id_cash_out_way;
      TextView idCashOutWay = rootView.findViewById(id);
      if (idCashOutWay == null) {
        break missingId;
      }

      id = R.id.id_code;
      TextView idCode = rootView.findViewById(id);
      if (idCode == null) {
        break missingId;
      }

      id = R.id.id_comfirm;
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.id_copy_code;
      TextView idCopyCode = rootView.findViewById(id);
      if (idCopyCode == null) {
        break missingId;
      }

      id = R.id.id_create_time;
      TextView idCreateTime = rootView.findViewById(id);
      if (idCreateTime == null) {
        break missingId;
      }

      id = R.id.id_dialog_title;
      RelativeLayout idDialogTitle = rootView.findViewById(id);
      if (idDialogTitle == null) {
        break missingId;
      }

      id = R.id.id_station_name;
      TextView idStationName = rootView.findViewById(id);
      if (idStationName == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, so when several views are missing only the first one
      // in the sequence is reported.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_left;
      TextView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_rela;
      RelativeLayout titleRightRela = rootView.findViewById(id);
      if (titleRightRela == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout here.
      return new CommonDialogLayoutBinding((LinearLayout) rootView, columnLine, idApplyIcon,
          idBankInfo, idBankName, idBankNum, idCancle, idCashNum, idCashOut, idCashOutApplyFinish,
          idCashOutApplyTime, idCashOutBankName, idCashOutBankNum, idCashOutContent, idCashOutNum,
          idCashOutPersonName, idCashOutState, idCashOutWay, idCode, idComfirm, idCopyCode,
          idCreateTime, idDialogTitle, idStationName, title, titleLeft, titleRight,
          titleRightRela);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
