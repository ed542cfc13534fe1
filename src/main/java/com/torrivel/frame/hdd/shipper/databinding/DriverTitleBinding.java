/*
 * Gives typed access to the views of the driver_title layout: a middle container, the title text
 * and a right-side container. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It looks up each required child
 * by ID and fails fast if one is absent, so a returned binding always has all three fields
 * non-null.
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

public final class DriverTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayoutMiddleviewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleRight;

  private DriverTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayoutMiddleviewContainer, @NonNull TextView title,
      @NonNull LinearLayout titleRight) {
    this.rootView = rootView;
    this.headerLayoutMiddleviewContainer = headerLayoutMiddleviewContainer;
    this.title = title;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attaching
    // is deferred to the addView below, which throws NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.driver_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this block reports the first view not
    // found in lookup order.
    missingId: {
      id = R.id.header_layout_middleview_container;
      LinearLayout headerLayoutMiddleviewContainer = rootView.findViewById(id);
      if (headerLayoutMiddleviewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_right;
      LinearLayout titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // after every child lookup succeeded.
      return new DriverTitleBinding((RelativeLayout) rootView, headerLayoutMiddleviewContainer,
          title, titleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
