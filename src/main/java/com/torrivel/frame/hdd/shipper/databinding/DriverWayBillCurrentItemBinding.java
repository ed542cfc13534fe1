/*
 * Holds typed references to the views of the driver_way_bill_current_item layout, so callers can
 * reach each child without doing their own lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind. They can also call bind directly
 * on a view tree already inflated from that layout. bind resolves every listed id under the root
 * and fails at the first one that is absent, so any instance it returns carries all 37 child views
 * plus the root. The fields are final and set once, so an instance stays tied to the one view tree
 * it was built from.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this concrete type.
 */
public final class DriverWayBillCurrentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to LinearLayout, so
   * a layout whose top element is another class fails with ClassCastException, and only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, and bind returns only after finding each one, so all of them are
   * non-null for the life of the instance and callers may dereference them without checks.
   */
  @NonNull
  public final LinearLayout driverGoodsSourceLl;

  @NonNull
  public final TextView driverQ;

  @NonNull
  public final TextView driverQCircle;

  @NonNull
  public final TextView driverS;

  @NonNull
  public final TextView driverSCircle;

  @NonNull
  public final TextView driverX;

  @NonNull
  public final TextView driverXCircle;

  @NonNull
  public final TextView idCancleReasonCircle;

  @NonNull
  public final LinearLayout idCancleReasonLine;

  @NonNull
  public final RelativeLayout idCancleReasonRela;

  @NonNull
  public final TextView idCancleReasonTime;

  @NonNull
  public final TextView idCancleReasonTitle;

  @NonNull
  public final TextView idDetails;

  @NonNull
  public final TextView idDj;

  @NonNull
  public final TextView idDw;

  @NonNull
  public final LinearLayout idErweima;

  @NonNull
  public final LinearLayout idLineOne;

  @NonNull
  public final LinearLayout idLineTwo;

  @NonNull
  public final TextView idMtType;

  @NonNull
  public final TextView idPackAddress;

  @NonNull
  public final TextView idPackAddressIcon;

  @NonNull
  public final LinearLayout idPackAddressLine;

  @NonNull
  public final RelativeLayout idPackAddressRela;

  @NonNull
  public final TextView idPackClick;

  @NonNull
  public final LinearLayout idPackLinear;

  /**
   * This is the one field typed to the MaterialEditText widget, so the view under id_pack_num must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialEditText idPackNum;

  @NonNull
  public final TextView idPackNumClick;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idQcSm;

  @NonNull
  public final RelativeLayout idQcSmRela;

  @NonNull
  public final TextView idQdTime;

  @NonNull
  public final TextView idReasonText;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView idZcSm;

  @NonNull
  public final RelativeLayout idZcSmRela;

  @NonNull
  public final TextView statisticsNum;

  @NonNull
  public final TextView statisticsNumTitle;

  /**
   * Private, so instances arise only from bind. It stores the references without checking them and
   * relies on bind having already rejected nulls.
   */
  private DriverWayBillCurrentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverGoodsSourceLl, @NonNull TextView driverQ,
      @NonNull TextView driverQCircle, @NonNull TextView driverS, @NonNull TextView driverSCircle,
      @NonNull TextView driverX, @NonNull TextView driverXCircle,
      @NonNull TextView idCancleReasonCircle, @NonNull LinearLayout idCancleReasonLine,
      @NonNull RelativeLayout idCancleReasonRela, @NonNull TextView idCancleReasonTime,
      @NonNull TextView idCancleReasonTitle, @NonNull TextView idDetails, @NonNull TextView idDj,
      @NonNull TextView idDw, @NonNull LinearLayout idErweima, @NonNull LinearLayout idLineOne,
      @NonNull LinearLayout idLineTwo, @NonNull TextView idMtType, @NonNull TextView idPackAddress,
      @NonNull TextView idPackAddressIcon, @NonNull LinearLayout idPackAddressLine,
      @NonNull RelativeLayout idPackAddressRela, @NonNull TextView idPackClick,
      @NonNull LinearLayout idPackLinear, @NonNull MaterialEditText idPackNum,
      @NonNull TextView idPackNumClick, @NonNull TextView idPrice, @NonNull TextView idQcSm,
      @NonNull RelativeLayout idQcSmRela, @NonNull TextView idQdTime,
      @NonNull TextView idReasonText, @NonNull TextView idRemarkText, @NonNull TextView idZcSm,
      @NonNull RelativeLayout idZcSmRela, @NonNull TextView statisticsNum,
      @NonNull TextView statisticsNumTitle) {
    this.rootView = rootView;
    this.driverGoodsSourceLl = driverGoodsSourceLl;
    this.driverQ = driverQ;
    this.driverQCircle = driverQCircle;
    this.driverS = driverS;
    this.driverSCircle = driverSCircle;
    this.driverX = driverX;
    this.driverXCircle = driverXCircle;
    this.idCancleReasonCircle = idCancleReasonCircle;
    this.idCancleReasonLine = idCancleReasonLine;
    this.idCancleReasonRela = idCancleReasonRela;
    this.idCancleReasonTime = idCancleReasonTime;
    this.idCancleReasonTitle = idCancleReasonTitle;
    this.idDetails = idDetails;
    this.idDj = idDj;
    this.idDw = idDw;
    this.idErweima = idErweima;
    this.idLineOne = idLineOne;
    this.idLineTwo = idLineTwo;
    this.idMtType = idMtType;
    this.idPackAddress = idPackAddress;
    this.idPackAddressIcon = idPackAddressIcon;
    this.idPackAddressLine = idPackAddressLine;
    this.idPackAddressRela = idPackAddressRela;
    this.idPackClick = idPackClick;
    this.idPackLinear = idPackLinear;
    this.idPackNum = idPackNum;
    this.idPackNumClick = idPackNumClick;
    this.idPrice = idPrice;
    this.idQcSm = idQcSm;
    this.idQcSmRela = idQcSmRela;
    this.idQdTime = idQdTime;
    this.idReasonText = idReasonText;
    this.idRemarkText = idRemarkText;
    this.idZcSm = idZcSm;
    this.idZcSmRela = idZcSmRela;
    this.statisticsNum = statisticsNum;
    this.statisticsNumTitle = statisticsNumTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes are not turned into LayoutParams until
   * the view is later added to some container.
   */
  @NonNull
  public static DriverWayBillCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static DriverWayBillCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, which bind needs. Parent is still passed so the root gets
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.driver_way_bill_current_item, parent, false);
    // Attaching here, after inflation, lets attachToParent true still yield a binding whose root
    // is the item itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each child by id in field order and stores the id in the shared local before each
   * search. rootView must be the root of a tree inflated from this layout, because findViewById
   * searches only the view itself and its descendants.
   */
  @NonNull
  public static DriverWayBillCurrentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so the code after
    // the block runs only when some lookup returned null, and id still holds the failing id.
    // Example: if driver_goods_source_ll and driver_q are found but driver_q_circle is not, id
    // equals R.id.driver_q_circle and none of the later lookups run.
    missingId: {
      id = R.id.driver_goods_source_ll;
      // findViewById is generic, so each assignment carries an implicit cast. A view present under
      // the id but of another class throws ClassCastException here instead of the missing-view
      // exception.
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

      id = R.id.driver_s;
      TextView driverS = rootView.findViewById(id);
      if (driverS == null) {
        break missingId;
      }

      id = R.id.driver_s_circle;
      TextView driverSCircle = rootView.findViewById(id);
      if (driverSCircle == null) {
        break missingId;
      }

      id = R.id.driver_x;
      TextView driverX = rootView.findViewById(id);
      if (driverX == null) {
        break missingId;
      }

      id = R.id.driver_x_circle;
      TextView driverXCircle = rootView.findViewById(id);
      if (driverXCircle == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_circle;
      TextView idCancleReasonCircle = rootView.findViewById(id);
      if (idCancleReasonCircle == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_line;
      LinearLayout idCancleReasonLine = rootView.findViewById(id);
      if (idCancleReasonLine == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_rela;
      RelativeLayout idCancleReasonRela = rootView.findViewById(id);
      if (idCancleReasonRela == null) {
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

      id = R.id.id_details;
      TextView idDetails = rootView.findViewById(id);
      if (idDetails == null) {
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

      id = R.id.id_erweima;
      LinearLayout idErweima = rootView.findViewById(id);
      if (idErweima == null) {
        break missingId;
      }

      id = R.id.id_line_one;
      LinearLayout idLineOne = rootView.findViewById(id);
      if (idLineOne == null) {
        break missingId;
      }

      id = R.id.id_line_two;
      LinearLayout idLineTwo = rootView.findViewById(id);
      if (idLineTwo == null) {
        break missingId;
      }

      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(id);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_pack_address;
      TextView idPackAddress = rootView.findViewById(id);
      if (idPackAddress == null) {
        break missingId;
      }

      id = R.id.id_pack_address_icon;
      TextView idPackAddressIcon = rootView.findViewById(id);
      if (idPackAddressIcon == null) {
        break missingId;
      }

      id = R.id.id_pack_address_line;
      LinearLayout idPackAddressLine = rootView.findViewById(id);
      if (idPackAddressLine == null) {
        break missingId;
      }

      id = R.id.id_pack_address_rela;
      RelativeLayout idPackAddressRela = rootView.findViewById(id);
      if (idPackAddressRela == null) {
        break missingId;
      }

      id = R.id.id_pack_click;
      TextView idPackClick = rootView.findViewById(id);
      if (idPackClick == null) {
        break missingId;
      }

      id = R.id.id_pack_linear;
      LinearLayout idPackLinear = rootView.findViewById(id);
      if (idPackLinear == null) {
        break missingId;
      }

      id = R.id.id_pack_num;
      // The declared type MaterialEditText is enforced by the implicit cast on this assignment,
      // not by the null check that follows.
      MaterialEditText idPackNum = rootView.findViewById(id);
      if (idPackNum == null) {
        break missingId;
      }

      id = R.id.id_pack_num_click;
      TextView idPackNumClick = rootView.findViewById(id);
      if (idPackNumClick == null) {
        break missingId;
      }

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_qc_sm;
      TextView idQcSm = rootView.findViewById(id);
      if (idQcSm == null) {
        break missingId;
      }

      id = R.id.id_qc_sm_rela;
      RelativeLayout idQcSmRela = rootView.findViewById(id);
      if (idQcSmRela == null) {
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

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(id);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.id_zc_sm;
      TextView idZcSm = rootView.findViewById(id);
      if (idZcSm == null) {
        break missingId;
      }

      id = R.id.id_zc_sm_rela;
      RelativeLayout idZcSmRela = rootView.findViewById(id);
      if (idZcSmRela == null) {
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

      // Reached only when all 37 lookups succeeded. The root itself is cast rather than looked up,
      // so a root whose class is not LinearLayout fails here.
      return new DriverWayBillCurrentItemBinding((LinearLayout) rootView, driverGoodsSourceLl,
          driverQ, driverQCircle, driverS, driverSCircle, driverX, driverXCircle,
          idCancleReasonCircle, idCancleReasonLine, idCancleReasonRela, idCancleReasonTime,
          idCancleReasonTitle, idDetails, idDj, idDw, idErweima, idLineOne, idLineTwo, idMtType,
          idPackAddress, idPackAddressIcon, idPackAddressLine, idPackAddressRela, idPackClick,
          idPackLinear, idPackNum, idPackNumClick, idPrice, idQcSm, idQcSmRela, idQdTime,
          idReasonText, idRemarkText, idZcSm, idZcSmRela, statisticsNum, statisticsNumTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // The label and this local share a name, but Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException signals that the tree does not match the layout. It
    // reaches callers of bind or inflate without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
