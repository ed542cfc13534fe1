/*
 * Binds the driver_cancle_reason_dialog layout to typed fields: a LinearLayout root with a Button,
 * an XRecyclerView, and an ImageView inside a RelativeLayout named title_right_rela. Both inflate
 * overloads build the tree and pass it to bind. bind finds the four children in a fixed order and
 * builds the instance only when all are present; otherwise it throws for the first missing one.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverCancleReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idComfirm;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  private DriverCancleReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button idComfirm, @NonNull XRecyclerView recyclerview,
      @NonNull ImageView titleRight, @NonNull RelativeLayout titleRightRela) {
    this.rootView = rootView;
    this.idComfirm = idComfirm;
    this.recyclerview = recyclerview;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCancleReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCancleReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it set the root's layout params without
    // adding it; the addView below adds it only on request.
    View root = inflater.inflate(R.layout.driver_cancle_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCancleReasonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is recorded before each lookup, in the order confirm button, recycler, title image,
      // title layout, so a break leaves the first missing view's id.
      id = R.id.id_comfirm;
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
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

      // Throws ClassCastException if the tree is not rooted in a LinearLayout.
      return new DriverCancleReasonDialogBinding((LinearLayout) rootView, idComfirm, recyclerview,
          titleRight, titleRightRela);
    }
    // getResourceName gives the package:type/name form, for example ending in
    // ":id/title_right_rela" if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
