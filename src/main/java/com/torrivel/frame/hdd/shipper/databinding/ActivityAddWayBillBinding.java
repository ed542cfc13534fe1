/*
 * Holds typed references to every view the activity_add_way_bill layout must contain, so callers
 * reach them as fields instead of searching by id. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each child by id in a fixed order and wraps the four
 * included sub-layouts in their own binding classes. Only then does it call the private
 * constructor. If any lookup comes back null, bind stops and throws a NullPointerException naming
 * the missing resource, so a constructed instance has every field set.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityAddWayBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgainTransport;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final CheckBox cbAddShipper;

  @NonNull
  public final ConstraintLayout conAgainTransport;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageAgainTransportSuccess;

  /**
   * Not a view but the binding of an included layout, built by LayoutTitleCommonBinding.bind from
   * the view found under layout_top; its own fields expose that sub-layout's children.
   */
  @NonNull
  public final LayoutTitleCommonBinding layoutTop;

  @NonNull
  public final NestedScrollView scrollShipperContent;

  /**
   * This field and the two below are nested bindings built from the views under shipper_basic,
   * shipper_content and shipper_pay, the same way as layoutTop.
   */
  @NonNull
  public final AddDetailsTopIncludeBinding shipperBasic;

  @NonNull
  public final AdapterChildBinding shipperContent;

  @NonNull
  public final AddOrderPayBinding shipperPay;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSuccessTips;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it just
   * stores the references it is given.
   */
  private ActivityAddWayBillBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgainTransport, @NonNull Button btnBack, @NonNull CheckBox cbAddShipper,
      @NonNull ConstraintLayout conAgainTransport, @NonNull Guideline guideline,
      @NonNull ImageView imageAgainTransportSuccess, @NonNull LayoutTitleCommonBinding layoutTop,
      @NonNull NestedScrollView scrollShipperContent,
      @NonNull AddDetailsTopIncludeBinding shipperBasic, @NonNull AdapterChildBinding shipperContent,
      @NonNull AddOrderPayBinding shipperPay, @NonNull TextView tvCommit,
      @NonNull TextView tvSuccessTips) {
    this.rootView = rootView;
    this.btnAgainTransport = btnAgainTransport;
    this.btnBack = btnBack;
    this.cbAddShipper = cbAddShipper;
    this.conAgainTransport = conAgainTransport;
    this.guideline = guideline;
    this.imageAgainTransportSuccess = imageAgainTransportSuccess;
    this.layoutTop = layoutTop;
    this.scrollShipperContent = scrollShipperContent;
    this.shipperBasic = shipperBasic;
    this.shipperContent = shipperContent;
    this.shipperPay = shipperPay;
    this.tvCommit = tvCommit;
    this.tvSuccessTips = tvSuccessTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and, when attachToParent is true, added with
   * parent.addView afterwards; passing true with a null parent therefore fails with a
   * NullPointerException on that call. With false, parent only supplies layout parameters during
   * inflation.
   */
  @NonNull
  public static ActivityAddWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_way_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWayBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a break leaves the block, id still
      // names the view that was missing.
      id = R.id.btn_again_transport;
      Button btnAgainTransport = rootView.findViewById(id);
      if (btnAgainTransport == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cb_add_shipper;
      CheckBox cbAddShipper = rootView.findViewById(id);
      if (cbAddShipper == null) {
        break missingId;
      }

      id = R.id.con_again_transport;
      ConstraintLayout conAgainTransport = rootView.findViewById(id);
      if (conAgainTransport == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_again_transport_success;
      ImageView imageAgainTransportSuccess = rootView.findViewById(id);
      if (imageAgainTransportSuccess == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Included layouts are found as plain View and only passed to their binding's bind once the
      // null check has passed.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_layoutTop = LayoutTitleCommonBinding.bind(layoutTop);

      id = R.id.scroll_shipper_content;
      NestedScrollView scrollShipperContent = rootView.findViewById(id);
      if (scrollShipperContent == null) {
        break missingId;
      }

      id = R.id.shipper_basic;
      View shipperBasic = rootView.findViewById(id);
      if (shipperBasic == null) {
        break missingId;
      }
      AddDetailsTopIncludeBinding binding_shipperBasic = AddDetailsTopIncludeBinding.bind(shipperBasic);

      id = R.id.shipper_content;
      View shipperContent = rootView.findViewById(id);
      if (shipperContent == null) {
        break missingId;
      }
      AdapterChildBinding binding_shipperContent = AdapterChildBinding.bind(shipperContent);

      id = R.id.shipper_pay;
      View shipperPay = rootView.findViewById(id);
      if (shipperPay == null) {
        break missingId;
      }
      AddOrderPayBinding binding_shipperPay = AddOrderPayBinding.bind(shipperPay);

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = rootView.findViewById(id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAddWayBillBinding((LinearLayout) rootView, btnAgainTransport, btnBack,
          cbAddShipper, conAgainTransport, guideline, imageAgainTransportSuccess,
          binding_layoutTop, scrollShipperContent, binding_shipperBasic, binding_shipperContent,
          binding_shipperPay, tvCommit, tvSuccessTips);
    }
    // Runs only after a break; getResourceName turns the last stored id into its full resource
    // name for the message, so if tv_commit is absent the text ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
