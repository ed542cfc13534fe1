/*
 * Holds typed references to the views of the heavy_dialog layout, whose root is a RelativeLayout.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up seventeen child
 * views by id and stops at the first one that is absent, throwing an exception that names it.
 * Otherwise bind passes all of the views to the private constructor. Callers then read the public
 * final fields and take the top view from getRoot; no view is looked up again after bind.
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

public final class HeavyDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, and the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  
  /**
   * Each public field below is filled once by the constructor with a view that bind found under
   * the matching id. So none of them is null, and none can be reassigned.
   */
  public final Button againSm;

  
  public final Button comfirm;

  
  public final TextView idKfjzDw;

  
  public final TextView idKfjzWeightNum;

  
  /**
   * The four idLine fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View idLine;

  
  public final View idLineFour;

  
  public final View idLineSix;

  
  public final View idLineTwo;

  
  public final TextView idMaoWeightNum;

  
  public final TextView idMzDw;

  
  public final TextView idPiWeightNum;

  
  public final TextView idPlateNum;

  
  public final TextView idPlateTitle;

  
  public final TextView idPzDw;

  
  public final TextView idWaybillNum;

  
  public final ImageView titleRight;

  
  public final RelativeLayout titleRightRela;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already passed its null check.
   */
  private HeavyDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull TextView idKfjzDw, @NonNull TextView idKfjzWeightNum,
      @NonNull View idLine, @NonNull View idLineFour, @NonNull View idLineSix,
      @NonNull View idLineTwo, @NonNull TextView idMaoWeightNum, @NonNull TextView idMzDw,
      @NonNull TextView idPiWeightNum, @NonNull TextView idPlateNum, @NonNull TextView idPlateTitle,
      @NonNull TextView idPzDw, @NonNull TextView idWaybillNum, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idKfjzDw = idKfjzDw;
    this.idKfjzWeightNum = idKfjzWeightNum;
    this.idLine = idLine;
    this.idLineFour = idLineFour;
    this.idLineSix = idLineSix;
    this.idLineTwo = idLineTwo;
    this.idMaoWeightNum = idMaoWeightNum;
    this.idMzDw = idMzDw;
    this.idPiWeightNum = idPiWeightNum;
    this.idPlateNum = idPlateNum;
    this.idPlateTitle = idPlateTitle;
    this.idPzDw = idPzDw;
    this.idWaybillNum = idWaybillNum;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  /**
   * Returns the same RelativeLayout that bind received; adding it to a parent is left to the
   * caller unless inflate attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  /**
   * Passes no parent and no attach, so the layout_ attributes on the root are not turned into
   * layout parameters for any container.
   */
  @NonNull
  public static HeavyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  @NonNull
  public static HeavyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. Passing parent still
    // lets it build layout parameters of the parent's type for the root. The root is then added by
    // hand below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.heavy_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  
  @NonNull
  public static HeavyDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out to the throw below, with id still set to that view's id;
    // reaching the end of the block returns instead. Lookups run in field order, so when several
    // ids are missing, only the first is reported: R.id.again_sm before R.id.comfirm, and so on.
    missingId: {
      id = R.id.again_sm;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class fails the implicit cast at assignment with ClassCastException, not with the
      // message below.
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

      id = R.id.id_line_two;
      View idLineTwo = rootView.findViewById(id);
      if (idLineTwo == null) {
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

      // The cast needs the layout's root to be a RelativeLayout; calling bind on any other root
      // view fails here, after all lookups have succeeded.
      return new HeavyDialogBinding((RelativeLayout) rootView, againSm, comfirm, idKfjzDw,
          idKfjzWeightNum, idLine, idLineFour, idLineSix, idLineTwo, idMaoWeightNum, idMzDw,
          idPiWeightNum, idPlateNum, idPlateTitle, idPzDw, idWaybillNum, titleRight, titleRightRela);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
