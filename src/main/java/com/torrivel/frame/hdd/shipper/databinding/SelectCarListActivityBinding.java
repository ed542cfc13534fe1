/*
 * Wraps the select_car_list_activity layout: a LinearLayout root with an add entry, an
 * XRecyclerView list and an empty-state image and text. Apart from idAddCar, it binds the same ids
 * as the bank card list binding. The inflate overloads create the layout and pass its root to
 * bind. bind looks the views up one at a time and throws a NullPointerException naming the first
 * missing id.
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

/**
 * SelectCarListActivityBinding is the binding class generated from
 * R.layout.select_car_list_activity.
 */
public final class SelectCarListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAddCar;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * Must be an XRecyclerView (or subclass) in the layout for the lookup result to be assignable
   * here.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private SelectCarListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAddCar, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idAddCar = idAddCar;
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
  public static SelectCarListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; on success, the
   * view is attached before bind is called.
   */
  @NonNull
  public static SelectCarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_car_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants; rootView must be a LinearLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static SelectCarListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing id_add_car reports that id even if later ones are
      // missing too.
      id = R.id.id_add_car;
      LinearLayout idAddCar = rootView.findViewById(id);
      if (idAddCar == null) {
        break missingId;
      }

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

      // Reached only when all five views were found.
      return new SelectCarListActivityBinding((LinearLayout) rootView, idAddCar, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
