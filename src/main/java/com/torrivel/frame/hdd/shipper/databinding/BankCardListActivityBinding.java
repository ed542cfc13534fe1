/*
 * Turns the bank_card_list_activity layout into an object that holds its root and five child views
 * as typed fields. inflate builds the view tree and passes its root to bind, and bind can also be
 * called directly on a tree built elsewhere. bind looks up each ID in a fixed order and either
 * returns a binding whose fields are all non-null or throws, so callers never receive a
 * half-filled one.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class BankCardListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAddBankCard;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private BankCardListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAddBankCard, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idAddBankCard = idAddBankCard;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_width and layout_height attributes with no parent to
    // build layout params from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent instead of the root, so attaching is
    // done by hand below. The parent is still given so that the root gets layout params that fit
    // it.
    View root = inflater.inflate(R.layout.bank_card_list_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_add_bank_card;
      LinearLayout idAddBankCard = rootView.findViewById(R.id.id_add_bank_card);
      if (idAddBankCard == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(R.id.image_empty);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(R.id.linear_empty);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new BankCardListActivityBinding((LinearLayout) rootView, idAddBankCard, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    // This line is reached only through a break, so id is the first ID whose lookup found nothing.
    // For example, if image_empty were absent, the message would end in
    // "<package>:id/image_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
