/*
 * Wraps the dialog_loading layout. inflate builds the tree, and bind finds a LoadingView and a
 * TextView by id and stores them with the LinearLayout root in public final fields. The binding is
 * built only when both views are present; otherwise bind throws naming the missing one.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welravia.shopping.recyclerviewhelper.view.LoadingView;
import com.torrivel.frame.hdd.shipper.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This custom view type comes from an imported library. bind assigns the view found under
   * loading_view to it, which throws ClassCastException if that view is of another type.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTips;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loadingView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id before searching, so a break leaves id pointing at the missing view. If
    // loading_view is absent, tv_tips is never checked.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
