/*
 * Binds the shipper_my_page_fragment layout, whose root is a ScrollView rather than a
 * LinearLayout, and exposes sixteen child views: TextViews for labels, one ImageView and several
 * LinearLayout rows. inflate always inflates without attaching, optionally adds the result to the
 * parent, and passes it to bind. bind resolves every field in declaration order and constructs the
 * holder only when all are present, otherwise it throws naming the first absent view.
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

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperMyPageFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scroll container itself and any code treating the
   * root as a LinearLayout would not compile against this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idCustomerPhone;

  @NonNull
  public final ImageView idHead;

  @NonNull
  public final TextView idLoginOut;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final TextView idPersonPhone;

  @NonNull
  public final LinearLayout idPhone;

  @NonNull
  public final LinearLayout idShareLoad;

  @NonNull
  public final TextView idShipperState;

  @NonNull
  public final LinearLayout idSw;

  @NonNull
  public final LinearLayout idTitleLine;

  @NonNull
  public final LinearLayout idVersionInfo;

  @NonNull
  public final TextView idVersionName;

  @NonNull
  public final LinearLayout realAuthMy;

  @NonNull
  public final LinearLayout rechargeMy;

  @NonNull
  public final LinearLayout shipperMyContent;

  @NonNull
  public final TextView title;

  /**
   * Private constructor; bind is the only path that creates instances, and it passes every view
   * only after a non-null check.
   */
  private ShipperMyPageFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView idCustomerPhone, @NonNull ImageView idHead, @NonNull TextView idLoginOut,
      @NonNull TextView idPersonName, @NonNull TextView idPersonPhone,
      @NonNull LinearLayout idPhone, @NonNull LinearLayout idShareLoad,
      @NonNull TextView idShipperState, @NonNull LinearLayout idSw,
      @NonNull LinearLayout idTitleLine, @NonNull LinearLayout idVersionInfo,
      @NonNull TextView idVersionName, @NonNull LinearLayout realAuthMy,
      @NonNull LinearLayout rechargeMy, @NonNull LinearLayout shipperMyContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.idCustomerPhone = idCustomerPhone;
    this.idHead = idHead;
    this.idLoginOut = idLoginOut;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idPhone = idPhone;
    this.idShareLoad = idShareLoad;
    this.idShipperState = idShipperState;
    this.idSw = idSw;
    this.idTitleLine = idTitleLine;
    this.idVersionInfo = idVersionInfo;
    this.idVersionName = idVersionName;
    this.realAuthMy = realAuthMy;
    this.rechargeMy = rechargeMy;
    this.shipperMyContent = shipperMyContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperMyPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperMyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ScrollView root itself; the parent
    // argument affects only layout params at this point.
    View root = inflater.inflate(R.layout.shipper_my_page_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperMyPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Sixteen lookups follow in field order; the first one returning null exits the block, so a
    // layout lacking both id_head and title reports only id_head.
    missingId: {
      id = R.id.id_customer_phone;
      TextView idCustomerPhone = rootView.findViewById(id);
      if (idCustomerPhone == null) {
        break missingId;
      }

      id = R.id.id_head;
      // The generic findViewById result is cast to ImageView on assignment, so a view with this id
      // of another class throws ClassCastException instead of breaking out.
      ImageView idHead = rootView.findViewById(id);
      if (idHead == null) {
        break missingId;
      }

      id = R.id.id_login_out;
      TextView idLoginOut = rootView.findViewById(id);
      if (idLoginOut == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      TextView idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_phone;
      TextView idPersonPhone = rootView.findViewById(id);
      if (idPersonPhone == null) {
        break missingId;
      }

      // Several fields bind whole LinearLayout rows rather than their inner views; the row
      // children themselves are not exposed by this holder.
      id = R.id.id_phone;
      LinearLayout idPhone = rootView.findViewById(id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_share_load;
      LinearLayout idShareLoad = rootView.findViewById(id);
      if (idShareLoad == null) {
        break missingId;
      }

      id = R.id.id_shipper_state;
      TextView idShipperState = rootView.findViewById(id);
      if (idShipperState == null) {
        break missingId;
      }

      id = R.id.id_sw;
      LinearLayout idSw = rootView.findViewById(id);
      if (idSw == null) {
        break missingId;
      }

      id = R.id.id_title_line;
      LinearLayout idTitleLine = rootView.findViewById(id);
      if (idTitleLine == null) {
        break missingId;
      }

      id = R.id.id_version_info;
      LinearLayout idVersionInfo = rootView.findViewById(id);
      if (idVersionInfo == null) {
        break missingId;
      }

      id = R.id.id_version_name;
      TextView idVersionName = rootView.findViewById(id);
      if (idVersionName == null) {
        break missingId;
      }

      id = R.id.real_auth_my;
      LinearLayout realAuthMy = rootView.findViewById(id);
      if (realAuthMy == null) {
        break missingId;
      }

      id = R.id.recharge_my;
      LinearLayout rechargeMy = rootView.findViewById(id);
      if (rechargeMy == null) {
        break missingId;
      }

      id = R.id.shipper_my_content;
      LinearLayout shipperMyContent = rootView.findViewById(id);
      if (shipperMyContent == null) {
        break missingId;
      }

      // Last required view; passing this check means every field below is non-null.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so it throws ClassCastException only when every
      // child exists but the root is not a ScrollView.
      return new ShipperMyPageFragmentBinding((ScrollView) rootView, idCustomerPhone, idHead,
          idLoginOut, idPersonName, idPersonPhone, idPhone, idShareLoad, idShipperState, idSw,
          idTitleLine, idVersionInfo, idVersionName, realAuthMy, rechargeMy, shipperMyContent,
          title);
    }
    // id is the id of the lookup that failed, converted by getResourceName into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
