/*
 * Wraps the views of the activity_shipper_add_one_way_bill layout, whose root is a RelativeLayout,
 * in typed final fields. The inflate overloads create the tree and defer to bind. bind checks five
 * ids in declaration order and throws a NullPointerException for the first one absent, so a
 * returned instance never holds a null view.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityShipperAddOneWayBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addOneWayBill;

  @NonNull
  public final TextView commitSuccess;

  @NonNull
  public final LinearLayout idAddOneWayBill;

  @NonNull
  public final ImageView idDuigou;

  @NonNull
  public final Button quit;

  /**
   * Private constructor; every instance is created through bind, which both inflate overloads
   * call.
   */
  private ActivityShipperAddOneWayBillBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addOneWayBill, @NonNull TextView commitSuccess,
      @NonNull LinearLayout idAddOneWayBill, @NonNull ImageView idDuigou, @NonNull Button quit) {
    this.rootView = rootView;
    this.addOneWayBill = addOneWayBill;
    this.commitSuccess = commitSuccess;
    this.idAddOneWayBill = idAddOneWayBill;
    this.idDuigou = idDuigou;
    this.quit = quit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipperAddOneWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipperAddOneWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attachment is
    // left to the addView call below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shipper_add_one_way_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipperAddOneWayBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label lets each failed lookup jump straight to the error path with id still set to the
    // view that was not found. For example, a missing quit button leaves id equal to R.id.quit
    // after the other four views were found.
    missingId: {
      id = R.id.add_one_way_bill;
      Button addOneWayBill = rootView.findViewById(id);
      if (addOneWayBill == null) {
        break missingId;
      }

      id = R.id.commit_success;
      TextView commitSuccess = rootView.findViewById(id);
      if (commitSuccess == null) {
        break missingId;
      }

      id = R.id.id_add_one_way_bill;
      LinearLayout idAddOneWayBill = rootView.findViewById(id);
      if (idAddOneWayBill == null) {
        break missingId;
      }

      id = R.id.id_duigou;
      ImageView idDuigou = rootView.findViewById(id);
      if (idDuigou == null) {
        break missingId;
      }

      id = R.id.quit;
      Button quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes bind was given this layout's root; a root of another
      // type throws ClassCastException.
      return new ActivityShipperAddOneWayBillBinding((RelativeLayout) rootView, addOneWayBill,
          commitSuccess, idAddOneWayBill, idDuigou, quit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
