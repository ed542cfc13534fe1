/*
 * Binds the driver_auth_state_failed_show layout, a LinearLayout root with one required TextView,
 * to typed fields. Both inflate overloads build the tree and pass it to bind. bind checks for that
 * single view and builds the instance, or throws naming its id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class DriverAuthStateFailedShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idJsRefuse;

  private DriverAuthStateFailedShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idJsRefuse) {
    this.rootView = rootView;
    this.idJsRefuse = idJsRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent;
    // the root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.driver_auth_state_failed_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverAuthStateFailedShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, this id is the only one the error can report.
      id = R.id.id_js_refuse;
      TextView idJsRefuse = rootView.findViewById(id);
      if (idJsRefuse == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DriverAuthStateFailedShowBinding((LinearLayout) rootView, idJsRefuse);
    }
    // Turns the numeric id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
