/*
 * Wraps the select_layout layout: three TextViews, each paired with a RelativeLayout row, plus one
 * ImageView, under a LinearLayout root. Callers get an instance from bind, either directly or
 * through the inflate overloads, which inflate the layout and then bind its root. bind resolves
 * seven ids one after another and fails fast with a NullPointerException that names the first
 * missing view. Every field is final and non-null once an instance exists.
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

/** SelectLayoutBinding is the binding class generated from R.layout.select_layout. */
public final class SelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idMtType;

  /**
   * Each TextView field has a matching RelativeLayout field whose id adds the suffix _line, so for
   * each of the three entries the binding exposes both the text and its row.
   */
  @NonNull
  public final RelativeLayout idMtTypeLine;

  @NonNull
  public final TextView idPackAddress;

  @NonNull
  public final RelativeLayout idPackAddressLine;

  @NonNull
  public final ImageView idTypeImg;

  @NonNull
  public final TextView idUnloadPackAddress;

  @NonNull
  public final RelativeLayout idUnloadPackAddressLine;

  /**
   * Private: stores the seven views as given, with the checks already done by bind.
   */
  private SelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView idMtType,
      @NonNull RelativeLayout idMtTypeLine, @NonNull TextView idPackAddress,
      @NonNull RelativeLayout idPackAddressLine, @NonNull ImageView idTypeImg,
      @NonNull TextView idUnloadPackAddress, @NonNull RelativeLayout idUnloadPackAddressLine) {
    this.rootView = rootView;
    this.idMtType = idMtType;
    this.idMtTypeLine = idMtTypeLine;
    this.idPackAddress = idPackAddress;
    this.idPackAddressLine = idPackAddressLine;
    this.idTypeImg = idTypeImg;
    this.idUnloadPackAddress = idUnloadPackAddress;
    this.idUnloadPackAddressLine = idUnloadPackAddressLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; the layout root, not the parent, is
   * what gets bound.
   */
  @NonNull
  public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, or at least a LinearLayout containing all seven ids;
   * otherwise bind throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static SelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each row's text is looked up before its RelativeLayout row, and the rows run in field
      // order, so the first missing id in that sequence is the one reported.
      id = R.id.id_mt_type;
      TextView idMtType = rootView.findViewById(id);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_mt_type_line;
      RelativeLayout idMtTypeLine = rootView.findViewById(id);
      if (idMtTypeLine == null) {
        break missingId;
      }

      id = R.id.id_pack_address;
      TextView idPackAddress = rootView.findViewById(id);
      if (idPackAddress == null) {
        break missingId;
      }

      id = R.id.id_pack_address_line;
      RelativeLayout idPackAddressLine = rootView.findViewById(id);
      if (idPackAddressLine == null) {
        break missingId;
      }

      id = R.id.id_type_img;
      ImageView idTypeImg = rootView.findViewById(id);
      if (idTypeImg == null) {
        break missingId;
      }

      id = R.id.id_unload_pack_address;
      TextView idUnloadPackAddress = rootView.findViewById(id);
      if (idUnloadPackAddress == null) {
        break missingId;
      }

      id = R.id.id_unload_pack_address_line;
      RelativeLayout idUnloadPackAddressLine = rootView.findViewById(id);
      if (idUnloadPackAddressLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new SelectLayoutBinding((LinearLayout) rootView, idMtType, idMtTypeLine,
          idPackAddress, idPackAddressLine, idTypeImg, idUnloadPackAddress,
          idUnloadPackAddressLine);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
