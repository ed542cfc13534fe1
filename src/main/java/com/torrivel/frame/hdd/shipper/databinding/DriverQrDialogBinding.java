/*
 * Holds typed references to the views of the driver_qr_dialog layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of the twenty-three required child views by ID and passes them, with the
 * root cast to RelativeLayout, into the private constructor. Every field is final and set once,
 * and getRoot returns the same root the lookups ran against.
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

/**
 * Implementing ViewBinding lets generic code ask for getRoot without knowing the concrete layout.
 */
public final class DriverQrDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final TextView idKfjzDw;

  @NonNull
  public final TextView idKfjzWeightNum;

  /**
   * The six idLine fields are typed as plain View, so only View methods are available on them
   * without a cast, and bind checks no narrower class for them.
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
   * Private, so an instance can only come from inflate or bind, and bind checks that no argument
   * is null before calling it.
   */
  private DriverQrDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull TextView idKfjzDw, @NonNull TextView idKfjzWeightNum,
      @NonNull View idLine, @NonNull View idLineFive, @NonNull View idLineFour,
      @NonNull View idLineSix, @NonNull View idLineThree, @NonNull View idLineTwo,
      @NonNull TextView idLsDw, @NonNull TextView idLusunWeightNum,
      @NonNull TextView idMaoWeightNum, @NonNull TextView idMzDw, @NonNull TextView idPiWeightNum,
      @NonNull TextView idPlateNum, @NonNull TextView idPlateTitle, @NonNull TextView idPzDw,
      @NonNull TextView idSsjzDw, @NonNull TextView idSsjzWeightNum,
      @NonNull TextView idWaybillNum, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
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
   * With no parent, the inflater has nothing from which to build layout params for the root, so
   * the caller must attach and size the returned tree itself.
   */
  @NonNull
  public static DriverQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still lets the inflater build the root's
   * LayoutParams from it without adding the view.
   */
  @NonNull
  public static DriverQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is this layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.driver_qr_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required ID fails here with the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so the required views may be
   * nested at any depth.
   */
  @NonNull
  public static DriverQrDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a forward jump: every break skips the return and lands on the
    // error path after the block, with id still holding the ID that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several IDs are missing
      // only the earliest in this sequence is reported.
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

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if the supplied root is not a RelativeLayout.
      return new DriverQrDialogBinding((RelativeLayout) rootView, againSm, comfirm, idKfjzDw,
          idKfjzWeightNum, idLine, idLineFive, idLineFour, idLineSix, idLineThree, idLineTwo,
          idLsDw, idLusunWeightNum, idMaoWeightNum, idMzDw, idPiWeightNum, idPlateNum,
          idPlateTitle, idPzDw, idSsjzDw, idSsjzWeightNum, idWaybillNum, titleRight,
          titleRightRela);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing title_right
    // is reported by a name ending in id/title_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
