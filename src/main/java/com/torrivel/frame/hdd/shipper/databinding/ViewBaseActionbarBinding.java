/*
 * Binds the view_base_actionbar layout, whose children are inflated straight into a caller's
 * parent and not under a root of their own. inflate requires that parent, adds the children to it,
 * and then binds against the parent itself, so getRoot returns the parent and not a view from the
 * layout. bind resolves five ids under whatever root it receives.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

/**
 * A view binding for a {@link com.torrivel.frame.hdd.shipper.R.layout#view_base_actionbar} view and
 * its included children.
 */
public final class ViewBaseActionbarBinding implements ViewBinding {
  /**
   * Typed as View and never cast in bind, so any container can serve as root, including the parent
   * given to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View grayLine;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final RelativeLayout rlBackParent;

  @NonNull
  public final TextView title;

  private ViewBaseActionbarBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull View grayLine, @NonNull FrameLayout rightContainer,
      @NonNull RelativeLayout rlBackParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.grayLine = grayLine;
    this.rightContainer = rightContainer;
    this.rlBackParent = rlBackParent;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no detached form because the inflated children need a container to live in.
   */
  @NonNull
  public static ViewBaseActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation, so a null container never reaches
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent. Its return value is discarded
    // because bind starts from parent.
    inflater.inflate(R.layout.view_base_actionbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBaseActionbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups search the whole parent, so views it held before inflation are in scope too. Ids are
    // tried as back, grayLine, rightContainer, rl_back_parent, title, and the first one absent is
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = rootView.findViewById(id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.rl_back_parent;
      RelativeLayout rlBackParent = rootView.findViewById(id);
      if (rlBackParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewBaseActionbarBinding(rootView, back, grayLine, rightContainer, rlBackParent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
