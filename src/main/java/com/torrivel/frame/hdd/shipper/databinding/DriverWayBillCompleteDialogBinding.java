/*
 * Holds typed references to the views of the driver_way_bill_complete_dialog layout: many text
 * views, the containers for the cancel reason and the remark, and a right-side image with its own
 * RelativeLayout. Instances come from inflate, which inflates the layout and delegates to bind, or
 * from bind on an existing tree; the private constructor only stores what bind found. Every field
 * is final and set once, so the binding reflects the tree it was built from and never looks views
 * up again. Lookups run in a fixed order, and the first one that fails aborts construction with an
 * error naming that ID.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverWayBillCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCancleReason;

  @NonNull
  public final LinearLayout idCancleReasonLl;

  @NonNull
  public final TextView idKddj;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idMtType;

  @NonNull
  public final TextView idMtTypeDetails;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final LinearLayout idRemarkLl;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView idSjcy;

  @NonNull
  public final TextView idSjkf;

  @NonNull
  public final TextView idSjyf;

  @NonNull
  public final TextView idSjyfTitle;

  @NonNull
  public final TextView idWaybillNum;

  @NonNull
  public final TextView idWaybillTrans;

  @NonNull
  public final TextView idYxhs;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  private DriverWayBillCompleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCancleReason, @NonNull LinearLayout idCancleReasonLl,
      @NonNull TextView idKddj, @NonNull LinearLayout idLine, @NonNull TextView idMtType,
      @NonNull TextView idMtTypeDetails, @NonNull TextView idPrice,
      @NonNull LinearLayout idRemarkLl, @NonNull TextView idRemarkText, @NonNull TextView idSjcy,
      @NonNull TextView idSjkf, @NonNull TextView idSjyf, @NonNull TextView idSjyfTitle,
      @NonNull TextView idWaybillNum, @NonNull TextView idWaybillTrans, @NonNull TextView idYxhs,
      @NonNull ImageView titleRight, @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.idCancleReason = idCancleReason;
    this.idCancleReasonLl = idCancleReasonLl;
    this.idKddj = idKddj;
    this.idLine = idLine;
    this.idMtType = idMtType;
    this.idMtTypeDetails = idMtTypeDetails;
    this.idPrice = idPrice;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.idSjcy = idSjcy;
    this.idSjkf = idSjkf;
    this.idSjyf = idSjyf;
    this.idSjyfTitle = idSjyfTitle;
    this.idWaybillNum = idWaybillNum;
    this.idWaybillTrans = idWaybillTrans;
    this.idYxhs = idYxhs;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; adding to it happens explicitly below
    // so both overloads share one path into bind.
    View root = inflater.inflate(R.layout.driver_way_bill_complete_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCompleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found. For example, if id_kddj is absent, the first two lookups succeed, the third breaks
    // out, and the message names the id_kddj resource.
    missingId: {
      id = R.id.id_cancle_reason;
      TextView idCancleReason = rootView.findViewById(id);
      if (idCancleReason == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_ll;
      LinearLayout idCancleReasonLl = rootView.findViewById(id);
      if (idCancleReasonLl == null) {
        break missingId;
      }

      id = R.id.id_kddj;
      TextView idKddj = rootView.findViewById(id);
      if (idKddj == null) {
        break missingId;
      }

      // idLine needs no lookup because it is the root, cast to LinearLayout. This cast runs before
      // the remaining lookups, so a root of another type throws ClassCastException here rather
      // than a missing-view error.
      LinearLayout idLine = (LinearLayout) rootView;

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

      id = R.id.id_sjcy;
      TextView idSjcy = rootView.findViewById(id);
      if (idSjcy == null) {
        break missingId;
      }

      id = R.id.id_sjkf;
      TextView idSjkf = rootView.findViewById(id);
      if (idSjkf == null) {
        break missingId;
      }

      id = R.id.id_sjyf;
      TextView idSjyf = rootView.findViewById(id);
      if (idSjyf == null) {
        break missingId;
      }

      id = R.id.id_sjyf_title;
      TextView idSjyfTitle = rootView.findViewById(id);
      if (idSjyfTitle == null) {
        break missingId;
      }

      id = R.id.id_waybill_num;
      TextView idWaybillNum = rootView.findViewById(id);
      if (idWaybillNum == null) {
        break missingId;
      }

      id = R.id.id_waybill_trans;
      TextView idWaybillTrans = rootView.findViewById(id);
      if (idWaybillTrans == null) {
        break missingId;
      }

      id = R.id.id_yxhs;
      TextView idYxhs = rootView.findViewById(id);
      if (idYxhs == null) {
        break missingId;
      }

      id = R.id.title_right;
      // The view at title_right must be an ImageView here; findViewById's generic return is cast
      // on assignment, so another view type throws ClassCastException.
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_rela;
      RelativeLayout titleRightRela = rootView.findViewById(id);
      if (titleRightRela == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the same rootView is passed both as the
      // root and as idLine.
      return new DriverWayBillCompleteDialogBinding((LinearLayout) rootView, idCancleReason,
          idCancleReasonLl, idKddj, idLine, idMtType, idMtTypeDetails, idPrice, idRemarkLl,
          idRemarkText, idSjcy, idSjkf, idSjyf, idSjyfTitle, idWaybillNum, idWaybillTrans, idYxhs,
          titleRight, titleRightRela);
    }
    // getResourceName turns the numeric ID left in id into its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
