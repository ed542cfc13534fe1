/*
 * Binds the views of the shipper_send_company_load_item row layout to typed fields, so callers can
 * reach the two text views, the selection icon, the select and delete containers and the bottom
 * line without their own lookups. Callers either inflate the layout or hand an existing root to
 * bind. Both paths end in bind, which checks every required ID before the private constructor
 * stores the views.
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

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperSendCompanyLoadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCompanyAddress;

  @NonNull
  public final TextView idCompanyName;

  @NonNull
  public final LinearLayout idDelete;

  @NonNull
  public final ImageView idIsSelect;

  @NonNull
  public final LineBinding idLineBottom;

  @NonNull
  public final LinearLayout idSelect;

  private ShipperSendCompanyLoadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCompanyAddress, @NonNull TextView idCompanyName,
      @NonNull LinearLayout idDelete, @NonNull ImageView idIsSelect,
      @NonNull LineBinding idLineBottom, @NonNull LinearLayout idSelect) {
    this.rootView = rootView;
    this.idCompanyAddress = idCompanyAddress;
    this.idCompanyName = idCompanyName;
    this.idDelete = idDelete;
    this.idIsSelect = idIsSelect;
    this.idLineBottom = idLineBottom;
    this.idSelect = idSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendCompanyLoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendCompanyLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root itself rather than parent, while
    // parent still supplies the root's layout_ attributes. If attachToParent is true, parent must
    // be non-null, because the manual addView below needs it.
    View root = inflater.inflate(R.layout.shipper_send_company_load_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendCompanyLoadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id on the first
    // missing view. For example, if id_is_select is absent, the address, name and delete lookups
    // succeed and the exception names id_is_select.
    missingId: {
      id = R.id.id_company_address;
      TextView idCompanyAddress = rootView.findViewById(id);
      if (idCompanyAddress == null) {
        break missingId;
      }

      id = R.id.id_company_name;
      TextView idCompanyName = rootView.findViewById(id);
      if (idCompanyName == null) {
        break missingId;
      }

      id = R.id.id_delete;
      LinearLayout idDelete = rootView.findViewById(id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.id_is_select;
      ImageView idIsSelect = rootView.findViewById(id);
      if (idIsSelect == null) {
        break missingId;
      }

      id = R.id.id_line_bottom;
      View idLineBottom = rootView.findViewById(id);
      if (idLineBottom == null) {
        break missingId;
      }
      LineBinding binding_idLineBottom = LineBinding.bind(idLineBottom);

      id = R.id.id_select;
      LinearLayout idSelect = rootView.findViewById(id);
      if (idSelect == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have already succeeded.
      return new ShipperSendCompanyLoadItemBinding((LinearLayout) rootView, idCompanyAddress,
          idCompanyName, idDelete, idIsSelect, binding_idLineBottom, idSelect);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
