/*
 * Binds the shipper_auth_state_failed_show layout to one typed TextView field, idJsRefuse,
 * alongside its LinearLayout root. Both inflate overloads end in bind, which looks up the TextView
 * by ID and returns the object only if the view is found.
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

public final class ShipperAuthStateFailedShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idJsRefuse;

  private ShipperAuthStateFailedShowBinding(@NonNull LinearLayout rootView,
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
  public static ShipperAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperAuthStateFailedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_auth_state_failed_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperAuthStateFailedShowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // There is a single lookup here, so the only ID this block can ever report is id_js_refuse.
    missingId: {
      id = R.id.id_js_refuse;
      TextView idJsRefuse = rootView.findViewById(id);
      if (idJsRefuse == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ShipperAuthStateFailedShowBinding((LinearLayout) rootView, idJsRefuse);
    }
    // Reached only when idJsRefuse was not found; the numeric ID is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
