/*
 * Binds the agent_title layout: three image views inside a RelativeLayout root, which is also
 * exposed as rlTitle. Either inflate overload hands the tree to bind. bind searches for the three
 * images in order and throws with the first missing id's name. Otherwise it keeps references to
 * the images and to the root.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class AgentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivScreen;

  /**
   * The same view as rootView and getRoot(). It is never looked up by id, so it cannot cause the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  private AgentTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChange, @NonNull ImageView ivScreen,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivScreen = ivScreen;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. The root is added to it by hand below only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.agent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentTitleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups go iv_back, iv_change, iv_screen. For example, a missing iv_change stops the search
    // before iv_screen, and id then holds R.id.iv_change.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      // Takes the root directly instead of searching for it. A root that is not a RelativeLayout
      // throws a ClassCastException here, before the constructor runs.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      return new AgentTitleBinding((RelativeLayout) rootView, ivBack, ivChange, ivScreen, rlTitle);
    }
    // Turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
