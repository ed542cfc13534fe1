/*
 * Binds the driver_goods_source_search_activity layout to typed fields. These are a LinearLayout
 * root, a confirm TextView, three groups of TextView, RelativeLayout and ImageView, an empty-state
 * ImageView, LinearLayout and TextView, and an XRecyclerView. inflate produces the tree and passes
 * it to bind, which resolves the fourteen child views one after another. bind either returns a
 * fully populated binding or throws NullPointerException naming the first id it could not find.
 * Every field is final and non-null, so code holding an instance can use any view without null
 * checks.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverGoodsSourceSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idConfirm;

  /**
   * idMtType, idMtTypeRa and idMtTypeXl come from id_mt_type, id_mt_type_ra and id_mt_type_xl. The
   * Xh and Zh groups below follow the same TextView, RelativeLayout, ImageView pattern.
   */
  @NonNull
  public final TextView idMtType;

  @NonNull
  public final RelativeLayout idMtTypeRa;

  @NonNull
  public final ImageView idMtTypeXl;

  @NonNull
  public final TextView idXhAddress;

  @NonNull
  public final RelativeLayout idXhAddressRa;

  @NonNull
  public final ImageView idXhAddressXl;

  @NonNull
  public final TextView idZhAddress;

  @NonNull
  public final RelativeLayout idZhAddressRa;

  @NonNull
  public final ImageView idZhAddressXl;

  /**
   * imageEmpty, linearEmpty and textEmpty are bound from image_empty, linear_empty and text_empty.
   * The home page fragment binding looks up the same ids in its own layout.
   */
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * Typed as XRecyclerView, so the view with id recyclerview in the layout must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private DriverGoodsSourceSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idConfirm, @NonNull TextView idMtType, @NonNull RelativeLayout idMtTypeRa,
      @NonNull ImageView idMtTypeXl, @NonNull TextView idXhAddress,
      @NonNull RelativeLayout idXhAddressRa, @NonNull ImageView idXhAddressXl,
      @NonNull TextView idZhAddress, @NonNull RelativeLayout idZhAddressRa,
      @NonNull ImageView idZhAddressXl, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.idMtType = idMtType;
    this.idMtTypeRa = idMtTypeRa;
    this.idMtTypeXl = idMtTypeXl;
    this.idXhAddress = idXhAddress;
    this.idXhAddressRa = idXhAddressRa;
    this.idXhAddressXl = idXhAddressXl;
    this.idZhAddress = idZhAddress;
    this.idZhAddressRa = idZhAddressRa;
    this.idZhAddressXl = idZhAddressXl;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverGoodsSourceSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourceSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned root is the layout's own LinearLayout rather
    // than the parent. Attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.driver_goods_source_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourceSearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookup order follows the field order and decides which id is reported when several views
      // are missing.
      id = R.id.id_confirm;
      TextView idConfirm = (TextView) rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_mt_type;
      TextView idMtType = (TextView) rootView.findViewById(id);
      if (idMtType == null) {
        break missingId;
      }

      id = R.id.id_mt_type_ra;
      RelativeLayout idMtTypeRa = (RelativeLayout) rootView.findViewById(id);
      if (idMtTypeRa == null) {
        break missingId;
      }

      id = R.id.id_mt_type_xl;
      ImageView idMtTypeXl = (ImageView) rootView.findViewById(id);
      if (idMtTypeXl == null) {
        break missingId;
      }

      id = R.id.id_xh_address;
      TextView idXhAddress = (TextView) rootView.findViewById(id);
      if (idXhAddress == null) {
        break missingId;
      }

      id = R.id.id_xh_address_ra;
      RelativeLayout idXhAddressRa = (RelativeLayout) rootView.findViewById(id);
      if (idXhAddressRa == null) {
        break missingId;
      }

      id = R.id.id_xh_address_xl;
      ImageView idXhAddressXl = (ImageView) rootView.findViewById(id);
      if (idXhAddressXl == null) {
        break missingId;
      }

      id = R.id.id_zh_address;
      TextView idZhAddress = (TextView) rootView.findViewById(id);
      if (idZhAddress == null) {
        break missingId;
      }

      id = R.id.id_zh_address_ra;
      RelativeLayout idZhAddressRa = (RelativeLayout) rootView.findViewById(id);
      if (idZhAddressRa == null) {
        break missingId;
      }

      id = R.id.id_zh_address_xl;
      ImageView idZhAddressXl = (ImageView) rootView.findViewById(id);
      if (idZhAddressXl == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = (ImageView) rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = (LinearLayout) rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = (XRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = (TextView) rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new DriverGoodsSourceSearchActivityBinding((LinearLayout) rootView, idConfirm,
          idMtType, idMtTypeRa, idMtTypeXl, idXhAddress, idXhAddressRa, idXhAddressXl, idZhAddress,
          idZhAddressRa, idZhAddressXl, imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    // getResourceName resolves the failing id to its full resource name. For example, when only
    // text_empty is absent, every earlier check passes and the message names text_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
