/*
 * Binds the auth_fail_dialog layout: a TextView, a Button, an ImageView and a RelativeLayout, each
 * found by id under a LinearLayout root. Both inflate overloads end in bind. bind searches for the
 * four ids in a fixed order and throws with the first missing one's name. Otherwise it stores the
 * views in final public fields.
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

public final class AuthFailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCancleReason;

  @NonNull
  public final Button idComfirm;

  /**
   * Found by its own id. It is not taken from titleRightRela, even if the two are nested in the
   * layout.
   */
  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  private AuthFailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCancleReason, @NonNull Button idComfirm, @NonNull ImageView titleRight,
      @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.idCancleReason = idCancleReason;
    this.idComfirm = idComfirm;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment happens below only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.auth_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFailDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The order is id_cancle_reason, id_comfirm, title_right, title_right_rela. For example, if
    // only title_right is missing, the first two are found, title_right_rela is never searched,
    // and the message names title_right.
    missingId: {
      id = R.id.id_cancle_reason;
      TextView idCancleReason = rootView.findViewById(id);
      if (idCancleReason == null) {
        break missingId;
      }

      id = R.id.id_comfirm;
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      // Searched from the root rather than inside another found view, so it is found wherever it
      // sits in the tree.
      id = R.id.title_right_rela;
      RelativeLayout titleRightRela = rootView.findViewById(id);
      if (titleRightRela == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The cast requires a LinearLayout root.
      return new AuthFailDialogBinding((LinearLayout) rootView, idCancleReason, idComfirm,
          titleRight, titleRightRela);
    }
    // id holds the id that failed, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
