/*
 * Wraps the pop_statistics_menu layout in typed fields so callers can reach its nine child views
 * without looking them up themselves. Both inflate overloads parse the layout and pass the root to
 * bind. bind finds each child by id in a fixed order and builds an instance only when every one is
 * present, otherwise it throws. The root must itself be a LinearLayout, which getRoot returns
 * unchanged.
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

public final class PopStatisticsMenuBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which returns it typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind returns
   * an instance only after all nine lookups have succeeded.
   */
  @NonNull
  public final ImageView idSelectImgAll;

  @NonNull
  public final ImageView idSelectImgClose;

  @NonNull
  public final ImageView idSelectImgOpen;

  @NonNull
  public final TextView idSelectTextAll;

  @NonNull
  public final TextView idSelectTextClose;

  @NonNull
  public final TextView idSelectTextOpen;

  @NonNull
  public final LinearLayout menuAll;

  @NonNull
  public final LinearLayout menuClose;

  @NonNull
  public final LinearLayout menuOpen;

  /**
   * Private, so bind is the only way to build an instance, and it passes views that are already
   * found and null-checked, in the order it looked them up.
   */
  private PopStatisticsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idSelectImgAll, @NonNull ImageView idSelectImgClose,
      @NonNull ImageView idSelectImgOpen, @NonNull TextView idSelectTextAll,
      @NonNull TextView idSelectTextClose, @NonNull TextView idSelectTextOpen,
      @NonNull LinearLayout menuAll, @NonNull LinearLayout menuClose,
      @NonNull LinearLayout menuOpen) {
    this.rootView = rootView;
    this.idSelectImgAll = idSelectImgAll;
    this.idSelectImgClose = idSelectImgClose;
    this.idSelectImgOpen = idSelectImgOpen;
    this.idSelectTextAll = idSelectTextAll;
    this.idSelectTextClose = idSelectTextClose;
    this.idSelectTextOpen = idSelectTextOpen;
    this.menuAll = menuAll;
    this.menuClose = menuClose;
    this.menuOpen = menuOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no parent LayoutParams, and the view is
   * returned unattached.
   */
  @NonNull
  public static PopStatisticsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStatisticsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.pop_statistics_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view, so only that one id is reported even when several are
   * absent. A root that is not a LinearLayout fails the cast at construction with
   * ClassCastException.
   */
  @NonNull
  public static PopStatisticsMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.id_select_img_all;
      ImageView idSelectImgAll = rootView.findViewById(id);
      if (idSelectImgAll == null) {
        break missingId;
      }

      id = R.id.id_select_img_close;
      ImageView idSelectImgClose = rootView.findViewById(id);
      if (idSelectImgClose == null) {
        break missingId;
      }

      id = R.id.id_select_img_open;
      ImageView idSelectImgOpen = rootView.findViewById(id);
      if (idSelectImgOpen == null) {
        break missingId;
      }

      id = R.id.id_select_text_all;
      TextView idSelectTextAll = rootView.findViewById(id);
      if (idSelectTextAll == null) {
        break missingId;
      }

      id = R.id.id_select_text_close;
      TextView idSelectTextClose = rootView.findViewById(id);
      if (idSelectTextClose == null) {
        break missingId;
      }

      id = R.id.id_select_text_open;
      TextView idSelectTextOpen = rootView.findViewById(id);
      if (idSelectTextOpen == null) {
        break missingId;
      }

      id = R.id.menu_all;
      LinearLayout menuAll = rootView.findViewById(id);
      if (menuAll == null) {
        break missingId;
      }

      id = R.id.menu_close;
      LinearLayout menuClose = rootView.findViewById(id);
      if (menuClose == null) {
        break missingId;
      }

      id = R.id.menu_open;
      LinearLayout menuOpen = rootView.findViewById(id);
      if (menuOpen == null) {
        break missingId;
      }

      return new PopStatisticsMenuBinding((LinearLayout) rootView, idSelectImgAll, idSelectImgClose,
          idSelectImgOpen, idSelectTextAll, idSelectTextClose, idSelectTextOpen, menuAll, menuClose,
          menuOpen);
    }
    // Turns the numeric id into its package:type/name form for the message. Example: if only
    // menu_close is absent, the first seven lookups pass, id is left holding R.id.menu_close, and
    // the message ends in id/menu_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
