/*
 * Wraps the send_goods_dialog layout: a LinearLayout root holding a close image and a text view.
 * Callers get an instance from bind, either directly or through the inflate overloads, which
 * inflate the layout without attaching, add it to parent on request, then bind the root. bind
 * needs both ids and throws a NullPointerException naming whichever is found missing first,
 * checking id_close before id_see_goods.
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

/** SendGoodsDialogBinding is the binding class generated from R.layout.send_goods_dialog. */
public final class SendGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final TextView idSeeGoods;

  private SendGoodsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView idClose,
      @NonNull TextView idSeeGoods) {
    this.rootView = rootView;
    this.idClose = idClose;
    this.idSeeGoods = idSeeGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static SendGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, this id is the one reported, because it is checked first.
      id = R.id.id_close;
      ImageView idClose = rootView.findViewById(id);
      if (idClose == null) {
        break missingId;
      }

      id = R.id.id_see_goods;
      TextView idSeeGoods = rootView.findViewById(id);
      if (idSeeGoods == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound view has another
      // type.
      return new SendGoodsDialogBinding((LinearLayout) rootView, idClose, idSeeGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
