/*
 * Binds the pop_menu layout by inflating it or taking an existing root, then finding twelve views
 * by id: four ImageViews and four TextViews named with all, one, two and three, plus four
 * LinearLayouts named menu1 to menu4. Both inflate overloads lead into bind, which checks every id
 * before calling the private constructor, so every field is non-null in a built instance. The root
 * must be a LinearLayout, since bind casts it to one.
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

public final class PopMenuBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are independent references; which image or text belongs to which menu container is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final ImageView idSelectAll;

  @NonNull
  public final ImageView idSelectOne;

  @NonNull
  public final TextView idSelectTextAll;

  @NonNull
  public final TextView idSelectTextOne;

  @NonNull
  public final TextView idSelectTextThree;

  @NonNull
  public final TextView idSelectTextTwo;

  @NonNull
  public final ImageView idSelectThree;

  @NonNull
  public final ImageView idSelectTwo;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final LinearLayout menu3;

  @NonNull
  public final LinearLayout menu4;

  /**
   * Arguments are positional, and the four ImageViews and four TextViews each share a type, so a
   * swapped pair still compiles but binds, say, the two image to the three field.
   */
  private PopMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView idSelectAll,
      @NonNull ImageView idSelectOne, @NonNull TextView idSelectTextAll,
      @NonNull TextView idSelectTextOne, @NonNull TextView idSelectTextThree,
      @NonNull TextView idSelectTextTwo, @NonNull ImageView idSelectThree,
      @NonNull ImageView idSelectTwo, @NonNull LinearLayout menu1, @NonNull LinearLayout menu2,
      @NonNull LinearLayout menu3, @NonNull LinearLayout menu4) {
    this.rootView = rootView;
    this.idSelectAll = idSelectAll;
    this.idSelectOne = idSelectOne;
    this.idSelectTextAll = idSelectTextAll;
    this.idSelectTextOne = idSelectTextOne;
    this.idSelectTextThree = idSelectTextThree;
    this.idSelectTextTwo = idSelectTextTwo;
    this.idSelectThree = idSelectThree;
    this.idSelectTwo = idSelectTwo;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menu4 = menu4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent only lets the inflater create matching LayoutParams; the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.pop_menu, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; the root is added before bind, so it stays
      // attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks follow this fixed order, where one comes before three and three before two, so if
    // id_select_two and id_select_three are both absent the message names id_select_three.
    missingId: {
      id = R.id.id_select_all;
      ImageView idSelectAll = rootView.findViewById(id);
      if (idSelectAll == null) {
        break missingId;
      }

      id = R.id.id_select_one;
      ImageView idSelectOne = rootView.findViewById(id);
      if (idSelectOne == null) {
        break missingId;
      }

      id = R.id.id_select_text_all;
      TextView idSelectTextAll = rootView.findViewById(id);
      if (idSelectTextAll == null) {
        break missingId;
      }

      id = R.id.id_select_text_one;
      TextView idSelectTextOne = rootView.findViewById(id);
      if (idSelectTextOne == null) {
        break missingId;
      }

      id = R.id.id_select_text_three;
      TextView idSelectTextThree = rootView.findViewById(id);
      if (idSelectTextThree == null) {
        break missingId;
      }

      id = R.id.id_select_text_two;
      TextView idSelectTextTwo = rootView.findViewById(id);
      if (idSelectTextTwo == null) {
        break missingId;
      }

      id = R.id.id_select_three;
      ImageView idSelectThree = rootView.findViewById(id);
      if (idSelectThree == null) {
        break missingId;
      }

      id = R.id.id_select_two;
      ImageView idSelectTwo = rootView.findViewById(id);
      if (idSelectTwo == null) {
        break missingId;
      }

      id = R.id.menu1;
      LinearLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      LinearLayout menu2 = rootView.findViewById(id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      LinearLayout menu3 = rootView.findViewById(id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu4;
      LinearLayout menu4 = rootView.findViewById(id);
      if (menu4 == null) {
        break missingId;
      }

      // The cast runs only once all twelve lookups pass and throws ClassCastException for a root
      // that is not a LinearLayout.
      return new PopMenuBinding((LinearLayout) rootView, idSelectAll, idSelectOne, idSelectTextAll,
          idSelectTextOne, idSelectTextThree, idSelectTextTwo, idSelectThree, idSelectTwo, menu1,
          menu2, menu3, menu4);
    }
    // Reached only through break, turning the failed id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
