/*
 * Binds the activity_auth_detail layout: inflate creates it detached, optionally adds it to a
 * parent, and passes the root to bind. bind searches sixteen ids one after another and wraps
 * v_fail and v_success in their own binding classes. It constructs the object only when all
 * sixteen are found; the first id with no matching view ends the search with a
 * NullPointerException carrying its resource name. The resulting fields are final, so the
 * references stay fixed for the life of the binding.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityAuthDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot, so a layout with
   * another top element fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortName;

  /**
   * vFail and vSuccess hold bindings for included layouts, not views; reach the included children
   * through their fields.
   */
  @NonNull
  public final ShipperAuthStateFailedShowBinding vFail;

  @NonNull
  public final ShipperAuthStateSuccessShowBinding vSuccess;

  /**
   * Only bind calls this constructor, and only after every one of the sixteen lookups returned a
   * view.
   */
  private ActivityAuthDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView idConfirm,
      @NonNull ImageView ivId, @NonNull ImageView ivIdBack, @NonNull ImageView ivLicense,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLicense, @NonNull LinearLayout llTop,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvCode,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvShortName, @NonNull ShipperAuthStateFailedShowBinding vFail,
      @NonNull ShipperAuthStateSuccessShowBinding vSuccess) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.ivId = ivId;
    this.ivIdBack = ivIdBack;
    this.ivLicense = ivLicense;
    this.llBottom = llBottom;
    this.llLicense = llLicense;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCode = tvCode;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvShortName = tvShortName;
    this.vFail = vFail;
    this.vSuccess = vSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off and attaches by hand afterwards, so bind always receives
   * the layout's own root; a null parent with attachToParent true throws on addView.
   */
  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call.
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so only the first
      // missing view is reported even if several are absent.
      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = rootView.findViewById(id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      ImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.v_fail;
      // The include is found as a plain View and wrapped by ShipperAuthStateFailedShowBinding.bind
      // only after the null check passes; v_success below follows the same steps.
      View vFail = rootView.findViewById(id);
      if (vFail == null) {
        break missingId;
      }
      ShipperAuthStateFailedShowBinding binding_vFail = ShipperAuthStateFailedShowBinding.bind(vFail);

      id = R.id.v_success;
      View vSuccess = rootView.findViewById(id);
      if (vSuccess == null) {
        break missingId;
      }
      ShipperAuthStateSuccessShowBinding binding_vSuccess = ShipperAuthStateSuccessShowBinding.bind(vSuccess);

      return new ActivityAuthDetailBinding((LinearLayout) rootView, idConfirm, ivId, ivIdBack,
          ivLicense, llBottom, llLicense, llTop, tvAddress, tvCity, tvCode, tvEnterpriseName, tvId,
          tvName, tvShortName, binding_vFail, binding_vSuccess);
    }
    // Reached only via break; id still holds the failed lookup's id, which getResourceName turns
    // into the readable name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
