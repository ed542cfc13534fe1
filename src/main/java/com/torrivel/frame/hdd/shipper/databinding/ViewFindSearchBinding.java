/*
 * Holds direct references to the nine views of the view_find_search layout, under a RelativeLayout
 * root, including its ClearEditText input, search icon, tip text and two side views. inflate
 * creates the tree and passes it to bind, which resolves the nine ids one after another and
 * constructs the binding only when all are found. Callers then read the public final fields
 * instead of calling findViewById. The references stay tied to that one tree for the life of the
 * binding.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.SearchView.ClearEditText;

/**
 * A view binding for a {@link com.torrivel.frame.hdd.shipper.R.layout#view_find_search} view and its
 * included children.
 */
public final class ViewFindSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etSearchInput;

  @NonNull
  public final LinearLayout idQrSeleteSwitch;

  @NonNull
  public final LinearLayout idSearchLl;

  @NonNull
  public final RelativeLayout idSearchViewMask;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlYuy;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ViewFindSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etSearchInput, @NonNull LinearLayout idQrSeleteSwitch,
      @NonNull LinearLayout idSearchLl, @NonNull RelativeLayout idSearchViewMask,
      @NonNull ImageView ivSearchIcon, @NonNull RelativeLayout rlYuy, @NonNull TextView tvTip,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.idQrSeleteSwitch = idQrSeleteSwitch;
    this.idSearchLl = idSearchLl;
    this.idSearchViewMask = idSearchViewMask;
    this.ivSearchIcon = ivSearchIcon;
    this.rlYuy = rlYuy;
    this.tvTip = tvTip;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither gives the root layout params from a parent nor attaches it.
   */
  @NonNull
  public static ViewFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params here. Attachment happens below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_find_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. With
    // nine lookups, a layout missing both tv_tip and v_right fails at tv_tip, the seventh, and
    // v_right is never checked.
    missingId: {
      id = R.id.et_search_input;
      ClearEditText etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.id_qr_selete_switch;
      LinearLayout idQrSeleteSwitch = rootView.findViewById(id);
      if (idQrSeleteSwitch == null) {
        break missingId;
      }

      id = R.id.id_search_ll;
      LinearLayout idSearchLl = rootView.findViewById(id);
      if (idSearchLl == null) {
        break missingId;
      }

      id = R.id.id_search_view_mask;
      RelativeLayout idSearchViewMask = rootView.findViewById(id);
      if (idSearchViewMask == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // If a view with id rl_yuy exists but is not a RelativeLayout, this assignment throws
      // ClassCastException instead of breaking out.
      id = R.id.rl_yuy;
      RelativeLayout rlYuy = rootView.findViewById(id);
      if (rlYuy == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = rootView.findViewById(id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(id);
      if (vRight == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must itself be a RelativeLayout or this cast throws.
      return new ViewFindSearchBinding((RelativeLayout) rootView, etSearchInput, idQrSeleteSwitch,
          idSearchLl, idSearchViewMask, ivSearchIcon, rlYuy, tvTip, vLeft, vRight);
    }
    // Converts the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
