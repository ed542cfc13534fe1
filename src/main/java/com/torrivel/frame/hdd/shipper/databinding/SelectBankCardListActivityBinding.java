/*
 * Wraps the select_bank_card_list_activity layout, whose LinearLayout root holds an add entry, an
 * XRecyclerView list and an empty-state group of an image and a text. Callers inflate through
 * either inflate overload or pass an existing root to bind. bind checks five ids in order and
 * throws a NullPointerException naming the first one that is missing.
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

/**
 * SelectBankCardListActivityBinding is the binding class generated from
 * R.layout.select_bank_card_list_activity.
 */
public final class SelectBankCardListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAddBankCard;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * Typed as XRecyclerView, so the view behind R.id.recyclerview must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private SelectBankCardListActivityBinding(@NonNull LinearLayout rootView,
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
  public static SelectBankCardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; inflation uses false so that the returned
   * view is the layout root and not the parent.
   */
  @NonNull
  public static SelectBankCardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_bank_card_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required view must lie in rootView's subtree, and rootView itself must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static SelectBankCardListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it pointing at the view that failed;
      // the order here sets which missing view gets reported first.
      id = R.id.id_add_bank_card;
      LinearLayout idAddBankCard = rootView.findViewById(id);
      if (idAddBankCard == null) {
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

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null.
      return new SelectBankCardListActivityBinding((LinearLayout) rootView, idAddBankCard,
          imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the id that stopped the
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
