/*
 * Gives typed access to the shipper_version layout, a RelativeLayout root with five TextViews and
 * one ImageView. Instances are created either by inflate, which passes the inflated root to bind,
 * or by bind on an existing tree. bind returns a binding only after it finds every child, so the
 * fields stay non-null for the object's whole lifetime; a missing child ends in a
 * NullPointerException that names its ID.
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

public final class ShipperVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idAppName;

  @NonNull
  public final TextView idAppVersionName;

  @NonNull
  public final TextView idCopyrightInfo;

  @NonNull
  public final TextView idXkxy;

  @NonNull
  public final TextView idYszc;

  /**
   * Field name follows the login_icon ID, which has no id_ prefix, just as the other fields follow
   * theirs.
   */
  @NonNull
  public final ImageView loginIcon;

  private ShipperVersionBinding(@NonNull RelativeLayout rootView, @NonNull TextView idAppName,
      @NonNull TextView idAppVersionName, @NonNull TextView idCopyrightInfo,
      @NonNull TextView idXkxy, @NonNull TextView idYszc, @NonNull ImageView loginIcon) {
    this.rootView = rootView;
    this.idAppName = idAppName;
    this.idAppVersionName = idAppVersionName;
    this.idCopyrightInfo = idCopyrightInfo;
    this.idXkxy = idXkxy;
    this.idYszc = idYszc;
    this.loginIcon = loginIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and the root's layout_
    // attributes get no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params; attaching is a separate step
    // and requires that parent.
    View root = inflater.inflate(R.layout.shipper_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go id_app_name, id_app_version_name, id_copyright_info, id_xkxy, id_yszc, then
   * login_icon; a missing id_app_name is reported even if later IDs are also absent.
   */
  @NonNull
  public static ShipperVersionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.id_app_name;
      TextView idAppName = rootView.findViewById(id);
      if (idAppName == null) {
        break missingId;
      }

      id = R.id.id_app_version_name;
      TextView idAppVersionName = rootView.findViewById(id);
      if (idAppVersionName == null) {
        break missingId;
      }

      id = R.id.id_copyright_info;
      TextView idCopyrightInfo = rootView.findViewById(id);
      if (idCopyrightInfo == null) {
        break missingId;
      }

      id = R.id.id_xkxy;
      TextView idXkxy = rootView.findViewById(id);
      if (idXkxy == null) {
        break missingId;
      }

      id = R.id.id_yszc;
      TextView idYszc = rootView.findViewById(id);
      if (idYszc == null) {
        break missingId;
      }

      id = R.id.login_icon;
      ImageView loginIcon = rootView.findViewById(id);
      if (loginIcon == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other class throws ClassCastException here, not the
      // missing-view exception.
      return new ShipperVersionBinding((RelativeLayout) rootView, idAppName, idAppVersionName,
          idCopyrightInfo, idXkxy, idYszc, loginIcon);
    }
    // Reached only through a break, with id still set to the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
