/*
 * Gives typed access to the views of the activity_register_msg layout, including two nested
 * bindings for included sub-layouts. inflate builds the tree and passes its root to bind. bind
 * looks up each required id in a fixed order, and for the two included views it delegates to their
 * own binding classes before wrapping everything in one instance. The first missing id ends
 * binding with a NullPointerException that names it.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityRegisterMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etPhone;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final RegisterQyBinding vQy;

  @NonNull
  public final RegisterUserBinding vUser;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityRegisterMsgBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etPhone, @NonNull TextView idConfirm, @NonNull ImageView ivId,
      @NonNull ImageView ivIdBack, @NonNull ImageView ivLicense, @NonNull LinearLayout llLicense,
      @NonNull RegisterQyBinding vQy, @NonNull RegisterUserBinding vUser) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.idConfirm = idConfirm;
    this.ivId = ivId;
    this.ivIdBack = ivIdBack;
    this.ivLicense = ivLicense;
    this.llLicense = llLicense;
    this.vQy = vQy;
    this.vUser = vUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params at inflate
    // time; whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the new root, not the parent. The manual addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_phone;
      MaterialEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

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

      id = R.id.ll_license;
      LinearLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.v_qy;
      View vQy = rootView.findViewById(id);
      if (vQy == null) {
        break missingId;
      }
      // The included view is bound right away, so if RegisterQyBinding.bind throws, v_user is
      // never looked up and its absence goes unreported.
      RegisterQyBinding binding_vQy = RegisterQyBinding.bind(vQy);

      id = R.id.v_user;
      View vUser = rootView.findViewById(id);
      if (vUser == null) {
        break missingId;
      }
      RegisterUserBinding binding_vUser = RegisterUserBinding.bind(vUser);

      return new ActivityRegisterMsgBinding((LinearLayout) rootView, etPhone, idConfirm, ivId,
          ivIdBack, ivLicense, llLicense, binding_vQy, binding_vUser);
    }
    // getResourceName expands the numeric id into a "package:type/entry" name, for example
    // "<package>:id/v_user" when v_user was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
