/*
 * Gives typed, non-null access to the 45 views of the change_price_rules_activity layout, whose
 * root must be a RelativeLayout. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every required
 * view under that root and only then calls the private constructor. So an instance exists only
 * when all views were found, and each public field is set once and is never null. A missing view
 * aborts the whole binding with an exception naming its resource id, rather than yielding a partly
 * filled object.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.TextViewDrawable;

/**
 * Holds nothing but final view references, so one instance stays tied to one inflated view tree;
 * inflating again gives a new instance pointing at new views.
 */
public final class ChangePriceRulesActivityBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView idCardviewBottom;

  @NonNull
  public final Button idCommitBottom;

  @NonNull
  public final RelativeLayout idContent;

  /**
   * The id...Img and id...Ll fields come in pairs, one TextViewDrawable and one LinearLayout per
   * name stem, 17 pairs in all: stems First, Second, Third, Fourth and Fifth followed by a second
   * word, with SecondBig as an extra stem. The Fourth stems use Three where the others use Third,
   * so the field is idFourthThreeImg and its id is id_fourth_three_img.
   */
  @NonNull
  public final TextViewDrawable idFifthFirstImg;

  @NonNull
  public final LinearLayout idFifthFirstLl;

  @NonNull
  public final TextViewDrawable idFifthFourthImg;

  @NonNull
  public final LinearLayout idFifthFourthLl;

  @NonNull
  public final TextViewDrawable idFifthSecondImg;

  @NonNull
  public final LinearLayout idFifthSecondLl;

  @NonNull
  public final TextViewDrawable idFifthThirdImg;

  @NonNull
  public final LinearLayout idFifthThirdLl;

  @NonNull
  public final TextViewDrawable idFirstFirstImg;

  @NonNull
  public final LinearLayout idFirstFirstLl;

  @NonNull
  public final TextViewDrawable idFirstSecondImg;

  @NonNull
  public final LinearLayout idFirstSecondLl;

  @NonNull
  public final TextViewDrawable idFourthFirstImg;

  @NonNull
  public final LinearLayout idFourthFirstLl;

  @NonNull
  public final TextViewDrawable idFourthSecondImg;

  @NonNull
  public final LinearLayout idFourthSecondLl;

  @NonNull
  public final TextViewDrawable idFourthThreeImg;

  @NonNull
  public final LinearLayout idFourthThreeLl;

  @NonNull
  public final LinearLayout idItemView;

  /**
   * One of the two EditText fields, with idUnLoadPercent; the binding only holds the reference and
   * does no parsing or checking, so any value read from it is raw user text the caller must
   * handle.
   */
  @NonNull
  public final EditText idLoadPercent;

  @NonNull
  public final TextViewDrawable idSecondBigImg;

  @NonNull
  public final LinearLayout idSecondBigLl;

  @NonNull
  public final TextViewDrawable idSecondFirstImg;

  @NonNull
  public final LinearLayout idSecondFirstLl;

  @NonNull
  public final TextViewDrawable idSecondFourthImg;

  @NonNull
  public final LinearLayout idSecondFourthLl;

  @NonNull
  public final TextViewDrawable idSecondSecondImg;

  @NonNull
  public final LinearLayout idSecondSecondLl;

  @NonNull
  public final TextViewDrawable idSecondThirdImg;

  @NonNull
  public final LinearLayout idSecondThirdLl;

  @NonNull
  public final TextViewDrawable idThirdFirstImg;

  @NonNull
  public final LinearLayout idThirdFirstLl;

  @NonNull
  public final TextViewDrawable idThirdSecondImg;

  @NonNull
  public final LinearLayout idThirdSecondLl;

  @NonNull
  public final TextViewDrawable idThirdThirdImg;

  @NonNull
  public final LinearLayout idThirdThirdLl;

  @NonNull
  public final EditText idUnLoadPercent;

  /**
   * imageEmpty, linearEmpty and textEmpty share the _empty suffix and are required like every
   * other view, so a layout without them cannot be bound at all.
   */
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * Pairs with tvRule6 the way the Img/Ll fields pair, but its ids use the ll_ and tv_ prefixes
   * instead of id_, so both sort near the end of bind's lookup order.
   */
  @NonNull
  public final LinearLayout llRule6;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextViewDrawable tvRule6;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments unchecked because
   * bind has already rejected every null. Parameter order must match the argument order in bind's
   * final call, and swapping two views of the same type there would still compile but bind the
   * wrong view.
   */
  private ChangePriceRulesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView idCardviewBottom, @NonNull Button idCommitBottom,
      @NonNull RelativeLayout idContent, @NonNull TextViewDrawable idFifthFirstImg,
      @NonNull LinearLayout idFifthFirstLl, @NonNull TextViewDrawable idFifthFourthImg,
      @NonNull LinearLayout idFifthFourthLl, @NonNull TextViewDrawable idFifthSecondImg,
      @NonNull LinearLayout idFifthSecondLl, @NonNull TextViewDrawable idFifthThirdImg,
      @NonNull LinearLayout idFifthThirdLl, @NonNull TextViewDrawable idFirstFirstImg,
      @NonNull LinearLayout idFirstFirstLl, @NonNull TextViewDrawable idFirstSecondImg,
      @NonNull LinearLayout idFirstSecondLl, @NonNull TextViewDrawable idFourthFirstImg,
      @NonNull LinearLayout idFourthFirstLl, @NonNull TextViewDrawable idFourthSecondImg,
      @NonNull LinearLayout idFourthSecondLl, @NonNull TextViewDrawable idFourthThreeImg,
      @NonNull LinearLayout idFourthThreeLl, @NonNull LinearLayout idItemView,
      @NonNull EditText idLoadPercent, @NonNull TextViewDrawable idSecondBigImg,
      @NonNull LinearLayout idSecondBigLl, @NonNull TextViewDrawable idSecondFirstImg,
      @NonNull LinearLayout idSecondFirstLl, @NonNull TextViewDrawable idSecondFourthImg,
      @NonNull LinearLayout idSecondFourthLl, @NonNull TextViewDrawable idSecondSecondImg,
      @NonNull LinearLayout idSecondSecondLl, @NonNull TextViewDrawable idSecondThirdImg,
      @NonNull LinearLayout idSecondThirdLl, @NonNull TextViewDrawable idThirdFirstImg,
      @NonNull LinearLayout idThirdFirstLl, @NonNull TextViewDrawable idThirdSecondImg,
      @NonNull LinearLayout idThirdSecondLl, @NonNull TextViewDrawable idThirdThirdImg,
      @NonNull LinearLayout idThirdThirdLl, @NonNull EditText idUnLoadPercent,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull LinearLayout llRule6, @NonNull TextView textEmpty,
      @NonNull TextViewDrawable tvRule6) {
    this.rootView = rootView;
    this.idCardviewBottom = idCardviewBottom;
    this.idCommitBottom = idCommitBottom;
    this.idContent = idContent;
    this.idFifthFirstImg = idFifthFirstImg;
    this.idFifthFirstLl = idFifthFirstLl;
    this.idFifthFourthImg = idFifthFourthImg;
    this.idFifthFourthLl = idFifthFourthLl;
    this.idFifthSecondImg = idFifthSecondImg;
    this.idFifthSecondLl = idFifthSecondLl;
    this.idFifthThirdImg = idFifthThirdImg;
    this.idFifthThirdLl = idFifthThirdLl;
    this.idFirstFirstImg = idFirstFirstImg;
    this.idFirstFirstLl = idFirstFirstLl;
    this.idFirstSecondImg = idFirstSecondImg;
    this.idFirstSecondLl = idFirstSecondLl;
    this.idFourthFirstImg = idFourthFirstImg;
    this.idFourthFirstLl = idFourthFirstLl;
    this.idFourthSecondImg = idFourthSecondImg;
    this.idFourthSecondLl = idFourthSecondLl;
    this.idFourthThreeImg = idFourthThreeImg;
    this.idFourthThreeLl = idFourthThreeLl;
    this.idItemView = idItemView;
    this.idLoadPercent = idLoadPercent;
    this.idSecondBigImg = idSecondBigImg;
    this.idSecondBigLl = idSecondBigLl;
    this.idSecondFirstImg = idSecondFirstImg;
    this.idSecondFirstLl = idSecondFirstLl;
    this.idSecondFourthImg = idSecondFourthImg;
    this.idSecondFourthLl = idSecondFourthLl;
    this.idSecondSecondImg = idSecondSecondImg;
    this.idSecondSecondLl = idSecondSecondLl;
    this.idSecondThirdImg = idSecondThirdImg;
    this.idSecondThirdLl = idSecondThirdLl;
    this.idThirdFirstImg = idThirdFirstImg;
    this.idThirdFirstLl = idThirdFirstLl;
    this.idThirdSecondImg = idThirdSecondImg;
    this.idThirdSecondLl = idThirdSecondLl;
    this.idThirdThirdImg = idThirdThirdImg;
    this.idThirdThirdLl = idThirdThirdLl;
    this.idUnLoadPercent = idUnLoadPercent;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.llRule6 = llRule6;
    this.textEmpty = textEmpty;
    this.tvRule6 = tvRule6;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the top of the inflated tree without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent LayoutInflater builds no layout
   * params for the root, so the root's layout_ attributes only take effect once some container
   * adds it.
   */
  @NonNull
  public static ChangePriceRulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced for addView
   * when attaching.
   */
  @NonNull
  public static ChangePriceRulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, since LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the root itself; passing parent still
    // lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.change_price_rules_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as inflating with attach on, while
      // keeping the inflated root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids; findViewById searches rootView and its
   * descendants. rootView itself must be a RelativeLayout, or the final cast throws
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ChangePriceRulesActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, so when several views are missing only the
      // first is reported: with both id_commit_bottom and tv_rule_6 absent, the message names
      // id_commit_bottom, and tv_rule_6 surfaces only after that one is added.
      id = R.id.id_cardview_bottom;
      CardView idCardviewBottom = rootView.findViewById(id);
      if (idCardviewBottom == null) {
        break missingId;
      }

      id = R.id.id_commit_bottom;
      Button idCommitBottom = rootView.findViewById(id);
      if (idCommitBottom == null) {
        break missingId;
      }

      id = R.id.id_content;
      RelativeLayout idContent = rootView.findViewById(id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.id_fifth_first_img;
      TextViewDrawable idFifthFirstImg = rootView.findViewById(id);
      if (idFifthFirstImg == null) {
        break missingId;
      }

      id = R.id.id_fifth_first_ll;
      LinearLayout idFifthFirstLl = rootView.findViewById(id);
      if (idFifthFirstLl == null) {
        break missingId;
      }

      id = R.id.id_fifth_fourth_img;
      TextViewDrawable idFifthFourthImg = rootView.findViewById(id);
      if (idFifthFourthImg == null) {
        break missingId;
      }

      id = R.id.id_fifth_fourth_ll;
      LinearLayout idFifthFourthLl = rootView.findViewById(id);
      if (idFifthFourthLl == null) {
        break missingId;
      }

      id = R.id.id_fifth_second_img;
      TextViewDrawable idFifthSecondImg = rootView.findViewById(id);
      if (idFifthSecondImg == null) {
        break missingId;
      }

      id = R.id.id_fifth_second_ll;
      LinearLayout idFifthSecondLl = rootView.findViewById(id);
      if (idFifthSecondLl == null) {
        break missingId;
      }

      id = R.id.id_fifth_third_img;
      TextViewDrawable idFifthThirdImg = rootView.findViewById(id);
      if (idFifthThirdImg == null) {
        break missingId;
      }

      id = R.id.id_fifth_third_ll;
      LinearLayout idFifthThirdLl = rootView.findViewById(id);
      if (idFifthThirdLl == null) {
        break missingId;
      }

      id = R.id.id_first_first_img;
      TextViewDrawable idFirstFirstImg = rootView.findViewById(id);
      if (idFirstFirstImg == null) {
        break missingId;
      }

      id = R.id.id_first_first_ll;
      LinearLayout idFirstFirstLl = rootView.findViewById(id);
      if (idFirstFirstLl == null) {
        break missingId;
      }

      id = R.id.id_first_second_img;
      TextViewDrawable idFirstSecondImg = rootView.findViewById(id);
      if (idFirstSecondImg == null) {
        break missingId;
      }

      id = R.id.id_first_second_ll;
      LinearLayout idFirstSecondLl = rootView.findViewById(id);
      if (idFirstSecondLl == null) {
        break missingId;
      }

      id = R.id.id_fourth_first_img;
      TextViewDrawable idFourthFirstImg = rootView.findViewById(id);
      if (idFourthFirstImg == null) {
        break missingId;
      }

      id = R.id.id_fourth_first_ll;
      LinearLayout idFourthFirstLl = rootView.findViewById(id);
      if (idFourthFirstLl == null) {
        break missingId;
      }

      id = R.id.id_fourth_second_img;
      TextViewDrawable idFourthSecondImg = rootView.findViewById(id);
      if (idFourthSecondImg == null) {
        break missingId;
      }

      id = R.id.id_fourth_second_ll;
      LinearLayout idFourthSecondLl = rootView.findViewById(id);
      if (idFourthSecondLl == null) {
        break missingId;
      }

      id = R.id.id_fourth_three_img;
      TextViewDrawable idFourthThreeImg = rootView.findViewById(id);
      if (idFourthThreeImg == null) {
        break missingId;
      }

      id = R.id.id_fourth_three_ll;
      LinearLayout idFourthThreeLl = rootView.findViewById(id);
      if (idFourthThreeLl == null) {
        break missingId;
      }

      id = R.id.id_item_view;
      LinearLayout idItemView = rootView.findViewById(id);
      if (idItemView == null) {
        break missingId;
      }

      id = R.id.id_load_percent;
      EditText idLoadPercent = rootView.findViewById(id);
      if (idLoadPercent == null) {
        break missingId;
      }

      id = R.id.id_second_big_img;
      TextViewDrawable idSecondBigImg = rootView.findViewById(id);
      if (idSecondBigImg == null) {
        break missingId;
      }

      id = R.id.id_second_big_ll;
      LinearLayout idSecondBigLl = rootView.findViewById(id);
      if (idSecondBigLl == null) {
        break missingId;
      }

      id = R.id.id_second_first_img;
      TextViewDrawable idSecondFirstImg = rootView.findViewById(id);
      if (idSecondFirstImg == null) {
        break missingId;
      }

      id = R.id.id_second_first_ll;
      LinearLayout idSecondFirstLl = rootView.findViewById(id);
      if (idSecondFirstLl == null) {
        break missingId;
      }

      id = R.id.id_second_fourth_img;
      TextViewDrawable idSecondFourthImg = rootView.findViewById(id);
      if (idSecondFourthImg == null) {
        break missingId;
      }

      id = R.id.id_second_fourth_ll;
      LinearLayout idSecondFourthLl = rootView.findViewById(id);
      if (idSecondFourthLl == null) {
        break missingId;
      }

      id = R.id.id_second_second_img;
      TextViewDrawable idSecondSecondImg = rootView.findViewById(id);
      if (idSecondSecondImg == null) {
        break missingId;
      }

      id = R.id.id_second_second_ll;
      LinearLayout idSecondSecondLl = rootView.findViewById(id);
      if (idSecondSecondLl == null) {
        break missingId;
      }

      id = R.id.id_second_third_img;
      TextViewDrawable idSecondThirdImg = rootView.findViewById(id);
      if (idSecondThirdImg == null) {
        break missingId;
      }

      id = R.id.id_second_third_ll;
      LinearLayout idSecondThirdLl = rootView.findViewById(id);
      if (idSecondThirdLl == null) {
        break missingId;
      }

      id = R.id.id_third_first_img;
      TextViewDrawable idThirdFirstImg = rootView.findViewById(id);
      if (idThirdFirstImg == null) {
        break missingId;
      }

      id = R.id.id_third_first_ll;
      LinearLayout idThirdFirstLl = rootView.findViewById(id);
      if (idThirdFirstLl == null) {
        break missingId;
      }

      id = R.id.id_third_second_img;
      TextViewDrawable idThirdSecondImg = rootView.findViewById(id);
      if (idThirdSecondImg == null) {
        break missingId;
      }

      id = R.id.id_third_second_ll;
      LinearLayout idThirdSecondLl = rootView.findViewById(id);
      if (idThirdSecondLl == null) {
        break missingId;
      }

      id = R.id.id_third_third_img;
      TextViewDrawable idThirdThirdImg = rootView.findViewById(id);
      if (idThirdThirdImg == null) {
        break missingId;
      }

      id = R.id.id_third_third_ll;
      LinearLayout idThirdThirdLl = rootView.findViewById(id);
      if (idThirdThirdLl == null) {
        break missingId;
      }

      id = R.id.id_un_load_percent;
      EditText idUnLoadPercent = rootView.findViewById(id);
      if (idUnLoadPercent == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.ll_rule_6;
      LinearLayout llRule6 = rootView.findViewById(id);
      if (llRule6 == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tv_rule_6;
      TextViewDrawable tvRule6 = rootView.findViewById(id);
      if (tvRule6 == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null.
      return new ChangePriceRulesActivityBinding((RelativeLayout) rootView, idCardviewBottom,
          idCommitBottom, idContent, idFifthFirstImg, idFifthFirstLl, idFifthFourthImg,
          idFifthFourthLl, idFifthSecondImg, idFifthSecondLl, idFifthThirdImg, idFifthThirdLl,
          idFirstFirstImg, idFirstFirstLl, idFirstSecondImg, idFirstSecondLl, idFourthFirstImg,
          idFourthFirstLl, idFourthSecondImg, idFourthSecondLl, idFourthThreeImg, idFourthThreeLl,
          idItemView, idLoadPercent, idSecondBigImg, idSecondBigLl, idSecondFirstImg,
          idSecondFirstLl, idSecondFourthImg, idSecondFourthLl, idSecondSecondImg,
          idSecondSecondLl, idSecondThirdImg, idSecondThirdLl, idThirdFirstImg, idThirdFirstLl,
          idThirdSecondImg, idThirdSecondLl, idThirdThirdImg, idThirdThirdLl, idUnLoadPercent,
          imageEmpty, linearEmpty, llRule6, textEmpty, tvRule6);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, ending for example in id/tv_rule_6, which is easier to trace than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at binding time, instead of
    // later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
