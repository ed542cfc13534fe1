/*
 * Gives typed access to the views of the driver_my_page_fragment layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout and pass the root to bind, which looks up
 * nineteen ids in a fixed order. An instance is built only when all nineteen are found; the first
 * absent id raises a NullPointerException carrying its resource name. No included layouts appear
 * here, so every field is a plain view reference and the instance holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverMyPageFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and bind casts the passed view to that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout idBank;

  @NonNull
  public final LinearLayout idCar;

  @NonNull
  public final TextView idCustomerPhone;

  @NonNull
  public final TextView idDriverLevel;

  @NonNull
  public final TextView idDriverState;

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
  public final LinearLayout idSw;

  @NonNull
  public final LinearLayout idVersionInfo;

  @NonNull
  public final TextView idVersionName;

  @NonNull
  public final LinearLayout realAuthMy;

  @NonNull
  public final LinearLayout rechargeMy;

  /**
   * Only the view is bound here; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shipperMyContent;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field is ever null.
   */
  private DriverMyPageFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout idBank,
      @NonNull LinearLayout idCar, @NonNull TextView idCustomerPhone,
      @NonNull TextView idDriverLevel, @NonNull TextView idDriverState, @NonNull ImageView idHead,
      @NonNull TextView idLoginOut, @NonNull TextView idPersonName, @NonNull TextView idPersonPhone,
      @NonNull LinearLayout idPhone, @NonNull LinearLayout idShareLoad, @NonNull LinearLayout idSw,
      @NonNull LinearLayout idVersionInfo, @NonNull TextView idVersionName,
      @NonNull LinearLayout realAuthMy, @NonNull LinearLayout rechargeMy,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout shipperMyContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.idBank = idBank;
    this.idCar = idCar;
    this.idCustomerPhone = idCustomerPhone;
    this.idDriverLevel = idDriverLevel;
    this.idDriverState = idDriverState;
    this.idHead = idHead;
    this.idLoginOut = idLoginOut;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idPhone = idPhone;
    this.idShareLoad = idShareLoad;
    this.idSw = idSw;
    this.idVersionInfo = idVersionInfo;
    this.idVersionName = idVersionName;
    this.realAuthMy = realAuthMy;
    this.rechargeMy = rechargeMy;
    this.recyclerview = recyclerview;
    this.shipperMyContent = shipperMyContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMyPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from a container; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so it returns the ScrollView itself;
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.driver_my_page_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMyPageFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup writes id first, so a break leaves id holding the failed lookup; with id_head
    // absent, the checks for id_bank through id_driver_state pass and the message names id_head.
    // findViewById also matches the root itself, not just its descendants.
    missingId: {
      id = R.id.id_bank;
      LinearLayout idBank = rootView.findViewById(id);
      if (idBank == null) {
        break missingId;
      }

      id = R.id.id_car;
      LinearLayout idCar = rootView.findViewById(id);
      if (idCar == null) {
        break missingId;
      }

      id = R.id.id_customer_phone;
      TextView idCustomerPhone = rootView.findViewById(id);
      if (idCustomerPhone == null) {
        break missingId;
      }

      id = R.id.id_driver_level;
      TextView idDriverLevel = rootView.findViewById(id);
      if (idDriverLevel == null) {
        break missingId;
      }

      id = R.id.id_driver_state;
      TextView idDriverState = rootView.findViewById(id);
      if (idDriverState == null) {
        break missingId;
      }

      id = R.id.id_head;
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

      id = R.id.id_sw;
      LinearLayout idSw = rootView.findViewById(id);
      if (idSw == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_my_content;
      LinearLayout shipperMyContent = rootView.findViewById(id);
      if (shipperMyContent == null) {
        break missingId;
      }

      // R.id.title is looked up like the others and must exist somewhere under the root.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView here; any other type throws ClassCastException
      // before an instance is made.
      return new DriverMyPageFragmentBinding((ScrollView) rootView, idBank, idCar, idCustomerPhone,
          idDriverLevel, idDriverState, idHead, idLoginOut, idPersonName, idPersonPhone, idPhone,
          idShareLoad, idSw, idVersionInfo, idVersionName, realAuthMy, rechargeMy, recyclerview,
          shipperMyContent, title);
    }
    // Reached only through a break, so id is always the id whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
