/*
 * Binds the activity_map_line layout, a RelativeLayout root holding a LinearLayout, a MapView from
 * the imported map SDK and a TextView. The inflate overloads inflate without attaching and pass
 * the root to bind. bind looks up ll_play, mapview and tv_set in that order and builds the holder
 * only when all three exist. Otherwise it throws NullPointerException with the resource name of
 * the first missing one.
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
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityMapLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView tvSet;

  private ActivityMapLineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPlay,
      @NonNull MapView mapview, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.llPlay = llPlay;
    this.mapview = mapview;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, and only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_map_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.mapview;
      // The MapView type comes from the imported map SDK, not the Android framework; the binding
      // only stores the reference and makes no calls on it.
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityMapLineBinding((RelativeLayout) rootView, llPlay, mapview, tvSet);
    }
    // id holds the ID whose lookup returned null, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
