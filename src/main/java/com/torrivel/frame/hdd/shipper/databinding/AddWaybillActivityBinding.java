/*
 * Binds the add_waybill_activity layout: a RelativeLayout root holding two text views, a
 * LinearLayout, a RecyclerView, a StickyHeaderLayout and an included details section. bind
 * resolves each id in order. For the included section, it hands the found view to
 * ShipperGoodsDetailsIncludeBinding.bind, which exposes that section's children as one nested
 * binding. A view that is absent stops construction with an exception naming its id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.torrivel.frame.hdd.shipper.R;

public final class AddWaybillActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idAdd;

  @NonNull
  public final LinearLayout idBottom;

  @NonNull
  public final TextView idCommit;

  /**
   * A nested binding, not a view. It is built from the view found under id_details, and callers
   * reach the included layout's children through its fields.
   */
  @NonNull
  public final ShipperGoodsDetailsIncludeBinding idDetails;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  private AddWaybillActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView idAdd,
      @NonNull LinearLayout idBottom, @NonNull TextView idCommit,
      @NonNull ShipperGoodsDetailsIncludeBinding idDetails, @NonNull RecyclerView rvList,
      @NonNull StickyHeaderLayout stickyLayout) {
    this.rootView = rootView;
    this.idAdd = idAdd;
    this.idBottom = idBottom;
    this.idCommit = idCommit;
    this.idDetails = idDetails;
    this.rvList = rvList;
    this.stickyLayout = stickyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWaybillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWaybillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is attached below when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.add_waybill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWaybillActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.id_add;
      TextView idAdd = rootView.findViewById(id);
      if (idAdd == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      LinearLayout idBottom = rootView.findViewById(id);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.id_commit;
      TextView idCommit = rootView.findViewById(id);
      if (idCommit == null) {
        break missingId;
      }

      id = R.id.id_details;
      // The included section is first found as a plain View. Only once it exists is it passed to
      // the nested bind, which does its own lookups inside it. If id_details is absent, the error
      // below names id_details, but any failure inside the nested bind is raised by that class.
      View idDetails = rootView.findViewById(id);
      if (idDetails == null) {
        break missingId;
      }
      ShipperGoodsDetailsIncludeBinding binding_idDetails = ShipperGoodsDetailsIncludeBinding.bind(idDetails);

      // Searched from the root, after the nested binding has been built. A missing rv_list
      // therefore still costs the work of binding the details section.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      StickyHeaderLayout stickyLayout = rootView.findViewById(id);
      if (stickyLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout's root is a RelativeLayout,
      // matching the type that getRoot returns.
      return new AddWaybillActivityBinding((RelativeLayout) rootView, idAdd, idBottom, idCommit,
          binding_idDetails, rvList, stickyLayout);
    }
    // Because id is overwritten before each lookup, it names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
