/*
 * Binds the shipper_setting layout, a LinearLayout root with nine required children: three
 * TextViews and six LinearLayouts. inflate builds the tree from that layout and passes its root to
 * bind. bind finds the children in the order of the constructor's parameters and constructs the
 * instance only when all nine were found. Callers that inflate elsewhere can call bind directly,
 * under the same rule that the root be a LinearLayout.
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

public final class ShipperSettingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCurrentCompany;

  /**
   * Held as a LinearLayout, so the view under id_help must be one; the same holds for the other
   * LinearLayout fields.
   */
  @NonNull
  public final LinearLayout idHelp;

  @NonNull
  public final TextView idLoginOut;

  @NonNull
  public final LinearLayout idPass;

  @NonNull
  public final LinearLayout idPhone;

  @NonNull
  public final LinearLayout idShare;

  @NonNull
  public final LinearLayout idSwitchCompany;

  /**
   * idVersion is a LinearLayout and tvVersion a TextView under distinct ids, id_version and
   * tv_version; both are required.
   */
  @NonNull
  public final LinearLayout idVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only route to an instance is bind.
   */
  private ShipperSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCurrentCompany, @NonNull LinearLayout idHelp,
      @NonNull TextView idLoginOut, @NonNull LinearLayout idPass, @NonNull LinearLayout idPhone,
      @NonNull LinearLayout idShare, @NonNull LinearLayout idSwitchCompany,
      @NonNull LinearLayout idVersion, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.idCurrentCompany = idCurrentCompany;
    this.idHelp = idHelp;
    this.idLoginOut = idLoginOut;
    this.idPass = idPass;
    this.idPhone = idPhone;
    this.idShare = idShare;
    this.idSwitchCompany = idSwitchCompany;
    this.idVersion = idVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the layout root. A requested attach is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shipper_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.id_current_company;
      TextView idCurrentCompany = rootView.findViewById(id);
      if (idCurrentCompany == null) {
        break missingId;
      }

      id = R.id.id_help;
      LinearLayout idHelp = rootView.findViewById(id);
      if (idHelp == null) {
        break missingId;
      }

      id = R.id.id_login_out;
      TextView idLoginOut = rootView.findViewById(id);
      if (idLoginOut == null) {
        break missingId;
      }

      id = R.id.id_pass;
      LinearLayout idPass = rootView.findViewById(id);
      if (idPass == null) {
        break missingId;
      }

      id = R.id.id_phone;
      LinearLayout idPhone = rootView.findViewById(id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_share;
      LinearLayout idShare = rootView.findViewById(id);
      if (idShare == null) {
        break missingId;
      }

      id = R.id.id_switch_company;
      LinearLayout idSwitchCompany = rootView.findViewById(id);
      if (idSwitchCompany == null) {
        break missingId;
      }

      id = R.id.id_version;
      LinearLayout idVersion = rootView.findViewById(id);
      if (idVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ShipperSettingBinding((LinearLayout) rootView, idCurrentCompany, idHelp,
          idLoginOut, idPass, idPhone, idShare, idSwitchCompany, idVersion, tvVersion);
    }
    // id is the last one tried, so the message names the first missing view. For a layout that
    // lacks id_share, the checks for id_current_company through id_phone pass and the name ends in
    // :id/id_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
