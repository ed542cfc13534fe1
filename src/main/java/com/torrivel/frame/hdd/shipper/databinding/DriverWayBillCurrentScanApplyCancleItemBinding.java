/*
 * Binds the 18 child views of the driver_way_bill_current_scan_apply_cancle_item layout to typed
 * final fields, following the same flow as DriverWayBillCurrentItemBinding. An inflate overload
 * inflates the layout and hands its root to bind, and bind resolves each id under that root or
 * throws, naming the first id that is absent. Many ids, such as driver_q, id_dj and
 * statistics_num, also appear in the other binding. Each class searches only inside the root it is
 * given, so bind succeeds only on a tree that contains every id it checks.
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

/**
 * Instances come only from bind, since the constructor is private. getRoot returns the
 * LinearLayout that bind cast and passed in.
 */
public final class DriverWayBillCurrentScanApplyCancleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverGoodsSourceLl;

  @NonNull
  public final TextView driverQ;

  @NonNull
  public final TextView driverQCircle;

  /**
   * idApplyCancleIng and idRemarkLl are the two fields with no counterpart in the other binding. A
   * tree built from that layout therefore passes this bind only if it also holds these ids.
   */
  @NonNull
  public final TextView idApplyCancleIng;

  @NonNull
  public final TextView idCancleReasonCircle;

  @NonNull
  public final TextView idCancleReasonTime;

  @NonNull
  public final TextView idCancleReasonTitle;

  @NonNull
  public final TextView idDj;

  @NonNull
  public final TextView idDw;

  @NonNull
  public final TextView idMtType;

  @NonNull
  public final LinearLayout idPackAddressLine;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idQdTime;

  @NonNull
  public final TextView idReasonText;

  @NonNull
  public final LinearLayout idRemarkLl;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView statisticsNum;

  @NonNull
  public final TextView statisticsNumTitle;

  /**
   * Stores the references unchecked; bind is the only caller and has already confirmed each one is
   * non-null.
   */
  private DriverWayBillCurrentScanApplyCancleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView driverQ,
      @NonNull TextView driverQCircle, @NonNull TextView idApplyCancleIng,
      @NonNull TextView idCancleReasonCircle, @NonNull TextView idCancleReasonTime,
      @NonNull TextView idCancleReasonTitle, @NonNull TextView idDj, @NonNull TextView idDw,
      @NonNull TextView idMtType, @NonNull LinearLayout idPackAddressLine,
      @NonNull TextView idPrice, @NonNull TextView idQdTime, @NonNull TextView idReasonText,
      @NonNull LinearLayout idRemarkLl, @NonNull TextView idRemarkText,
      @NonNull TextView statisticsNum, @NonNull TextView statisticsNumTitle) {
    this.rootView = rootView;
    this.driverGoodsSourceLl = driverGoodsSourceLl;
    this.driverQ = driverQ;
    this.driverQCircle = driverQCircle;
    this.idApplyCancleIng = idApplyCancleIng;
    this.idCancleReasonCircle = idCancleReasonCircle;
    this.idCancleReasonTime = idCancleReasonTime;
    this.idCancleReasonTitle = idCancleReasonTitle;
    this.idDj = idDj;
    this.idDw = idDw;
    this.idMtType = idMtType;
    this.idPackAddressLine = idPackAddressLine;
    this.idPrice = idPrice;
    this.idQdTime = idQdTime;
    this.idReasonText = idReasonText;
    this.idRemarkLl = idRemarkLl;
    this.idRemarkText = idRemarkText;
    this.statisticsNum = statisticsNum;
    this.statisticsNumTitle = statisticsNumTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillCurrentScanApplyCancleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes stay unapplied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCurrentScanApplyCancleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot is always false so the returned view is this layout's
    // root. If attachToParent is true while parent is null, the addView call below throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.driver_way_bill_current_scan_apply_cancle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 18 ids in field order. Any view found under an id but of another class than its
   * field fails with ClassCastException at its assignment, not through the missing-id path.
   */
  @NonNull
  public static DriverWayBillCurrentScanApplyCancleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each null result leaves this block with id still set to the failing lookup. Example: if
    // id_apply_cancle_ing is absent, the three lookups before it have succeeded, id holds
    // R.id.id_apply_cancle_ing, and the later lookups are skipped.
    missingId: {
      id = R.id.driver_goods_source_ll;
      LinearLayout driverGoodsSourceLl = rootView.findViewById(id);
      if (driverGoodsSourceLl == null) {
        break missingId;
      }

      id = R.id.driver_q;
      TextView driverQ = rootView.findViewById(id);
      if (driverQ == null) {
        break missingId;
      }

      id = R.id.driver_q_circle;
      TextView driverQCircle = rootView.findViewById(id);
      if (driverQCircle == null) {
        break missingId;
      }

      id = R.id.id_apply_cancle_ing;
      TextView idApplyCancleIng = rootView.findViewById(id);
      if (idApplyCancleIng == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_circle;
      TextView idCancleReasonCircle = rootView.findViewById(id);
      if (idCancleReasonCircle == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_time;
      TextView idCancleReasonTime = rootView.findViewById(id);
      if (idCancleReasonTime == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_title;
      TextView idCancleReasonTitle = rootView.findViewById(id);
      if (idCancleReasonTitle == null) {
        break missingId;
      }

      id = R.id.id_dj;
      TextView idDj = rootView.findViewById(id);
      if (idDj == null) {
        break missingId;
      }

      id = R.id.id_dw;
      TextView idDw = rootView.findViewById(id);
      if (idDw == null) {
        break missingId;
      }

      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(id);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_pack_address_line;
      LinearLayout idPackAddressLine = rootView.findViewById(id);
      if (idPackAddressLine == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_qd_time;
      TextView idQdTime = rootView.findViewById(id);
      if (idQdTime == null) {
        break missingId;
      }

      id = R.id.id_reason_text;
      TextView idReasonText = rootView.findViewById(id);
      if (idReasonText == null) {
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

      id = R.id.statistics_num;
      TextView statisticsNum = rootView.findViewById(id);
      if (statisticsNum == null) {
        break missingId;
      }

      id = R.id.statistics_num_title;
      TextView statisticsNumTitle = rootView.findViewById(id);
      if (statisticsNumTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. Casting rootView here means a root that
      // is not a LinearLayout fails with ClassCastException rather than the missing-id message.
      return new DriverWayBillCurrentScanApplyCancleItemBinding((LinearLayout) rootView,
          driverGoodsSourceLl, driverQ, driverQCircle, idApplyCancleIng, idCancleReasonCircle,
          idCancleReasonTime, idCancleReasonTitle, idDj, idDw, idMtType, idPackAddressLine, idPrice,
          idQdTime, idReasonText, idRemarkLl, idRemarkText, statisticsNum, statisticsNumTitle);
    }
    // Converts the failing id into its full resource name so the exception message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
