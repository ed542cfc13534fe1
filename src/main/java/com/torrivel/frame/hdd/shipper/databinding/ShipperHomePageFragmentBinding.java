/*
 * Gives typed access to three views of the shipper_home_page_fragment layout under a
 * RelativeLayout root: a TextView, a LinearLayout and an XRecyclerView from the com.jcodecraeer
 * library. inflate builds the tree, and bind looks up the three ids in order. The object is built
 * only when all three are found; otherwise bind throws with the resource name of the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class ShipperHomePageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idShipperPhone;

  @NonNull
  public final LinearLayout idShipperPhoneLl;

  @NonNull
  public final XRecyclerView shipperHomeRecyclerview;

  /**
   * Only bind calls this, after checking each view for null, so every field is non-null.
   */
  private ShipperHomePageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idShipperPhone, @NonNull LinearLayout idShipperPhoneLl,
      @NonNull XRecyclerView shipperHomeRecyclerview) {
    this.rootView = rootView;
    this.idShipperPhone = idShipperPhone;
    this.idShipperPhoneLl = idShipperPhoneLl;
    this.shipperHomeRecyclerview = shipperHomeRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned, not the parent. A given parent only supplies
    // layout params, and adding happens below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperHomePageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.id_shipper_phone;
      TextView idShipperPhone = rootView.findViewById(id);
      if (idShipperPhone == null) {
        break missingId;
      }

      id = R.id.id_shipper_phone_ll;
      LinearLayout idShipperPhoneLl = rootView.findViewById(id);
      if (idShipperPhoneLl == null) {
        break missingId;
      }

      id = R.id.shipper_home_recyclerview;
      XRecyclerView shipperHomeRecyclerview = rootView.findViewById(id);
      if (shipperHomeRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even though all three
      // children were found.
      return new ShipperHomePageFragmentBinding((RelativeLayout) rootView, idShipperPhone,
          idShipperPhoneLl, shipperHomeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
