/*
 * Binds the shipper_part_item layout, whose root is a LinearLayout, to four required child views.
 * inflate or bind looks each id up and either returns a binding with every field set or throws,
 * naming the first missing id.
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

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperPartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idRemarkLine;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView shipperGoodsNum;

  @NonNull
  public final TextView shipperGoodsNumTitle;

  private ShipperPartItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idRemarkLine,
      @NonNull TextView idRemarkText, @NonNull TextView shipperGoodsNum,
      @NonNull TextView shipperGoodsNumTitle) {
    this.rootView = rootView;
    this.idRemarkLine = idRemarkLine;
    this.idRemarkText = idRemarkText;
    this.shipperGoodsNum = shipperGoodsNum;
    this.shipperGoodsNumTitle = shipperGoodsNumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false so it returns the item's own root, which is then added
    // by hand only when attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.shipper_part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperPartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_remark_line;
      // Lookups run in field order, so a missing id_remark_line is reported even if later views
      // are missing too.
      LinearLayout idRemarkLine = rootView.findViewById(id);
      if (idRemarkLine == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = rootView.findViewById(id);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.shipper_goods_num;
      TextView shipperGoodsNum = rootView.findViewById(id);
      if (shipperGoodsNum == null) {
        break missingId;
      }

      id = R.id.shipper_goods_num_title;
      TextView shipperGoodsNumTitle = rootView.findViewById(id);
      if (shipperGoodsNumTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after all four lookups pass.
      return new ShipperPartItemBinding((LinearLayout) rootView, idRemarkLine, idRemarkText,
          shipperGoodsNum, shipperGoodsNumTitle);
    }
    // Only reached by a break, so id names the first view not found and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
