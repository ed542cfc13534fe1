/*
 * Keeps references to the seven child views of the driver_cash_history_activity layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and delegate to bind. bind looks
 * up each child by ID in a fixed order and throws a NullPointerException naming the first absent
 * one. On success the private constructor stores the views, and getRoot hands back the root.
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

public final class DriverCashHistoryActivityBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idSelect;

  @NonNull
  public final TextView idSelectText;

  @NonNull
  public final TextView idTj;

  /**
   * imageEmpty, linearEmpty and textEmpty are three separate required lookups; a layout lacking
   * any of them fails bind even when the list view exists.
   */
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private DriverCashHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idSelect, @NonNull TextView idSelectText, @NonNull TextView idTj,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idSelect = idSelect;
    this.idSelectText = idSelectText;
    this.idTj = idTj;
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
  public static DriverCashHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCashHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_cash_history_activity, parent, false);
    // With attachToParent true the parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCashHistoryActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every findViewById, so when a lookup yields null and the block is
    // left, id still holds that view's ID for the error message below.
    missingId: {
      id = R.id.id_select;
      TextView idSelect = rootView.findViewById(id);
      if (idSelect == null) {
        break missingId;
      }

      id = R.id.id_select_text;
      TextView idSelectText = rootView.findViewById(id);
      if (idSelectText == null) {
        break missingId;
      }

      id = R.id.id_tj;
      TextView idTj = rootView.findViewById(id);
      if (idTj == null) {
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

      // Reached only when all seven lookups returned views; the cast of rootView fails with
      // ClassCastException if the root is not a LinearLayout.
      return new DriverCashHistoryActivityBinding((LinearLayout) rootView, idSelect, idSelectText,
          idTj, imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
