/*
 * Binds the eighteen views of the shipper_send_goods_address_activity layout to typed fields.
 * These are four MaterialEditText inputs (idCompanyName, idPersonName, idPersonPhone,
 * idDetailsAddress), several TextViews including idProvince, idCity, idArea, idConfirm, idClose
 * and idShowMap, and a card, a scroll view, a list and several container layouts. Callers inflate
 * the layout or pass an existing root to bind, which looks up every ID in field order and fails on
 * the first one that is absent. The private constructor stores the views only after all eighteen
 * lookups succeed, so no partially bound instance can exist.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ShipperSendGoodsAddressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAddress;

  @NonNull
  public final LinearLayout idAddressLl;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final CardView idCardview;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final TextView idClose;

  /**
   * Because this field is typed as MaterialEditText rather than a framework class, the layout must
   * declare that widget for this ID. Otherwise the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialEditText idCompanyName;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final MaterialEditText idDetailsAddress;

  @NonNull
  public final LinearLayout idInputLl;

  @NonNull
  public final MaterialEditText idPersonName;

  @NonNull
  public final MaterialEditText idPersonPhone;

  @NonNull
  public final TextView idProvince;

  @NonNull
  public final ScrollView idScroll;

  @NonNull
  public final TextView idShowMap;

  @NonNull
  public final LinearLayout idSsq;

  @NonNull
  public final TextView idSsqTitle;

  /**
   * Unlike the id_ fields, this one keeps the ID name recyclerview, which the company list layouts
   * also use. findViewById searches only this root's tree, so the shared name does not clash.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  /**
   * Parameter order must match the argument list at the end of bind. Many parameters share a type,
   * so swapping two TextViews or two LinearLayouts would still compile but would point fields at
   * the wrong views.
   */
  private ShipperSendGoodsAddressActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAddress, @NonNull LinearLayout idAddressLl, @NonNull TextView idArea,
      @NonNull CardView idCardview, @NonNull TextView idCity, @NonNull TextView idClose,
      @NonNull MaterialEditText idCompanyName, @NonNull TextView idConfirm,
      @NonNull MaterialEditText idDetailsAddress, @NonNull LinearLayout idInputLl,
      @NonNull MaterialEditText idPersonName, @NonNull MaterialEditText idPersonPhone,
      @NonNull TextView idProvince, @NonNull ScrollView idScroll, @NonNull TextView idShowMap,
      @NonNull LinearLayout idSsq, @NonNull TextView idSsqTitle,
      @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.idAddress = idAddress;
    this.idAddressLl = idAddressLl;
    this.idArea = idArea;
    this.idCardview = idCardview;
    this.idCity = idCity;
    this.idClose = idClose;
    this.idCompanyName = idCompanyName;
    this.idConfirm = idConfirm;
    this.idDetailsAddress = idDetailsAddress;
    this.idInputLl = idInputLl;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idProvince = idProvince;
    this.idScroll = idScroll;
    this.idShowMap = idShowMap;
    this.idSsq = idSsq;
    this.idSsqTitle = idSsqTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are ignored and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so that the result is the layout root, not parent. When attachToParent is
    // true, the manual addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.shipper_send_goods_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsAddressActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching, so the exception reports the first missing view.
    // For example, a layout without id_person_phone passes eleven lookups and fails on the
    // twelfth, so the message names id_person_phone.
    missingId: {
      id = R.id.id_address;
      LinearLayout idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_address_ll;
      LinearLayout idAddressLl = rootView.findViewById(id);
      if (idAddressLl == null) {
        break missingId;
      }

      id = R.id.id_area;
      TextView idArea = rootView.findViewById(id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_cardview;
      CardView idCardview = rootView.findViewById(id);
      if (idCardview == null) {
        break missingId;
      }

      id = R.id.id_city;
      TextView idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_close;
      TextView idClose = rootView.findViewById(id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.id_company_name;
      MaterialEditText idCompanyName = rootView.findViewById(id);
      if (idCompanyName == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_details_address;
      MaterialEditText idDetailsAddress = rootView.findViewById(id);
      if (idDetailsAddress == null) {
        break missingId;
      }

      id = R.id.id_input_ll;
      LinearLayout idInputLl = rootView.findViewById(id);
      if (idInputLl == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      MaterialEditText idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_phone;
      MaterialEditText idPersonPhone = rootView.findViewById(id);
      if (idPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_province;
      TextView idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.id_scroll;
      ScrollView idScroll = rootView.findViewById(id);
      if (idScroll == null) {
        break missingId;
      }

      id = R.id.id_show_map;
      TextView idShowMap = rootView.findViewById(id);
      if (idShowMap == null) {
        break missingId;
      }

      id = R.id.id_ssq;
      LinearLayout idSsq = rootView.findViewById(id);
      if (idSsq == null) {
        break missingId;
      }

      id = R.id.id_ssq_title;
      TextView idSsqTitle = rootView.findViewById(id);
      if (idSsqTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ShipperSendGoodsAddressActivityBinding((LinearLayout) rootView, idAddress,
          idAddressLl, idArea, idCardview, idCity, idClose, idCompanyName, idConfirm,
          idDetailsAddress, idInputLl, idPersonName, idPersonPhone, idProvince, idScroll, idShowMap,
          idSsq, idSsqTitle, recyclerview);
    }
    // Resolves the numeric ID to its package:id/name string, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
