/*
 * Binds the shipper_statistics_page_fragment layout, whose LinearLayout root holds a
 * CommonTabLayout and a ViewPager. inflate produces the tree and bind resolves the two children by
 * ID. Linking the tabs to the pager's pages is not done here and falls to the code holding the
 * binding.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public final class ShipperStatisticsPageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab strip from the com.flyco.tablayout library; the view with ID shipper_statistics_tab must
   * be of this class.
   */
  @NonNull
  public final CommonTabLayout shipperStatisticsTab;

  @NonNull
  public final ViewPager shipperStatisticsVp;

  private ShipperStatisticsPageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout shipperStatisticsTab, @NonNull ViewPager shipperStatisticsVp) {
    this.rootView = rootView;
    this.shipperStatisticsTab = shipperStatisticsTab;
    this.shipperStatisticsVp = shipperStatisticsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperStatisticsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is detached at this point; it is added to the parent only when attachToParent is
    // true, and a null parent is accepted only with false.
    View root = inflater.inflate(R.layout.shipper_statistics_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsPageFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The tab is looked up before the pager, so if both are missing the error names
    // shipper_statistics_tab.
    missingId: {
      id = R.id.shipper_statistics_tab;
      CommonTabLayout shipperStatisticsTab = rootView.findViewById(id);
      if (shipperStatisticsTab == null) {
        break missingId;
      }

      id = R.id.shipper_statistics_vp;
      ViewPager shipperStatisticsVp = rootView.findViewById(id);
      if (shipperStatisticsVp == null) {
        break missingId;
      }

      return new ShipperStatisticsPageFragmentBinding((LinearLayout) rootView, shipperStatisticsTab,
          shipperStatisticsVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
