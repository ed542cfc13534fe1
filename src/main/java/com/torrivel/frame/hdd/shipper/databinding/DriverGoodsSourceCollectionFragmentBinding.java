/*
 * Binds four views of the driver_goods_source_collection_fragment layout, including an
 * XRecyclerView, all under a LinearLayout root. Both inflate overloads inflate the layout and
 * finish in bind. bind looks up the four views in a fixed order and throws a NullPointerException
 * naming the first one not found. Because the constructor is private and is called only after
 * every lookup succeeds, each public field is non-null.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverGoodsSourceCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private DriverGoodsSourceCollectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty) {
    this.rootView = rootView;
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
  public static DriverGoodsSourceCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverGoodsSourceCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by hand below, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.driver_goods_source_collection_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverGoodsSourceCollectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The lookup is generic; a view with this id of another type throws ClassCastException on
      // assignment.
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DriverGoodsSourceCollectionFragmentBinding((LinearLayout) rootView, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    // Reached only through a break. If the layout held none of the four views, the message would
    // name image_empty, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
