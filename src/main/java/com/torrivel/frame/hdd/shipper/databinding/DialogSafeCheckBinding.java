/*
 * Binds the dialog_safe_check layout, a LinearLayout root holding a Captcha widget, a close icon
 * and a title bar, to typed final fields. The inflate overloads build the tree and delegate to
 * bind, which checks each child in turn. bind returns a binding only when all three are present,
 * and otherwise throws naming the first one missing.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.luozm.captcha.Captcha;

public final class DialogSafeCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  private DialogSafeCheckBinding(@NonNull LinearLayout rootView, @NonNull Captcha captCha,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.captCha = captCha;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root. Any attachment
    // happens afterwards by hand, so bind always sees the root.
    View root = inflater.inflate(R.layout.dialog_safe_check, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafeCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each miss jumps out of this block with id still set to the failed ID. The order is captCha,
    // iv_close, rl_title; for example, a missing close icon is reported as iv_close even if the
    // title bar is also absent.
    missingId: {
      id = R.id.captCha;
      Captcha captCha = rootView.findViewById(id);
      if (captCha == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new DialogSafeCheckBinding((LinearLayout) rootView, captCha, ivClose, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
