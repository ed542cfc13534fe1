/*
 * Binds the activity_image_info layout, whose root is a RelativeLayout, and exposes three
 * LinearLayout children and one PhotoView from the project's own widget package. Both inflate
 * overloads inflate the layout without attaching it and hand the root to bind. bind looks up the
 * four IDs in a fixed order and stops at the first one that is absent. A missing ID ends in a
 * NullPointerException carrying its resource name, and a root of another type ends in a
 * ClassCastException at the final cast.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.PhotoView.PhotoView;

public final class ActivityImageInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idClose;

  @NonNull
  public final PhotoView idPhotoview;

  @NonNull
  public final LinearLayout idReduction;

  @NonNull
  public final LinearLayout idRotate;

  private ActivityImageInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idClose,
      @NonNull PhotoView idPhotoview, @NonNull LinearLayout idReduction,
      @NonNull LinearLayout idRotate) {
    this.rootView = rootView;
    this.idClose = idClose;
    this.idPhotoview = idPhotoview;
    this.idReduction = idReduction;
    this.idRotate = idRotate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout parameters but is not attached; addView attaches it
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run id_close, id_photoview, id_reduction, id_rotate, and the labeled break skips the
    // rest at the first null. So if both id_photoview and id_rotate are absent, id holds
    // R.id.id_photoview and only that one is reported.
    missingId: {
      id = R.id.id_close;
      LinearLayout idClose = rootView.findViewById(id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.id_photoview;
      PhotoView idPhotoview = rootView.findViewById(id);
      if (idPhotoview == null) {
        break missingId;
      }

      id = R.id.id_reduction;
      LinearLayout idReduction = rootView.findViewById(id);
      if (idReduction == null) {
        break missingId;
      }

      id = R.id.id_rotate;
      LinearLayout idRotate = rootView.findViewById(id);
      if (idRotate == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the cast requires the layout's
      // top element to be a RelativeLayout.
      return new ActivityImageInfoBinding((RelativeLayout) rootView, idClose, idPhotoview,
          idReduction, idRotate);
    }
    // id is whichever lookup broke out of the block, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
