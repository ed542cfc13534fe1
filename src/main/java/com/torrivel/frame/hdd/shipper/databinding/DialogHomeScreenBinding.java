/*
 * Wraps the dialog_home_screen layout. inflate builds the tree and bind finds seventeen child
 * views by id: three EditTexts, three ImageViews, three LinearLayouts and eight TextViews. bind
 * stores them with the root in public final fields. bind is the only caller of the private
 * constructor, so every instance holds all seventeen views. A missing id ends in an exception
 * instead of a partly filled binding.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DialogHomeScreenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoods;

  @NonNull
  public final EditText etShip;

  @NonNull
  public final EditText etUnship;

  @NonNull
  public final ImageView ivTimeType1;

  @NonNull
  public final ImageView ivTimeType2;

  @NonNull
  public final ImageView ivTimeType3;

  @NonNull
  public final LinearLayout llTimeType1;

  @NonNull
  public final LinearLayout llTimeType2;

  @NonNull
  public final LinearLayout llTimeType3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  /**
   * Each field is assigned exactly once here, with views that bind has already checked are
   * non-null.
   */
  private DialogHomeScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etGoods,
      @NonNull EditText etShip, @NonNull EditText etUnship, @NonNull ImageView ivTimeType1,
      @NonNull ImageView ivTimeType2, @NonNull ImageView ivTimeType3,
      @NonNull LinearLayout llTimeType1, @NonNull LinearLayout llTimeType2,
      @NonNull LinearLayout llTimeType3, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEnd, @NonNull TextView tvStart, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4) {
    this.rootView = rootView;
    this.etGoods = etGoods;
    this.etShip = etShip;
    this.etUnship = etUnship;
    this.ivTimeType1 = ivTimeType1;
    this.ivTimeType2 = ivTimeType2;
    this.ivTimeType3 = ivTimeType3;
    this.llTimeType1 = llTimeType1;
    this.llTimeType2 = llTimeType2;
    this.llTimeType3 = llTimeType3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  /**
   * Returns the root held since construction; the same view is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // attaching is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding wraps the same
    // tree in both cases.
    return bind(root);
  }

  @NonNull
  public static DialogHomeScreenBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. It is written before each lookup so that, after a
    // break, it still names the view that was not found.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the constructor and
    // falls through to the exception below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both et_goods and tv_time4
      // were absent, only et_goods would be reported.
      id = R.id.et_goods;
      EditText etGoods = rootView.findViewById(id);
      if (etGoods == null) {
        break missingId;
      }

      id = R.id.et_ship;
      EditText etShip = rootView.findViewById(id);
      if (etShip == null) {
        break missingId;
      }

      id = R.id.et_unship;
      EditText etUnship = rootView.findViewById(id);
      if (etUnship == null) {
        break missingId;
      }

      id = R.id.iv_time_type1;
      ImageView ivTimeType1 = rootView.findViewById(id);
      if (ivTimeType1 == null) {
        break missingId;
      }

      id = R.id.iv_time_type2;
      ImageView ivTimeType2 = rootView.findViewById(id);
      if (ivTimeType2 == null) {
        break missingId;
      }

      id = R.id.iv_time_type3;
      ImageView ivTimeType3 = rootView.findViewById(id);
      if (ivTimeType3 == null) {
        break missingId;
      }

      id = R.id.ll_time_type1;
      LinearLayout llTimeType1 = rootView.findViewById(id);
      if (llTimeType1 == null) {
        break missingId;
      }

      id = R.id.ll_time_type2;
      LinearLayout llTimeType2 = rootView.findViewById(id);
      if (llTimeType2 == null) {
        break missingId;
      }

      id = R.id.ll_time_type3;
      LinearLayout llTimeType3 = rootView.findViewById(id);
      if (llTimeType3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = rootView.findViewById(id);
      if (tvTime4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new DialogHomeScreenBinding((LinearLayout) rootView, etGoods, etShip, etUnship,
          ivTimeType1, ivTimeType2, ivTimeType3, llTimeType1, llTimeType2, llTimeType3, tvCancel,
          tvConfirm, tvEnd, tvStart, tvTime1, tvTime2, tvTime3, tvTime4);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here at bind time, before any caller reads a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
