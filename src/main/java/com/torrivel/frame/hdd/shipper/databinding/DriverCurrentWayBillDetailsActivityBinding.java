/*
 * Binds the views of the driver_current_way_bill_details_activity layout to typed final fields, so
 * callers reach each widget through a field instead of repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up every required view by id under the root. If any
 * view is absent it throws a NullPointerException naming the first missing id; otherwise it calls
 * the private constructor, so every instance holds only non-null views. The root must itself be a
 * SlidingUpPanelLayout, which getRoot and the slidingLayout field both expose.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.torrivel.frame.hdd.shipper.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class DriverCurrentWayBillDetailsActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it to satisfy the ViewBinding interface.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final TextView driverDistance;

  @NonNull
  public final TextView driverTime;

  @NonNull
  public final LinearLayout idDetailsTitle;

  @NonNull
  public final ImageView idFlag;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idPackCompanyName;

  @NonNull
  public final TextView idPackCompanyPhone;

  @NonNull
  public final LinearLayout idPanelContent;

  @NonNull
  public final TextView idUnloadCompany;

  @NonNull
  public final TextView idUnloadCompanyName;

  @NonNull
  public final TextView idUnloadCompanyPhone;

  /**
   * Same object as rootView, because bind casts the root instead of looking this view up by id.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ScrollView sv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DriverCurrentWayBillDetailsActivityBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull MapView bmapView, @NonNull LinearLayout dragView, @NonNull TextView driverDistance,
      @NonNull TextView driverTime, @NonNull LinearLayout idDetailsTitle,
      @NonNull ImageView idFlag, @NonNull TextView idPackCompany,
      @NonNull TextView idPackCompanyName, @NonNull TextView idPackCompanyPhone,
      @NonNull LinearLayout idPanelContent, @NonNull TextView idUnloadCompany,
      @NonNull TextView idUnloadCompanyName, @NonNull TextView idUnloadCompanyPhone,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.dragView = dragView;
    this.driverDistance = driverDistance;
    this.driverTime = driverTime;
    this.idDetailsTitle = idDetailsTitle;
    this.idFlag = idFlag;
    this.idPackCompany = idPackCompany;
    this.idPackCompanyName = idPackCompanyName;
    this.idPackCompanyPhone = idPackCompanyPhone;
    this.idPanelContent = idPanelContent;
    this.idUnloadCompany = idUnloadCompany;
    this.idUnloadCompanyName = idUnloadCompanyName;
    this.idUnloadCompanyPhone = idUnloadCompanyPhone;
    this.slidingLayout = slidingLayout;
    this.sv = sv;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCurrentWayBillDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent supplies layout params for the root and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCurrentWayBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and lets the parent, if given, supply layout
    // params; attaching is done by hand below, so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.driver_current_way_bill_details_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCurrentWayBillDetailsActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup breaks out of the block it still
    // identifies the missing view for the error below.
    int id;
    // Labeled block: each break skips the return and lands on the error path, so the first absent
    // view in this order is the one reported. The label and the later String local share a name
    // without conflict, since labels have their own namespace.
    missingId: {
      id = R.id.bmapView;
      // findViewById searches rootView and its descendants; a view with this id that is not a
      // MapView makes the assignment throw ClassCastException before the null check.
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.dragView;
      LinearLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.driver_distance;
      TextView driverDistance = rootView.findViewById(id);
      if (driverDistance == null) {
        break missingId;
      }

      id = R.id.driver_time;
      TextView driverTime = rootView.findViewById(id);
      if (driverTime == null) {
        break missingId;
      }

      id = R.id.id_details_title;
      LinearLayout idDetailsTitle = rootView.findViewById(id);
      if (idDetailsTitle == null) {
        break missingId;
      }

      id = R.id.id_flag;
      ImageView idFlag = rootView.findViewById(id);
      if (idFlag == null) {
        break missingId;
      }

      id = R.id.id_packCompany;
      TextView idPackCompany = rootView.findViewById(id);
      if (idPackCompany == null) {
        break missingId;
      }

      id = R.id.id_packCompany_name;
      TextView idPackCompanyName = rootView.findViewById(id);
      if (idPackCompanyName == null) {
        break missingId;
      }

      id = R.id.id_packCompany_phone;
      TextView idPackCompanyPhone = rootView.findViewById(id);
      if (idPackCompanyPhone == null) {
        break missingId;
      }

      id = R.id.id_panel_content;
      LinearLayout idPanelContent = rootView.findViewById(id);
      if (idPanelContent == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany;
      TextView idUnloadCompany = rootView.findViewById(id);
      if (idUnloadCompany == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany_name;
      TextView idUnloadCompanyName = rootView.findViewById(id);
      if (idUnloadCompanyName == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany_phone;
      TextView idUnloadCompanyPhone = rootView.findViewById(id);
      if (idUnloadCompanyPhone == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a SlidingUpPanelLayout throws
      // ClassCastException here instead of the missing-view error.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is passed twice, as
      // rootView and as slidingLayout.
      return new DriverCurrentWayBillDetailsActivityBinding((SlidingUpPanelLayout) rootView,
          bmapView, dragView, driverDistance, driverTime, idDetailsTitle, idFlag, idPackCompany,
          idPackCompanyName, idPackCompanyPhone, idPanelContent, idUnloadCompany,
          idUnloadCompanyName, idUnloadCompanyPhone, slidingLayout, sv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
