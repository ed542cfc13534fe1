/*
 * Binds the activity_location layout, a LinearLayout root with three required RecyclerViews for
 * area, city and rv_provice. Both inflate overloads inflate without attaching and call bind. bind
 * looks up the three lists in a fixed order and returns a holder only when all are present.
 * Otherwise it throws NullPointerException naming the first absent ID, and a root that is not a
 * LinearLayout throws ClassCastException.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvice;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvProvice) {
    this.rootView = rootView;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvice = rvProvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps parent-derived layout parameters but defers attachment
    // to addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // The order is rv_area, rv_city, rv_provice, and id is updated before each lookup. If rv_city
    // and rv_provice are both absent, the break at rv_city leaves id as R.id.rv_city, so only that
    // ID appears in the error.
    missingId: {
      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_provice;
      RecyclerView rvProvice = rootView.findViewById(id);
      if (rvProvice == null) {
        break missingId;
      }

      // Reached only after all three RecyclerViews resolved; the cast assumes a LinearLayout as
      // the layout's top element.
      return new ActivityLocationBinding((LinearLayout) rootView, rvArea, rvCity, rvProvice);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
