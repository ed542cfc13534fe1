/*
 * Binds the pop_complete_menu layout by inflating it or taking an existing root, then finding
 * twelve views by id. The views come in four sets sharing the prefixes menu_all_pay,
 * menu_already_pay, menu_ing_pay and menu_no_pay, each made of an ImageView, a LinearLayout and a
 * TextView, all held in final public fields. Both inflate overloads hand their root to bind, which
 * checks all twelve ids before the private constructor runs, so an instance never holds a null
 * view. The root must be a LinearLayout.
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

public final class PopCompleteMenuBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; the twelve fields below are views found beneath
   * or at it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each prefix set is found and stored independently; nothing here ties an image to its text or
   * container beyond the shared id prefix.
   */
  @NonNull
  public final ImageView menuAllPayImg;

  @NonNull
  public final LinearLayout menuAllPayLl;

  @NonNull
  public final TextView menuAllPayText;

  @NonNull
  public final ImageView menuAlreadyPayImg;

  @NonNull
  public final LinearLayout menuAlreadyPayLl;

  @NonNull
  public final TextView menuAlreadyPayText;

  @NonNull
  public final ImageView menuIngPayImg;

  @NonNull
  public final LinearLayout menuIngPayLl;

  @NonNull
  public final TextView menuIngPayText;

  @NonNull
  public final ImageView menuNoPayImg;

  @NonNull
  public final LinearLayout menuNoPayLl;

  @NonNull
  public final TextView menuNoPayText;

  /**
   * Thirteen positional arguments, with four of each view type, so reordering two arguments of the
   * same type still compiles but puts a view in the wrong field.
   */
  private PopCompleteMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuAllPayImg,
      @NonNull LinearLayout menuAllPayLl, @NonNull TextView menuAllPayText,
      @NonNull ImageView menuAlreadyPayImg, @NonNull LinearLayout menuAlreadyPayLl,
      @NonNull TextView menuAlreadyPayText, @NonNull ImageView menuIngPayImg,
      @NonNull LinearLayout menuIngPayLl, @NonNull TextView menuIngPayText,
      @NonNull ImageView menuNoPayImg, @NonNull LinearLayout menuNoPayLl,
      @NonNull TextView menuNoPayText) {
    this.rootView = rootView;
    this.menuAllPayImg = menuAllPayImg;
    this.menuAllPayLl = menuAllPayLl;
    this.menuAllPayText = menuAllPayText;
    this.menuAlreadyPayImg = menuAlreadyPayImg;
    this.menuAlreadyPayLl = menuAlreadyPayLl;
    this.menuAlreadyPayText = menuAlreadyPayText;
    this.menuIngPayImg = menuIngPayImg;
    this.menuIngPayLl = menuIngPayLl;
    this.menuIngPayText = menuIngPayText;
    this.menuNoPayImg = menuNoPayImg;
    this.menuNoPayLl = menuNoPayLl;
    this.menuNoPayText = menuNoPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCompleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams; attachment is always false here and done below when
    // asked for.
    View root = inflater.inflate(R.layout.pop_complete_menu, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException; the view is attached before bind runs, so a bind failure leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompleteMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run through the four prefix sets in this order and stop at the first failure, so if
    // menu_all_pay_text and menu_no_pay_img are both absent only menu_all_pay_text is reported.
    missingId: {
      id = R.id.menu_all_pay_img;
      ImageView menuAllPayImg = rootView.findViewById(id);
      if (menuAllPayImg == null) {
        break missingId;
      }

      id = R.id.menu_all_pay_ll;
      LinearLayout menuAllPayLl = rootView.findViewById(id);
      if (menuAllPayLl == null) {
        break missingId;
      }

      id = R.id.menu_all_pay_text;
      TextView menuAllPayText = rootView.findViewById(id);
      if (menuAllPayText == null) {
        break missingId;
      }

      id = R.id.menu_already_pay_img;
      ImageView menuAlreadyPayImg = rootView.findViewById(id);
      if (menuAlreadyPayImg == null) {
        break missingId;
      }

      id = R.id.menu_already_pay_ll;
      LinearLayout menuAlreadyPayLl = rootView.findViewById(id);
      if (menuAlreadyPayLl == null) {
        break missingId;
      }

      id = R.id.menu_already_pay_text;
      TextView menuAlreadyPayText = rootView.findViewById(id);
      if (menuAlreadyPayText == null) {
        break missingId;
      }

      id = R.id.menu_ing_pay_img;
      ImageView menuIngPayImg = rootView.findViewById(id);
      if (menuIngPayImg == null) {
        break missingId;
      }

      id = R.id.menu_ing_pay_ll;
      LinearLayout menuIngPayLl = rootView.findViewById(id);
      if (menuIngPayLl == null) {
        break missingId;
      }

      id = R.id.menu_ing_pay_text;
      TextView menuIngPayText = rootView.findViewById(id);
      if (menuIngPayText == null) {
        break missingId;
      }

      id = R.id.menu_no_pay_img;
      ImageView menuNoPayImg = rootView.findViewById(id);
      if (menuNoPayImg == null) {
        break missingId;
      }

      id = R.id.menu_no_pay_ll;
      LinearLayout menuNoPayLl = rootView.findViewById(id);
      if (menuNoPayLl == null) {
        break missingId;
      }

      id = R.id.menu_no_pay_text;
      TextView menuNoPayText = rootView.findViewById(id);
      if (menuNoPayText == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a root that is not a LinearLayout
      // gives ClassCastException instead of the missing-view error.
      return new PopCompleteMenuBinding((LinearLayout) rootView, menuAllPayImg, menuAllPayLl,
          menuAllPayText, menuAlreadyPayImg, menuAlreadyPayLl, menuAlreadyPayText, menuIngPayImg,
          menuIngPayLl, menuIngPayText, menuNoPayImg, menuNoPayLl, menuNoPayText);
    }
    // Converts the failed id into its package:id/name form so the message names the entry, such as
    // menu_all_pay_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
