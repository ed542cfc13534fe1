/*
 * Binds the current_load_dialog layout: a LinearLayout root with a Button and a TextView that are
 * found by id. idLine needs no lookup because bind reuses the root for it, so idLine and getRoot
 * return the same object. A missing comfirm or id_title aborts with a NullPointerException naming
 * that id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class CurrentLoadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button comfirm;

  /**
   * Same object as rootView, so changes made through either reference affect a single view.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idTitle;

  private CurrentLoadDialogBinding(@NonNull LinearLayout rootView, @NonNull Button comfirm,
      @NonNull LinearLayout idLine, @NonNull TextView idTitle) {
    this.rootView = rootView;
    this.comfirm = comfirm;
    this.idLine = idLine;
    this.idTitle = idTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.current_load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLoadDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; the idLine step leaves it unchanged because that step
    // does no lookup and cannot fail.
    int id;
    missingId: {
      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      // The root layout itself is the id_line view.
      LinearLayout idLine = (LinearLayout) rootView;

      // A break here reports id_title, since id was reassigned just before the lookup.
      id = R.id.id_title;
      TextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      return new CurrentLoadDialogBinding((LinearLayout) rootView, comfirm, idLine, idTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
