/*
 * Binds the fragment_activity layout, a LinearLayout root with one required FrameLayout child
 * named test. inflate builds the view tree and bind resolves test by ID, returning a binding only
 * when it exists and otherwise throwing NullPointerException with the resource name of the missing
 * ID.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout test;

  private FragmentActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.test;
      // findViewById searches the root and its descendants, so test may be nested at any depth; a
      // view with that ID of a non-FrameLayout type throws ClassCastException instead of reaching
      // the null check.
      FrameLayout test = (FrameLayout) rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      return new FragmentActivityBinding((LinearLayout) rootView, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
