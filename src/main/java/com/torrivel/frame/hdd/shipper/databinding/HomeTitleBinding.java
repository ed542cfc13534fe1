/*
 * Holds typed references to the views of the home_title layout: a search EditText and three
 * ImageViews found by id, plus rlTitle. Unlike the other views, rlTitle is not searched for; bind
 * takes it from the root itself, so rlTitle and getRoot always return the same LinearLayout. A
 * missing child id stops bind with an exception that names it.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class HomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  
  public final EditText etSearch;

  
  public final ImageView ivBack;

  
  public final ImageView ivChange;

  
  public final ImageView ivScreen;

  
  /**
   * Same object as rootView, cast in bind. It has no separate id lookup, so it can never be
   * reported missing.
   */
  public final LinearLayout rlTitle;

  private HomeTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivChange, @NonNull ImageView ivScreen,
      @NonNull LinearLayout rlTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivScreen = ivScreen;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  
  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand below, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  @NonNull
  public static HomeTitleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Only the four child lookups can break out of this block; if all of them succeed, the block
    // always returns.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      // rootView is reused as rlTitle, so a root that is not a LinearLayout throws
      // ClassCastException here, before the constructor call.
      LinearLayout rlTitle = (LinearLayout) rootView;

      return new HomeTitleBinding((LinearLayout) rootView, etSearch, ivBack, ivChange, ivScreen,
          rlTitle);
    }
    // getResourceName gives the full resource name of the id that failed, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
