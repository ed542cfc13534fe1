/*
 * Binds the download_qr_dialog layout to its single ImageView under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind returns a binding when the image view is found and
 * otherwise throws naming its ID.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DownloadQrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idDownloadQr;

  private DownloadQrDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idDownloadQr) {
    this.rootView = rootView;
    this.idDownloadQr = idDownloadQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of inflation so that the layout root, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.download_qr_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadQrDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure path is a missing id_download_qr, which breaks to the
    // throw below.
    missingId: {
      id = R.id.id_download_qr;
      ImageView idDownloadQr = rootView.findViewById(id);
      if (idDownloadQr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DownloadQrDialogBinding((LinearLayout) rootView, idDownloadQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
