/*
 * Wraps the recharge_history_dialog layout in typed fields for a LinearLayout root and fifteen
 * required child views: one Button, three ImageViews, nine TextViews, one LinearLayout and one
 * RelativeLayout. inflate parses the layout, optionally adds it to a parent, and passes the root
 * to bind. bind searches the tree by id in a fixed order and returns a binding only when all
 * fifteen views exist; otherwise it throws with the name of the first one missing. The fields are
 * final and set once, so they keep pointing at the views of the tree that was bound.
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

public final class RechargeHistoryDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as LinearLayout, the type the cast in bind
   * enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind guarantees that this and every other public view field is non-null for the life of the
   * instance.
   */
  @NonNull
  public final Button idComfirm;

  @NonNull
  public final ImageView idRachargeApplyIcon;

  @NonNull
  public final TextView idRachargeApplyState;

  @NonNull
  public final TextView idRachargeApplyTime;

  @NonNull
  public final ImageView idRachargeResultIcon;

  @NonNull
  public final TextView idRachargeResultState;

  @NonNull
  public final TextView idRachargeResultTime;

  @NonNull
  public final TextView idReahcrgeContent;

  /**
   * A LinearLayout child distinct from the root; bind checks it like any other child, so the
   * layout must define it.
   */
  @NonNull
  public final LinearLayout idReahcrgeContentLine;

  @NonNull
  public final TextView idRechargeNum;

  @NonNull
  public final TextView idWaybillNum;

  @NonNull
  public final TextView shipperRechargeNumTitle;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, passing views in lookup order. Most parameters are TextView, so a
   * reordering here or in the call would compile but would wire the wrong views.
   */
  private RechargeHistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button idComfirm,
      @NonNull ImageView idRachargeApplyIcon, @NonNull TextView idRachargeApplyState,
      @NonNull TextView idRachargeApplyTime, @NonNull ImageView idRachargeResultIcon,
      @NonNull TextView idRachargeResultState, @NonNull TextView idRachargeResultTime,
      @NonNull TextView idReahcrgeContent, @NonNull LinearLayout idReahcrgeContentLine,
      @NonNull TextView idRechargeNum, @NonNull TextView idWaybillNum,
      @NonNull TextView shipperRechargeNumTitle, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.idComfirm = idComfirm;
    this.idRachargeApplyIcon = idRachargeApplyIcon;
    this.idRachargeApplyState = idRachargeApplyState;
    this.idRachargeApplyTime = idRachargeApplyTime;
    this.idRachargeResultIcon = idRachargeResultIcon;
    this.idRachargeResultState = idRachargeResultState;
    this.idRachargeResultTime = idRachargeResultTime;
    this.idReahcrgeContent = idReahcrgeContent;
    this.idReahcrgeContentLine = idReahcrgeContentLine;
    this.idRechargeNum = idRechargeNum;
    this.idWaybillNum = idWaybillNum;
    this.shipperRechargeNumTitle = shipperRechargeNumTitle;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no LayoutParams are derived from one and the returned root is unattached.
   */
  @NonNull
  public static RechargeHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams without attaching; attachment,
    // if requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.recharge_history_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. The checks run in a
   * fixed order and stop at the first view that is absent.
   */
  @NonNull
  public static RechargeHistoryDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.id_comfirm;
      // findViewById's generic result is cast on assignment, so a view with this id that is not a
      // Button throws ClassCastException here, before any null check.
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.id_racharge_apply_icon;
      ImageView idRachargeApplyIcon = rootView.findViewById(id);
      if (idRachargeApplyIcon == null) {
        break missingId;
      }

      id = R.id.id_racharge_apply_state;
      TextView idRachargeApplyState = rootView.findViewById(id);
      if (idRachargeApplyState == null) {
        break missingId;
      }

      id = R.id.id_racharge_apply_time;
      TextView idRachargeApplyTime = rootView.findViewById(id);
      if (idRachargeApplyTime == null) {
        break missingId;
      }

      id = R.id.id_racharge_result_icon;
      ImageView idRachargeResultIcon = rootView.findViewById(id);
      if (idRachargeResultIcon == null) {
        break missingId;
      }

      id = R.id.id_racharge_result_state;
      TextView idRachargeResultState = rootView.findViewById(id);
      if (idRachargeResultState == null) {
        break missingId;
      }

      id = R.id.id_racharge_result_time;
      TextView idRachargeResultTime = rootView.findViewById(id);
      if (idRachargeResultTime == null) {
        break missingId;
      }

      id = R.id.id_reahcrge_content;
      TextView idReahcrgeContent = rootView.findViewById(id);
      if (idReahcrgeContent == null) {
        break missingId;
      }

      id = R.id.id_reahcrge_content_line;
      LinearLayout idReahcrgeContentLine = rootView.findViewById(id);
      if (idReahcrgeContentLine == null) {
        break missingId;
      }

      id = R.id.id_recharge_num;
      TextView idRechargeNum = rootView.findViewById(id);
      if (idRechargeNum == null) {
        break missingId;
      }

      id = R.id.id_waybill_num;
      TextView idWaybillNum = rootView.findViewById(id);
      if (idWaybillNum == null) {
        break missingId;
      }

      id = R.id.shipper_recharge_num_title;
      TextView shipperRechargeNumTitle = rootView.findViewById(id);
      if (shipperRechargeNumTitle == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All fifteen lookups have passed; the root must still be a LinearLayout, or this cast
      // throws ClassCastException.
      return new RechargeHistoryDialogBinding((LinearLayout) rootView, idComfirm, idRachargeApplyIcon,
          idRachargeApplyState, idRachargeApplyTime, idRachargeResultIcon, idRachargeResultState,
          idRachargeResultTime, idReahcrgeContent, idReahcrgeContentLine, idRechargeNum,
          idWaybillNum, shipperRechargeNumTitle, titleRight, titleRightRela, tvType);
    }
    // id holds the first failed lookup. Example: if tv_type alone is absent, the fourteen earlier
    // checks pass, id stays R.id.tv_type, and the message ends in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
