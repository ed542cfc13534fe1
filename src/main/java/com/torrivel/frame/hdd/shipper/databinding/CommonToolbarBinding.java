/*
 * Binds the views of the common_toolbar layout, whose root is a RelativeLayout. inflate builds the
 * tree and passes its root to bind, which finds the six required children by id in turn. The first
 * child not found aborts the search with a NullPointerException naming its id. Otherwise the
 * private constructor stores all six with the root, which callers reach through getRoot.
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

public final class CommonToolbarBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerHtvMaintitle;

  @NonNull
  public final LinearLayout headerLayoutMiddleviewContainer;

  @NonNull
  public final LinearLayout headerLayoutRightviewContainer;

  @NonNull
  public final LinearLayout idBack;

  @NonNull
  public final ImageView idBackIcon;

  @NonNull
  public final ImageView ivRight;

  private CommonToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerHtvMaintitle, @NonNull LinearLayout headerLayoutMiddleviewContainer,
      @NonNull LinearLayout headerLayoutRightviewContainer, @NonNull LinearLayout idBack,
      @NonNull ImageView idBackIcon, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.headerHtvMaintitle = headerHtvMaintitle;
    this.headerLayoutMiddleviewContainer = headerLayoutMiddleviewContainer;
    this.headerLayoutRightviewContainer = headerLayoutRightviewContainer;
    this.idBack = idBack;
    this.idBackIcon = idBackIcon;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the toolbar root itself; parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.header_htv_maintitle;
      TextView headerHtvMaintitle = rootView.findViewById(id);
      if (headerHtvMaintitle == null) {
        break missingId;
      }

      id = R.id.header_layout_middleview_container;
      LinearLayout headerLayoutMiddleviewContainer = rootView.findViewById(id);
      if (headerLayoutMiddleviewContainer == null) {
        break missingId;
      }

      id = R.id.header_layout_rightview_container;
      LinearLayout headerLayoutRightviewContainer = rootView.findViewById(id);
      if (headerLayoutRightviewContainer == null) {
        break missingId;
      }

      id = R.id.id_back;
      LinearLayout idBack = rootView.findViewById(id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_back_icon;
      ImageView idBackIcon = rootView.findViewById(id);
      if (idBackIcon == null) {
        break missingId;
      }

      // Last lookup: if iv_right is absent, id equals R.id.iv_right at the break and the message
      // names it.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CommonToolbarBinding((RelativeLayout) rootView, headerHtvMaintitle,
          headerLayoutMiddleviewContainer, headerLayoutRightviewContainer, idBack, idBackIcon,
          ivRight);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
