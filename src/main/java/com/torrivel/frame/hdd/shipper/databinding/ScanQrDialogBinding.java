/*
 * Holds typed references to the views of the scan_qr_dialog layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind looks up 23 child views by id in a fixed order and builds the
 * object only once every lookup succeeds. The first absent id stops the search and is reported in
 * a NullPointerException. The fields are final, so they keep pointing at the views found at bind
 * time.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

/** ScanQrDialogBinding is the binding class generated from R.layout.scan_qr_dialog. */
public final class ScanQrDialogBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout before it lands here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked,
   * so none of them is null on a constructed instance.
   */
  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final TextView idKfjzDw;

  @NonNull
  public final TextView idKfjzWeightNum;

  /**
   * The six line fields are typed as plain View, so only the base View API is reachable through
   * them without a cast.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final View idLineFive;

  @NonNull
  public final View idLineFour;

  @NonNull
  public final View idLineSix;

  @NonNull
  public final View idLineThree;

  @NonNull
  public final View idLineTwo;

  @NonNull
  public final TextView idLsDw;

  @NonNull
  public final TextView idLusunWeightNum;

  @NonNull
  public final TextView idMaoWeightNum;

  @NonNull
  public final TextView idMzDw;

  @NonNull
  public final TextView idPiWeightNum;

  @NonNull
  public final TextView idPlateNum;

  @NonNull
  public final TextView idPlateTitle;

  @NonNull
  public final TextView idPzDw;

  @NonNull
  public final TextView idSsjzDw;

  @NonNull
  public final TextView idSsjzWeightNum;

  @NonNull
  public final TextView idWaybillNum;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without
   * checking them and relies on bind having rejected every null lookup.
   */
  private ScanQrDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull TextView idKfjzDw, @NonNull TextView idKfjzWeightNum,
      @NonNull View idLine, @NonNull View idLineFive, @NonNull View idLineFour,
      @NonNull View idLineSix, @NonNull View idLineThree, @NonNull View idLineTwo,
      @NonNull TextView idLsDw, @NonNull TextView idLusunWeightNum,
      @NonNull TextView idMaoWeightNum, @NonNull TextView idMzDw,
      @NonNull TextView idPiWeightNum, @NonNull TextView idPlateNum,
      @NonNull TextView idPlateTitle, @NonNull TextView idPzDw, @NonNull TextView idSsjzDw,
      @NonNull TextView idSsjzWeightNum, @NonNull TextView idWaybillNum,
      @NonNull ImageView titleRight, @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idKfjzDw = idKfjzDw;
    this.idKfjzWeightNum = idKfjzWeightNum;
    this.idLine = idLine;
    this.idLineFive = idLineFive;
    this.idLineFour = idLineFour;
    this.idLineSix = idLineSix;
    this.idLineThree = idLineThree;
    this.idLineTwo = idLineTwo;
    this.idLsDw = idLsDw;
    this.idLusunWeightNum = idLusunWeightNum;
    this.idMaoWeightNum = idMaoWeightNum;
    this.idMzDw = idMzDw;
    this.idPiWeightNum = idPiWeightNum;
    this.idPlateNum = idPlateNum;
    this.idPlateTitle = idPlateTitle;
    this.idPzDw = idPzDw;
    this.idSsjzDw = idSsjzDw;
    this.idSsjzWeightNum = idSsjzWeightNum;
    this.idWaybillNum = idWaybillNum;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ScanQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ScanQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent instead of the new view, and bind needs the layout root; parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.scan_qr_dialog, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a lookup fails the exception is thrown with the
      // view already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: ids are searched in its subtree, and after all lookups it
   * is cast to RelativeLayout, which throws ClassCastException for any other type.
   */
  @NonNull
  public static ScanQrDialogBinding bind(@NonNull View rootView) {
    // Assigned before every findViewById, so after a break it holds the id of the view that was
    // not found.
    int id;
    // Any missing view breaks out of this labeled block past the return, so all 23 checks share
    // the single throw below.
    missingId: {
      // Lookups stop at the first failure, so only the earliest missing id is reported; with both
      // comfirm and title_right absent, the message names comfirm.
      id = R.id.again_sm;
      Button againSm = rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.id_kfjz_dw;
      TextView idKfjzDw = rootView.findViewById(id);
      if (idKfjzDw == null) {
        break missingId;
      }

      id = R.id.id_kfjz_weight_num;
      TextView idKfjzWeightNum = rootView.findViewById(id);
      if (idKfjzWeightNum == null) {
        break missingId;
      }

      // The line views are checked in alphabetical order of their names (five, four, six, three,
      // two), which decides which one a missing-view error names.
      id = R.id.id_line;
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_line_five;
      View idLineFive = rootView.findViewById(id);
      if (idLineFive == null) {
        break missingId;
      }

      id = R.id.id_line_four;
      View idLineFour = rootView.findViewById(id);
      if (idLineFour == null) {
        break missingId;
      }

      id = R.id.id_line_six;
      View idLineSix = rootView.findViewById(id);
      if (idLineSix == null) {
        break missingId;
      }

      id = R.id.id_line_three;
      View idLineThree = rootView.findViewById(id);
      if (idLineThree == null) {
        break missingId;
      }

      id = R.id.id_line_two;
      View idLineTwo = rootView.findViewById(id);
      if (idLineTwo == null) {
        break missingId;
      }

      id = R.id.id_ls_dw;
      TextView idLsDw = rootView.findViewById(id);
      if (idLsDw == null) {
        break missingId;
      }

      id = R.id.id_lusun_weight_num;
      TextView idLusunWeightNum = rootView.findViewById(id);
      if (idLusunWeightNum == null) {
        break missingId;
      }

      id = R.id.id_mao_weight_num;
      TextView idMaoWeightNum = rootView.findViewById(id);
      if (idMaoWeightNum == null) {
        break missingId;
      }

      id = R.id.id_mz_dw;
      TextView idMzDw = rootView.findViewById(id);
      if (idMzDw == null) {
        break missingId;
      }

      id = R.id.id_pi_weight_num;
      TextView idPiWeightNum = rootView.findViewById(id);
      if (idPiWeightNum == null) {
        break missingId;
      }

      id = R.id.id_plate_num;
      TextView idPlateNum = rootView.findViewById(id);
      if (idPlateNum == null) {
        break missingId;
      }

      id = R.id.id_plate_title;
      TextView idPlateTitle = rootView.findViewById(id);
      if (idPlateTitle == null) {
        break missingId;
      }

      id = R.id.id_pz_dw;
      TextView idPzDw = rootView.findViewById(id);
      if (idPzDw == null) {
        break missingId;
      }

      id = R.id.id_ssjz_dw;
      TextView idSsjzDw = rootView.findViewById(id);
      if (idSsjzDw == null) {
        break missingId;
      }

      id = R.id.id_ssjz_weight_num;
      TextView idSsjzWeightNum = rootView.findViewById(id);
      if (idSsjzWeightNum == null) {
        break missingId;
      }

      id = R.id.id_waybill_num;
      TextView idWaybillNum = rootView.findViewById(id);
      if (idWaybillNum == null) {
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

      return new ScanQrDialogBinding((RelativeLayout) rootView, againSm, comfirm, idKfjzDw,
          idKfjzWeightNum, idLine, idLineFive, idLineFour, idLineSix, idLineThree, idLineTwo,
          idLsDw, idLusunWeightNum, idMaoWeightNum, idMzDw, idPiWeightNum, idPlateNum, idPlateTitle,
          idPzDw, idSsjzDw, idSsjzWeightNum, idWaybillNum, titleRight, titleRightRela);
    }
    // Turns the numeric id into its resource name, e.g. "com.torrivel.frame.hdd.shipper:id/comfirm",
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means a layout lacking any required view fails at
    // bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
