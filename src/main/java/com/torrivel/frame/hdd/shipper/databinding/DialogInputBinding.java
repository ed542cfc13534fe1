/*
 * Wraps the dialog_input layout. inflate builds the tree, and bind finds seven child views by id:
 * two EditTexts, two ImageViews, two LinearLayouts and one RelativeLayout. It stores them with the
 * LinearLayout root in public final fields. The private constructor runs only after every lookup
 * succeeds, and any missing id ends in an exception that names it.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only bind calls this, passing views it has already checked are non-null.
   */
  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etCar,
      @NonNull EditText etWeight, @NonNull ImageView ivCar, @NonNull ImageView ivWeight,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llWeight,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.etCar = etCar;
    this.etWeight = etWeight;
    this.ivCar = ivCar;
    this.ivWeight = ivWeight;
    this.llCar = llCar;
    this.llWeight = llWeight;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps resolve the root's layout params but is never attached by the inflater. The
    // addView below does that, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break jumps past the return to the exception code, with id still
    // set to the view that was not found.
    missingId: {
      // Checks run in this order. If et_car is missing, nothing after it is searched, so other
      // missing ids go unreported.
      id = R.id.et_car;
      EditText etCar = rootView.findViewById(id);
      if (etCar == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogInputBinding((LinearLayout) rootView, etCar, etWeight, ivCar, ivWeight,
          llCar, llWeight, rlTitle);
    }
    // Resolves the id to a name of the form package:id/rl_title for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
