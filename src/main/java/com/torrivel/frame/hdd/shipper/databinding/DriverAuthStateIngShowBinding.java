/*
 * Binds the driver_auth_state_ing_show layout to typed fields: a LinearLayout root holding two
 * RelativeLayouts and two TextViews, id_upload with id_upload_text and id_wait with id_wait_text.
 * inflate builds the tree from the layout and hands it to bind. bind looks each child up in a
 * fixed order and stops at the first one missing. The private constructor runs only after all four
 * lookups succeed, so no public field is ever null.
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

public final class DriverAuthStateIngShowBinding implements ViewBinding {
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

  private DriverAuthStateIngShowBinding(@NonNull LinearLayout rootView,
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
  public static DriverAuthStateIngShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateIngShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; attaching, when requested,
    // happens right after through addView.
    View root = inflater.inflate(R.layout.driver_auth_state_ing_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateIngShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run upload, upload text, wait, wait text. Because id is set before each lookup, if
      // id_wait and id_wait_text were both absent the error names id_wait, since it is checked
      // first.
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

      // Throws ClassCastException if the tree is not rooted in a LinearLayout.
      return new DriverAuthStateIngShowBinding((LinearLayout) rootView, idUpload, idUploadText,
          idWait, idWaitText);
    }
    // Converts the failing id into its package:type/name form so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
