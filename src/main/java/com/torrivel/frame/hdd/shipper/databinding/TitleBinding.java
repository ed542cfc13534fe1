/*
 * Gives typed handles to the views of the title layout. Inflate builds the tree, adds it to a
 * parent only on request, and passes the root to bind, which finds each required child by id and
 * stores it in final fields. The root must be a RelativeLayout, and that same root is also the
 * rlTitle handle.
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

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayoutMiddleviewContainer;

  /**
   * Same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleRight;

  private TitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayoutMiddleviewContainer, @NonNull RelativeLayout rlTitle,
      @NonNull TextView title, @NonNull LinearLayout titleRight) {
    this.rootView = rootView;
    this.headerLayoutMiddleviewContainer = headerLayoutMiddleviewContainer;
    this.rlTitle = rlTitle;
    this.title = title;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Adding happens on the next
    // line, so the binding wraps the inflated root. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header_layout_middleview_container;
      @Nullable LinearLayout headerLayoutMiddleviewContainer = rootView.findViewById(id);
      if (headerLayoutMiddleviewContainer == null) {
        break missingId;
      }

      // Cast from the root, so this step cannot break out and id keeps its previous value.
      @Nullable RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.title;
      @Nullable TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_right;
      @Nullable LinearLayout titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      return new TitleBinding((RelativeLayout) rootView, headerLayoutMiddleviewContainer, rlTitle,
          title, titleRight);
    }
    // id still holds the lookup that failed, so a missing title yields "Missing required view with
    // ID: <package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
