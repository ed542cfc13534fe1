/*
 * Binds the splash_activity layout, a RelativeLayout root with three ImageViews and one TextView,
 * all resolved by bind before the binding exists. inflate creates the tree and delegates to bind.
 * bind can also wrap an existing tree with the same IDs, and it throws with the missing ID's
 * resource name if any of them is absent.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idSplashFour;

  @NonNull
  public final ImageView idSplashOne;

  @NonNull
  public final ImageView idSplashTwo;

  @NonNull
  public final TextView splashJump;

  private SplashActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idSplashFour,
      @NonNull ImageView idSplashOne, @NonNull ImageView idSplashTwo,
      @NonNull TextView splashJump) {
    this.rootView = rootView;
    this.idSplashFour = idSplashFour;
    this.idSplashOne = idSplashOne;
    this.idSplashTwo = idSplashTwo;
    this.splashJump = splashJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params at inflation; attaching is a separate step and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Lookup order is id_splash_four, id_splash_one, id_splash_two, then splash_jump, so if both
    // id_splash_one and id_splash_four are absent, the message names id_splash_four.
    missingId: {
      id = R.id.id_splash_four;
      ImageView idSplashFour = rootView.findViewById(id);
      if (idSplashFour == null) {
        break missingId;
      }

      id = R.id.id_splash_one;
      ImageView idSplashOne = rootView.findViewById(id);
      if (idSplashOne == null) {
        break missingId;
      }

      id = R.id.id_splash_two;
      ImageView idSplashTwo = rootView.findViewById(id);
      if (idSplashTwo == null) {
        break missingId;
      }

      id = R.id.splash_jump;
      TextView splashJump = rootView.findViewById(id);
      if (splashJump == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a root of
      // the wrong class throws ClassCastException here.
      return new SplashActivityBinding((RelativeLayout) rootView, idSplashFour, idSplashOne,
          idSplashTwo, splashJump);
    }
    // id still holds the ID of the lookup that returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
