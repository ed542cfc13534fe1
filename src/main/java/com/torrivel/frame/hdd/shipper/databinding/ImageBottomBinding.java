/*
 * Holds typed references to the image_bottom layout: a LinearLayout root with two LinearLayout
 * children found under id_album and id_camera. inflate creates the tree, and bind checks both
 * children in that order. bind then builds the binding, or throws with the name of the first id
 * not found.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ImageBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  
  public final LinearLayout idAlbum;

  
  public final LinearLayout idCamera;

  private ImageBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idAlbum,
      @NonNull LinearLayout idCamera) {
    this.rootView = rootView;
    this.idAlbum = idAlbum;
    this.idCamera = idCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  
  @NonNull
  public static ImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  @NonNull
  public static ImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; the root is added by hand below so
    // that bind gets it rather than the parent.
    View root = inflater.inflate(R.layout.image_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  @NonNull
  public static ImageBottomBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // If id_album is missing, id_camera is never looked up, so the message names id_album.
    missingId: {
      id = R.id.id_album;
      LinearLayout idAlbum = rootView.findViewById(id);
      if (idAlbum == null) {
        break missingId;
      }

      id = R.id.id_camera;
      LinearLayout idCamera = rootView.findViewById(id);
      if (idCamera == null) {
        break missingId;
      }

      // Both lookups passed; the cast requires the view given to bind to be a LinearLayout.
      return new ImageBottomBinding((LinearLayout) rootView, idAlbum, idCamera);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
