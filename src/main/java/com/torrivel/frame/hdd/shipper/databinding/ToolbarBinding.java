/*
 * Binds the toolbar layout: a FrameLayout root whose one required child is an AndroidX Toolbar
 * with id id_tool_bar; inflate creates the tree and bind resolves that child.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the AndroidX Toolbar, so a platform Toolbar under this id fails the cast on
   * assignment in bind.
   */
  @NonNull
  public final Toolbar idToolBar;

  private ToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar idToolBar) {
    this.rootView = rootView;
    this.idToolBar = idToolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, nothing is attached and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_tool_bar;
      Toolbar idToolBar = rootView.findViewById(id);
      if (idToolBar == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; otherwise this cast throws before a binding is
      // made.
      return new ToolbarBinding((FrameLayout) rootView, idToolBar);
    }
    // id can only be R.id.id_tool_bar here, giving "<package>:id/id_tool_bar" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
