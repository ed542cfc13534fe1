/*
 * Binds the driver_auth_state_no_show layout to typed fields: a LinearLayout root with two
 * RelativeLayouts and two TextViews. It has the same fields and lookup order as
 * DriverAuthStateIngShowBinding and differs only in the layout it inflates. inflate always ends in
 * bind, which checks each view in turn and either builds the instance or throws for the first
 * missing id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverAuthStateNoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idUpload;

  @NonNull
  public final TextView idUploadText;

  @NonNull
  public final RelativeLayout idWait;

  @NonNull
  public final TextView idWaitText;

  private DriverAuthStateNoShowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idUpload, @NonNull TextView idUploadText,
      @NonNull RelativeLayout idWait, @NonNull TextView idWaitText) {
    this.rootView = rootView;
    this.idUpload = idUpload;
    this.idUploadText = idUploadText;
    this.idWait = idWait;
    this.idWaitText = idWaitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAuthStateNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout must define the same four ids as the one bound above; if any is removed, bind
    // throws for it.
    View root = inflater.inflate(R.layout.driver_auth_state_no_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateNoShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing id for the error
      // message; the checks stop at the first miss.
      id = R.id.id_upload;
      RelativeLayout idUpload = rootView.findViewById(id);
      if (idUpload == null) {
        break missingId;
      }

      id = R.id.id_upload_text;
      TextView idUploadText = rootView.findViewById(id);
      if (idUploadText == null) {
        break missingId;
      }

      id = R.id.id_wait;
      RelativeLayout idWait = rootView.findViewById(id);
      if (idWait == null) {
        break missingId;
      }

      id = R.id.id_wait_text;
      TextView idWaitText = rootView.findViewById(id);
      if (idWaitText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DriverAuthStateNoShowBinding((LinearLayout) rootView, idUpload, idUploadText,
          idWait, idWaitText);
    }
    // Resolves the id to package:type/name, for example ending in ":id/id_wait_text" when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
