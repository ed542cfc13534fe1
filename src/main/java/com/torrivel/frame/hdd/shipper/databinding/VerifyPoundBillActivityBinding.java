/*
 * Wraps the verify_pound_bill_activity layout, exposing its search view, XRecyclerView list, and
 * empty-state image and text as final fields. inflate creates the tree and passes its root to
 * bind, which resolves five ids in order. A missing id or a root that is not a LinearLayout ends
 * in an exception, never in a partly filled binding.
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
import com.torrivel.frame.hdd.shipper.utils.SearchView.FindSearchView;

public final class VerifyPoundBillActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FindSearchView idSearchView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private VerifyPoundBillActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FindSearchView idSearchView, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idSearchView = idSearchView;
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

  /**
   * Convenience form with no parent, so the returned root is detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static VerifyPoundBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPoundBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent is used only for layout params; the manual
    // addView below does the attaching. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_pound_bill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPoundBillActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Only the first absent id is reported. If the layout lacked both linear_empty and text_empty,
    // the third lookup breaks out and text_empty is never tried.
    missingId: {
      id = R.id.id_search_view;
      FindSearchView idSearchView = rootView.findViewById(id);
      if (idSearchView == null) {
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

      // Reached only when all five views were found; the root cast can still throw
      // ClassCastException.
      return new VerifyPoundBillActivityBinding((LinearLayout) rootView, idSearchView, imageEmpty,
          linearEmpty, recyclerview, textEmpty);
    }
    // The resource name replaces the raw int id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
