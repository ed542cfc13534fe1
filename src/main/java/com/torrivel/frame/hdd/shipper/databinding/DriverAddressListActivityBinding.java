/*
 * Binds the views of the driver_address_list_activity layout to typed fields: a RelativeLayout
 * root holding an ImageView, a LinearLayout, an XRecyclerView and a TextView, each found by id.
 * Callers either let inflate build the view tree or pass an existing tree to bind. Both paths end
 * in bind, which checks every required child and is the only caller of the private constructor.
 * Once an instance exists its fields never change and point at views inside the tree that getRoot
 * returns.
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

public final class DriverAddressListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private DriverAddressListActivityBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAddressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params for the root, so the
    // root has none and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params for the root
    // without adding it; the addView below adds it only when the caller asks.
    View root = inflater.inflate(R.layout.driver_address_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAddressListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable holds exactly the view
      // that failed. The checks run in this fixed order, so if several views are absent only the
      // first is reported.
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
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree handed to bind is not rooted in a
      // RelativeLayout; trees from inflate are rooted in this layout's root.
      return new DriverAddressListActivityBinding((RelativeLayout) rootView, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    // getResourceName gives the id in package:type/name form, so a missing text view yields a
    // message ending in ":id/text_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
