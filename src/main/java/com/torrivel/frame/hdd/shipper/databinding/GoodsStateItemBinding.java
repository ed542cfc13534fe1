/*
 * Binds the goods_state_item layout, a LinearLayout root with six required children: one
 * ImageView, four TextViews and one LinearLayout. bind finds them by ID in declaration order,
 * stops at the first null and throws NullPointerException carrying that ID's resource name.
 * Otherwise it passes all six, plus the root, to the private constructor. The inflate overloads
 * only build the view tree and hand it to bind.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class GoodsStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idBackIcon;

  @NonNull
  public final TextView idDeliveryStatusId;

  @NonNull
  public final LinearLayout idRemarkLine;

  @NonNull
  public final TextView idRemarkText;

  @NonNull
  public final TextView shipperGoodsNum;

  @NonNull
  public final TextView shipperGoodsNumTitle;

  private GoodsStateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idBackIcon,
      @NonNull TextView idDeliveryStatusId, @NonNull LinearLayout idRemarkLine,
      @NonNull TextView idRemarkText, @NonNull TextView shipperGoodsNum,
      @NonNull TextView shipperGoodsNumTitle) {
    this.rootView = rootView;
    this.idBackIcon = idBackIcon;
    this.idDeliveryStatusId = idDeliveryStatusId;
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
  public static GoodsStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // layout params generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsStateItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.id_back_icon;
      ImageView idBackIcon = (ImageView) rootView.findViewById(id);
      if (idBackIcon == null) {
        break missingId;
      }

      // The resource name id_deliveryStatusId keeps its mixed case in R.id, unlike the snake_case
      // IDs around it, so the layout must declare that exact spelling for this lookup to succeed.
      id = R.id.id_deliveryStatusId;
      TextView idDeliveryStatusId = (TextView) rootView.findViewById(id);
      if (idDeliveryStatusId == null) {
        break missingId;
      }

      id = R.id.id_remark_line;
      LinearLayout idRemarkLine = (LinearLayout) rootView.findViewById(id);
      if (idRemarkLine == null) {
        break missingId;
      }

      id = R.id.id_remark_text;
      TextView idRemarkText = (TextView) rootView.findViewById(id);
      if (idRemarkText == null) {
        break missingId;
      }

      id = R.id.shipper_goods_num;
      TextView shipperGoodsNum = (TextView) rootView.findViewById(id);
      if (shipperGoodsNum == null) {
        break missingId;
      }

      id = R.id.shipper_goods_num_title;
      TextView shipperGoodsNumTitle = (TextView) rootView.findViewById(id);
      if (shipperGoodsNumTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a root of another type throws
      // ClassCastException only after all six children are found.
      return new GoodsStateItemBinding((LinearLayout) rootView, idBackIcon, idDeliveryStatusId,
          idRemarkLine, idRemarkText, shipperGoodsNum, shipperGoodsNumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
