/*
 * Binds the driver_evaluate_dialog layout's views to typed fields. The inflate methods inflate the
 * layout and call bind, and bind finds each required view under the root, either throwing a
 * NullPointerException that names the first missing id or building the instance. The root must be
 * a LinearLayout, which serves both as getRoot and as idLine.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverEvaluateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCommit;

  /**
   * Same object as the root, because bind casts rootView rather than searching for a child with
   * this id.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idStateText;

  @NonNull
  public final RecyclerView recyclerview;

  private DriverEvaluateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idCommit,
      @NonNull LinearLayout idLine, @NonNull TextView idStateText,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.idCommit = idCommit;
    this.idLine = idLine;
    this.idStateText = idStateText;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below, so bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.driver_evaluate_dialog, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverEvaluateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_commit;
      TextView idCommit = rootView.findViewById(id);
      if (idCommit == null) {
        break missingId;
      }

      // A cast of the root, not a lookup: a root that is not a LinearLayout throws
      // ClassCastException, and no missing-id check applies to idLine.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.id_state_text;
      TextView idStateText = rootView.findViewById(id);
      if (idStateText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // If the view with this id is not a RecyclerView, the implicit cast throws
      // ClassCastException before the null check.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new DriverEvaluateDialogBinding((LinearLayout) rootView, idCommit, idLine, idStateText,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
