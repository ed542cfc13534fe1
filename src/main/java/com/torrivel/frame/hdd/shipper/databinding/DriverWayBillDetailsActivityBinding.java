/*
 * Gives typed access to the views of the driver_way_bill_details_activity layout, whose root must
 * be a SlidingUpPanelLayout. The inflate overloads build the tree and pass it to bind. bind looks
 * up twenty-two descendant views by id and throws on the first absent one; otherwise it passes
 * them, with the root, to the private constructor. Of the twenty-three public fields,
 * slidingLayout is not looked up but is the root itself, so it and getRoot always give the same
 * object. The tree holds an AMap MapView and a ScrollView next to plain text, image and layout
 * views.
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

public final class DriverWayBillDetailsActivityBinding implements ViewBinding {
  /**
   * Same reference as slidingLayout; both come from casting the one root passed to bind.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  /**
   * An AMap map view, located by id like the others; bind does nothing with it beyond finding it.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final TextView driverDistance;

  @NonNull
  public final TextView driverTime;

  @NonNull
  public final TextView idCargoType;

  @NonNull
  public final TextView idCargoTypeDetails;

  @NonNull
  public final TextView idCreateBill;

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
  public final TextView idPrice;

  @NonNull
  public final LinearLayout idRemarkLine;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView idUnloadCompany;

  @NonNull
  public final TextView idUnloadCompanyName;

  @NonNull
  public final TextView idUnloadCompanyPhone;

  @NonNull
  public final TextView idWeight;

  @NonNull
  public final TextView idYxhs;

  /**
   * Public alias of the root. It holds the same reference getRoot returns and is never searched
   * for by id.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Looked up last, after slidingLayout is taken from the root, so a missing sv is reported only
   * when every other view was found.
   */
  @NonNull
  public final ScrollView sv;

  /**
   * Private; only bind calls it, so by then every argument is non-null and slidingLayout is the
   * same object as rootView.
   */
  private DriverWayBillDetailsActivityBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull MapView bmapView, @NonNull LinearLayout dragView, @NonNull TextView driverDistance,
      @NonNull TextView driverTime, @NonNull TextView idCargoType,
      @NonNull TextView idCargoTypeDetails, @NonNull TextView idCreateBill,
      @NonNull LinearLayout idDetailsTitle, @NonNull ImageView idFlag,
      @NonNull TextView idPackCompany, @NonNull TextView idPackCompanyName,
      @NonNull TextView idPackCompanyPhone, @NonNull LinearLayout idPanelContent,
      @NonNull TextView idPrice, @NonNull LinearLayout idRemarkLine,
      @NonNull TextView idRemarkText, @NonNull TextView idUnloadCompany,
      @NonNull TextView idUnloadCompanyName, @NonNull TextView idUnloadCompanyPhone,
      @NonNull TextView idWeight, @NonNull TextView idYxhs,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.dragView = dragView;
    this.driverDistance = driverDistance;
    this.driverTime = driverTime;
    this.idCargoType = idCargoType;
    this.idCargoTypeDetails = idCargoTypeDetails;
    this.idCreateBill = idCreateBill;
    this.idDetailsTitle = idDetailsTitle;
    this.idFlag = idFlag;
    this.idPackCompany = idPackCompany;
    this.idPackCompanyName = idPackCompanyName;
    this.idPackCompanyPhone = idPackCompanyPhone;
    this.idPanelContent = idPanelContent;
    this.idPrice = idPrice;
    this.idRemarkLine = idRemarkLine;
    this.idRemarkText = idRemarkText;
    this.idUnloadCompany = idUnloadCompany;
    this.idUnloadCompanyName = idUnloadCompanyName;
    this.idUnloadCompanyPhone = idUnloadCompanyPhone;
    this.idWeight = idWeight;
    this.idYxhs = idYxhs;
    this.slidingLayout = slidingLayout;
    this.sv = sv;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverWayBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A non-null
    // parent still supplies the root's layout params, and attachToParent true needs that parent to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.driver_way_bill_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with these ids at any depth, since findViewById searches rootView and its
   * descendants. An activity that inflated the layout by other means can pass its root here.
   */
  @NonNull
  public static DriverWayBillDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bmapView;
      // Typed lookup: if the view with this id is not a MapView, the assignment throws
      // ClassCastException rather than breaking out with the missing-id message. The same holds
      // for every lookup below.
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

      id = R.id.id_cargoType;
      TextView idCargoType = rootView.findViewById(id);
      if (idCargoType == null) {
        break missingId;
      }

      id = R.id.id_cargoType_details;
      TextView idCargoTypeDetails = rootView.findViewById(id);
      if (idCargoTypeDetails == null) {
        break missingId;
      }

      id = R.id.id_create_bill;
      TextView idCreateBill = rootView.findViewById(id);
      if (idCreateBill == null) {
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

      id = R.id.id_price;
      TextView idPrice = rootView.findViewById(id);
      if (idPrice == null) {
        break missingId;
      }

      id = R.id.id_remark_line;
      LinearLayout idRemarkLine = rootView.findViewById(id);
      if (idRemarkLine == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(id);
      if (idRemarkText == null) {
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

      id = R.id.id_weight;
      TextView idWeight = rootView.findViewById(id);
      if (idWeight == null) {
        break missingId;
      }

      id = R.id.id_yxhs;
      TextView idYxhs = rootView.findViewById(id);
      if (idYxhs == null) {
        break missingId;
      }

      // The root is cast here, before sv is checked. A root of the wrong class therefore throws
      // ClassCastException even when sv is also missing. The cast result becomes the slidingLayout
      // field.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root is cast again for the
      // rootView argument, giving the same reference as slidingLayout.
      return new DriverWayBillDetailsActivityBinding((SlidingUpPanelLayout) rootView, bmapView,
          dragView, driverDistance, driverTime, idCargoType, idCargoTypeDetails, idCreateBill,
          idDetailsTitle, idFlag, idPackCompany, idPackCompanyName, idPackCompanyPhone,
          idPanelContent, idPrice, idRemarkLine, idRemarkText, idUnloadCompany, idUnloadCompanyName,
          idUnloadCompanyPhone, idWeight, idYxhs, slidingLayout, sv);
    }
    // id holds whichever R.id was assigned just before the failing lookup. If only idFlag were
    // missing, it would be R.id.id_flag, and the message would end with a package:id/id_flag name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
