/*
 * Binds the comm_toolbar_rightview layout, whose root must be a LinearLayout, exposing one
 * ImageView and one TextView by their header_ib ids. Either inflate overload ends in bind. bind
 * requires header_ib_imagebutton and then header_ib_textbutton, and if either is missing it throws
 * a NullPointerException naming that id instead of returning a binding.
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

public final class CommToolbarRightviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIbImagebutton;

  @NonNull
  public final TextView headerIbTextbutton;

  private CommToolbarRightviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIbImagebutton, @NonNull TextView headerIbTextbutton) {
    this.rootView = rootView;
    this.headerIbImagebutton = headerIbImagebutton;
    this.headerIbTextbutton = headerIbTextbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommToolbarRightviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommToolbarRightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attachToParent is true, so that root is the layout's own
    // LinearLayout rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comm_toolbar_rightview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommToolbarRightviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.header_ib_imagebutton;
      ImageView headerIbImagebutton = rootView.findViewById(id);
      if (headerIbImagebutton == null) {
        break missingId;
      }

      id = R.id.header_ib_textbutton;
      TextView headerIbTextbutton = rootView.findViewById(id);
      if (headerIbTextbutton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout,
      // even though both child lookups succeeded.
      return new CommToolbarRightviewBinding((LinearLayout) rootView, headerIbImagebutton,
          headerIbTextbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
