/*
 * Binds the shipper_statistics_page_title layout: a RelativeLayout root and one Button with ID
 * driver_statistics_search. inflate creates the tree and bind finds the button, throwing a
 * NullPointerException that names the ID if it is absent.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperStatisticsPageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the ID driver_statistics_search, so renaming that ID in the layout requires
   * changing bind as well.
   */
  @NonNull
  public final Button driverStatisticsSearch;

  private ShipperStatisticsPageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button driverStatisticsSearch) {
    this.rootView = rootView;
    this.driverStatisticsSearch = driverStatisticsSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperStatisticsPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null and the returned root is left unattached.
    View root = inflater.inflate(R.layout.shipper_statistics_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsPageTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With only one child there is a single failure point, so the error always names
    // driver_statistics_search.
    missingId: {
      id = R.id.driver_statistics_search;
      Button driverStatisticsSearch = rootView.findViewById(id);
      if (driverStatisticsSearch == null) {
        break missingId;
      }

      // Unlike most of the sibling bindings, the root here is cast to RelativeLayout, matching
      // what getRoot returns.
      return new ShipperStatisticsPageTitleBinding((RelativeLayout) rootView, driverStatisticsSearch
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
