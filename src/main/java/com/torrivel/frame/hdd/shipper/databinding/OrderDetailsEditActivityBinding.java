/*
 * Binds the order_details_edit_activity layout by inflating it or taking an existing root, then
 * finding eight views by id and keeping them in final public fields. The inflate methods only
 * produce a root view and hand it to bind, which does all lookups before calling the private
 * constructor, so no instance exists with a missing view. Several ids here, such as tv_id and
 * ll_copy, also appear in the other order layout. findViewById searches only the subtree of the
 * given root, so the lookups cannot pick up views from another screen.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class OrderDetailsEditActivityBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it so a host can set it as
   * its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button idConfirm;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RelativeLayout rlGj;

  @NonNull
  public final NestedScrollView svBg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopMoney;

  /**
   * Arguments are positional and several share a type, so swapping two TextView or two Button
   * arguments would still compile but bind the wrong view to a field.
   */
  private OrderDetailsEditActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button idConfirm, @NonNull LinearLayout llCopy, @NonNull RelativeLayout rlGj,
      @NonNull NestedScrollView svBg, @NonNull TextView tvId, @NonNull TextView tvStatus,
      @NonNull TextView tvTopMoney) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.idConfirm = idConfirm;
    this.llCopy = llCopy;
    this.rlGj = rlGj;
    this.svBg = svBg;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvTopMoney = tvTopMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is always the inflated root; the parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.order_details_edit_activity, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but this branch dereferences it, so true must come with a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsEditActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A failed lookup leaves id set to the id that failed, and break skips the constructor call;
    // the first missing view in order, starting with btn_cancel, is the one reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      Button idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.rl_gj;
      RelativeLayout rlGj = rootView.findViewById(id);
      if (rlGj == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      NestedScrollView svBg = rootView.findViewById(id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_top_money;
      TextView tvTopMoney = rootView.findViewById(id);
      if (tvTopMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type and throws
      // ClassCastException for any other root.
      return new OrderDetailsEditActivityBinding((LinearLayout) rootView, btnCancel, idConfirm,
          llCopy, rlGj, svBg, tvId, tvStatus, tvTopMoney);
    }
    // The id is turned into its resource name so the exception text names the view, not a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
