/*
 * Gives typed, non-null access to the views of the shipper_goods_scan_dialog layout, whose root is
 * a RelativeLayout. Both inflate methods build the view tree and pass its root to bind. bind can
 * also be called on a tree inflated elsewhere. It finds thirteen child views by id in a fixed
 * order and hands them, with the root, to the private constructor, so an instance exists only when
 * every view was found. After that the object holds only final references, read through the public
 * fields and getRoot.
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

public final class ShipperGoodsScanDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView driverQCircle;

  @NonNull
  public final TextView idAddress;

  @NonNull
  public final TextView idCancleReasonCircle;

  @NonNull
  public final ImageView idScanImg;

  @NonNull
  public final RelativeLayout idScanRela;

  @NonNull
  public final TextView idTips;

  @NonNull
  public final LinearLayout idTipsLine;

  @NonNull
  public final RelativeLayout idTipsRelaOne;

  @NonNull
  public final RelativeLayout idTipsRelaTwo;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final RelativeLayout idTitleRela;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked for null. This parameter order must match the argument order at the return in bind:
   * several parameters share a type, so a swap would still compile but bind the wrong views.
   */
  private ShipperGoodsScanDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView driverQCircle, @NonNull TextView idAddress,
      @NonNull TextView idCancleReasonCircle, @NonNull ImageView idScanImg,
      @NonNull RelativeLayout idScanRela, @NonNull TextView idTips,
      @NonNull LinearLayout idTipsLine, @NonNull RelativeLayout idTipsRelaOne,
      @NonNull RelativeLayout idTipsRelaTwo, @NonNull TextView idTitle,
      @NonNull RelativeLayout idTitleRela, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.driverQCircle = driverQCircle;
    this.idAddress = idAddress;
    this.idCancleReasonCircle = idCancleReasonCircle;
    this.idScanImg = idScanImg;
    this.idScanRela = idScanRela;
    this.idTips = idTips;
    this.idTipsLine = idTipsLine;
    this.idTipsRelaOne = idTipsRelaOne;
    this.idTipsRelaTwo = idTipsRelaTwo;
    this.idTitle = idTitle;
    this.idTitleRela = idTitleRela;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperGoodsScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // params, and nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperGoodsScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than the parent. A non-null
    // parent still supplies matching layout params. Attaching, when asked for, is done by hand
    // below.
    View root = inflater.inflate(R.layout.shipper_goods_scan_dialog, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperGoodsScanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id and skips
    // the return. Reaching the return means all thirteen lookups found a view.
    missingId: {
      id = R.id.driver_q_circle;
      TextView driverQCircle = rootView.findViewById(id);
      if (driverQCircle == null) {
        break missingId;
      }

      id = R.id.id_address;
      TextView idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_cancle_reason_circle;
      TextView idCancleReasonCircle = rootView.findViewById(id);
      if (idCancleReasonCircle == null) {
        break missingId;
      }

      id = R.id.id_scan_img;
      ImageView idScanImg = rootView.findViewById(id);
      if (idScanImg == null) {
        break missingId;
      }

      id = R.id.id_scan_rela;
      RelativeLayout idScanRela = rootView.findViewById(id);
      if (idScanRela == null) {
        break missingId;
      }

      id = R.id.id_tips;
      TextView idTips = rootView.findViewById(id);
      if (idTips == null) {
        break missingId;
      }

      id = R.id.id_tips_line;
      LinearLayout idTipsLine = rootView.findViewById(id);
      if (idTipsLine == null) {
        break missingId;
      }

      id = R.id.id_tips_rela_one;
      RelativeLayout idTipsRelaOne = rootView.findViewById(id);
      if (idTipsRelaOne == null) {
        break missingId;
      }

      id = R.id.id_tips_rela_two;
      RelativeLayout idTipsRelaTwo = rootView.findViewById(id);
      if (idTipsRelaTwo == null) {
        break missingId;
      }

      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.id_title_rela;
      RelativeLayout idTitleRela = rootView.findViewById(id);
      if (idTitleRela == null) {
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

      // The cast assumes the given root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ShipperGoodsScanDialogBinding((RelativeLayout) rootView, driverQCircle, idAddress,
          idCancleReasonCircle, idScanImg, idScanRela, idTips, idTipsLine, idTipsRelaOne,
          idTipsRelaTwo, idTitle, idTitleRela, titleRight, titleRightRela);
    }
    // Example: driver_q_circle is found but id_address is not, so id holds R.id.id_address.
    // getResourceName then yields the full name, in the form package:id/id_address, which ends the
    // exception message. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
