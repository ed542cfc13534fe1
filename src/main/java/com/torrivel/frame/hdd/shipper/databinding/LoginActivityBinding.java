/*
 * Binds the login_activity layout, a RelativeLayout root, to final fields for its sixteen child
 * views. These include three MaterialEditText inputs (code, pass, phone), several text and image
 * views, and nested layouts. Callers use inflate, which attaches the root to a parent only when
 * asked, or call bind directly on an existing tree. bind looks up each view by id in field order
 * and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * MaterialEditText comes from the imported materialedittext library. The view with id code must
   * be an instance of it.
   */
  @NonNull
  public final MaterialEditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView idAnd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llPass;

  /**
   * Typed as TextView rather than Button, so any TextView, including a Button, with id login_but
   * satisfies bind.
   */
  @NonNull
  public final TextView loginBut;

  @NonNull
  public final LinearLayout loginEdit;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final RelativeLayout loginWarn;

  @NonNull
  public final MaterialEditText pass;

  @NonNull
  public final MaterialEditText phone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView xkxy;

  @NonNull
  public final TextView yszc;

  private LoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull MaterialEditText code,
      @NonNull TextView getCode, @NonNull TextView idAnd, @NonNull ImageView ivCheck,
      @NonNull ImageView ivType, @NonNull LinearLayout llPass, @NonNull TextView loginBut,
      @NonNull LinearLayout loginEdit, @NonNull ImageView loginIcon,
      @NonNull RelativeLayout loginWarn, @NonNull MaterialEditText pass,
      @NonNull MaterialEditText phone, @NonNull RelativeLayout rlCode, @NonNull TextView tvRegister,
      @NonNull TextView xkxy, @NonNull TextView yszc) {
    this.rootView = rootView;
    this.code = code;
    this.getCode = getCode;
    this.idAnd = idAnd;
    this.ivCheck = ivCheck;
    this.ivType = ivType;
    this.llPass = llPass;
    this.loginBut = loginBut;
    this.loginEdit = loginEdit;
    this.loginIcon = loginIcon;
    this.loginWarn = loginWarn;
    this.pass = pass;
    this.phone = phone;
    this.rlCode = rlCode;
    this.tvRegister = tvRegister;
    this.xkxy = xkxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout
    // parameters, and attaching happens in the check that follows.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which id is reported. For example, if both phone and yszc were absent,
    // id would hold phone when the block breaks.
    missingId: {
      id = R.id.code;
      // The result of findViewById is cast to the type of the variable. A view with id code that
      // is not a MaterialEditText therefore throws ClassCastException here rather than taking the
      // missing-view path.
      MaterialEditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.id_and;
      TextView idAnd = rootView.findViewById(id);
      if (idAnd == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      // The same type rule applies to the layout fields: ll_pass must be a LinearLayout, and
      // rl_code and login_warn must be RelativeLayouts.
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.login_but;
      TextView loginBut = rootView.findViewById(id);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.login_edit;
      LinearLayout loginEdit = rootView.findViewById(id);
      if (loginEdit == null) {
        break missingId;
      }

      id = R.id.login_icon;
      ImageView loginIcon = rootView.findViewById(id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.login_warn;
      RelativeLayout loginWarn = rootView.findViewById(id);
      if (loginWarn == null) {
        break missingId;
      }

      id = R.id.pass;
      MaterialEditText pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.phone;
      MaterialEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.xkxy;
      TextView xkxy = rootView.findViewById(id);
      if (xkxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // All sixteen views have been found at this point. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LoginActivityBinding((RelativeLayout) rootView, code, getCode, idAnd, ivCheck,
          ivType, llPass, loginBut, loginEdit, loginIcon, loginWarn, pass, phone, rlCode,
          tvRegister, xkxy, yszc);
    }
    // Uses the id from the last lookup that ran, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
