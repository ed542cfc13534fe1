/*
 * Binds the shipper_recharge_dialog layout, rooted at a RelativeLayout, exposing six children: two
 * text views, two image views and two nested RelativeLayouts. The inflate overloads produce the
 * root and call bind. Bind resolves every child by id in turn and either constructs the holder
 * with all of them or throws a NullPointerException with the resource name of the first child it
 * could not find.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCommit;

  @NonNull
  public final ImageView idRechargeStateImg;

  @NonNull
  public final TextView idTitle;

  /**
   * A nested RelativeLayout bound like any other child. Lookups run from rootView and reach views
   * at any depth, so other children are found whether or not they sit inside it.
   */
  @NonNull
  public final RelativeLayout idTitleRela;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  private ShipperRechargeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCommit, @NonNull ImageView idRechargeStateImg, @NonNull TextView idTitle,
      @NonNull RelativeLayout idTitleRela, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.idCommit = idCommit;
    this.idRechargeStateImg = idRechargeStateImg;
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
  public static ShipperRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog layout's own root rather than parent, because attachToRoot is false. When
    // attachToParent is true the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.shipper_recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeDialogBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so that the error path after the labeled block can
    // name the view that was not found.
    int id;
    missingId: {
      id = R.id.id_commit;
      TextView idCommit = rootView.findViewById(id);
      if (idCommit == null) {
        break missingId;
      }

      id = R.id.id_recharge_state_img;
      ImageView idRechargeStateImg = rootView.findViewById(id);
      if (idRechargeStateImg == null) {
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

      // Requires rootView itself to be a RelativeLayout; any other root class fails here with a
      // ClassCastException even though every lookup succeeded.
      return new ShipperRechargeDialogBinding((RelativeLayout) rootView, idCommit, idRechargeStateImg, idTitle, idTitleRela, titleRight, titleRightRela);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
