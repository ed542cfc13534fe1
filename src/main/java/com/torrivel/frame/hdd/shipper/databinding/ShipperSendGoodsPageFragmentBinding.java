/*
 * Binds the shipper_send_goods_page_fragment layout: a LinearLayout root holding an XRecyclerView
 * list and a TextView. inflate builds the tree, and bind looks up recyclerview and then
 * shipper_new_send_goods. It builds the instance only if both exist.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class ShipperSendGoodsPageFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * List view from the XRecyclerView library; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView shipperNewSendGoods;

  private ShipperSendGoodsPageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerview, @NonNull TextView shipperNewSendGoods) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.shipperNewSendGoods = shipperNewSendGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendGoodsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.shipper_send_goods_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendGoodsPageFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_new_send_goods;
      TextView shipperNewSendGoods = rootView.findViewById(id);
      if (shipperNewSendGoods == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ShipperSendGoodsPageFragmentBinding((LinearLayout) rootView, recyclerview,
          shipperNewSendGoods);
    }
    // Reports the first id whose lookup returned null; recyclerview is tried first, so it is named
    // whenever it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
