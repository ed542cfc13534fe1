/*
 * Binds the sy_floating_view layout: a LinearLayout root, an ImageView and a LinearLayout found by
 * ID. inflate creates the tree and bind resolves both children. When either child is absent, bind
 * throws a NullPointerException with the missing ID's resource name instead of returning a
 * binding.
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

public final class SyFloatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPublish;

  /**
   * Found with findViewById, which also checks the root itself, so this is whichever view in the
   * tree carries the ll_bg ID.
   */
  @NonNull
  public final LinearLayout llBg;

  private SyFloatingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPublish,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.imgPublish = imgPublish;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout params; attachment happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.sy_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyFloatingViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // img_publish is checked before ll_bg, so when both are missing, the message names
    // img_publish.
    missingId: {
      id = R.id.img_publish;
      ImageView imgPublish = rootView.findViewById(id);
      if (imgPublish == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new SyFloatingViewBinding((LinearLayout) rootView, imgPublish, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
