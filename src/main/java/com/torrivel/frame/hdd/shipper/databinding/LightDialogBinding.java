/*
 * Holds typed references to the views of the light_dialog layout, whose root is a RelativeLayout,
 * so callers can reach its two buttons, text fields, divider views and title image without looking
 * them up again. Both inflate methods inflate that layout and pass the resulting root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when
 * every lookup succeeds. A missing view ends binding with a NullPointerException that names its
 * id, so an instance is either fully populated or not created. Every reference is final and is set
 * once in the constructor.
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

public final class LightDialogBinding implements ViewBinding {
  /**
   * This is the same object that bind received, and getRoot returns it. It is typed RelativeLayout
   * because bind casts its argument to that type after all lookups succeed.
   */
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
   * Typed as plain View, like the other idLine fields here, so bind accepts a widget of any type
   * that carries this id.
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
   * Private, so bind is the only way to create an instance, and bind calls it only after checking
   * every argument for null.
   */
  private LightDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button againSm,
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

  /**
   * Returns the field itself, so repeated calls give the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached to a container nor given layout parameters from
   * one.
   */
  @NonNull
  public static LightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout parameters for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.light_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind throws, the view is
    // left in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, not only one produced by inflate, because
   * findViewById searches the given view and its descendants.
   */
  @NonNull
  public static LightDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which id is reported. For example, if id_line and id_waybill_num were
    // both absent, id would hold id_line when the block breaks, and only that id would be named.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that failed.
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

      // Reached only when all 23 lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new LightDialogBinding((RelativeLayout) rootView, againSm, comfirm, idKfjzDw,
          idKfjzWeightNum, idLine, idLineFive, idLineFour, idLineSix, idLineThree, idLineTwo,
          idLsDw, idLusunWeightNum, idMaoWeightNum, idMzDw, idPiWeightNum, idPlateNum, idPlateTitle,
          idPzDw, idSsjzDw, idSsjzWeightNum, idWaybillNum, titleRight, titleRightRela);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that catches only other
    // exception types will not handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
