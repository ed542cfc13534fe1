/*
 * Collects the four views of the adapter_expandable_header layout, two TextViews and two
 * ImageViews under a LinearLayout root, into one typed holder. inflate creates the tree and passes
 * its root to bind. bind finds each id in order and throws a NullPointerException naming the first
 * one that is absent, so no field of a returned binding is null.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class AdapterExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCopy;

  @NonNull
  public final ImageView idDelete;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvExpandableHeader;

  private AdapterExpandableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCopy, @NonNull ImageView idDelete, @NonNull ImageView ivState,
      @NonNull TextView tvExpandableHeader) {
    this.rootView = rootView;
    this.idCopy = idCopy;
    this.idDelete = idDelete;
    this.ivState = ivState;
    this.tvExpandableHeader = tvExpandableHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the header root instead of the parent. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_expandable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpandableHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with id_copy and id_delete present but iv_state missing, the break leaves id equal
    // to R.id.iv_state, and tv_expandable_header is never searched.
    missingId: {
      id = R.id.id_copy;
      TextView idCopy = rootView.findViewById(id);
      if (idCopy == null) {
        break missingId;
      }

      id = R.id.id_delete;
      ImageView idDelete = rootView.findViewById(id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_expandable_header;
      TextView tvExpandableHeader = rootView.findViewById(id);
      if (tvExpandableHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a LinearLayout.
      return new AdapterExpandableHeaderBinding((LinearLayout) rootView, idCopy, idDelete, ivState,
          tvExpandableHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
