/*
 * Holds typed references to the layout_title_common layout, rooted at a ConstraintLayout, with an
 * ImageView id_back_icon and two TextViews, tv_right and tv_title. inflate creates the tree, and
 * bind finds the three children in that order. bind either passes them to the private constructor
 * or throws NullPointerException naming the first id not found.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class LayoutTitleCommonBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, so ConstraintLayout methods need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  
  public final ImageView idBackIcon;

  
  public final TextView tvRight;

  
  public final TextView tvTitle;

  private LayoutTitleCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idBackIcon,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idBackIcon = idBackIcon;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  
  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is added by hand below so bind
    // receives it, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_title_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  @NonNull
  public static LayoutTitleCommonBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Label target for the three null checks. Control can never fall off the end of the block,
    // because its last statement returns.
    missingId: {
      id = R.id.id_back_icon;
      ImageView idBackIcon = rootView.findViewById(id);
      if (idBackIcon == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view given to bind must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutTitleCommonBinding((ConstraintLayout) rootView, idBackIcon, tvRight,
          tvTitle);
    }
    // id is the lookup that broke out; getResourceName expands it to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
