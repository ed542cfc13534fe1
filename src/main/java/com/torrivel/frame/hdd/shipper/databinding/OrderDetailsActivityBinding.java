/*
 * Wraps the order_details_activity layout by inflating it, or taking an already inflated root, and
 * then looking up ten views by id into final public fields, so callers reach them without their
 * own findViewById calls. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance has all ten fields set. The root must be a LinearLayout.
 * Any absent id makes bind throw before an object is built.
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

public final class OrderDetailsActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot; bind casts it to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bEdit;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btPay;

  @NonNull
  public final LinearLayout llBottom;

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
   * Private, so bind is the sole way to build an instance; it only stores references and checks
   * nothing, relying on bind having found each view first.
   */
  private OrderDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull Button bEdit,
      @NonNull Button btCancel, @NonNull Button btPay, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCopy, @NonNull RelativeLayout rlGj, @NonNull NestedScrollView svBg,
      @NonNull TextView tvId, @NonNull TextView tvStatus, @NonNull TextView tvTopMoney) {
    this.rootView = rootView;
    this.bEdit = bEdit;
    this.btCancel = btCancel;
    this.btPay = btPay;
    this.llBottom = llBottom;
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
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the layout's root no LayoutParams from a container,
    // so use the three-argument form when the root must be sized for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachment is
    // always false here and done by hand below, so the returned view is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.order_details_activity, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment has already happened, so if bind throws for a missing id the inflated view stays
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static OrderDetailsActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so if both tv_id and
    // tv_status are absent the message names only tv_id.
    missingId: {
      id = R.id.b_edit;
      Button bEdit = rootView.findViewById(id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      // The root is cast only after all ten lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new OrderDetailsActivityBinding((LinearLayout) rootView, bEdit, btCancel, btPay,
          llBottom, llCopy, rlGj, svBg, tvId, tvStatus, tvTopMoney);
    }
    // getResourceName yields the full package:id/name form, so a failed first lookup reports the
    // entry b_edit under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
