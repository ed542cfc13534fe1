/*
 * Wraps the verification_dialog layout so callers reach its web view, progress bar and empty-state
 * views through final fields instead of repeated lookups. inflate builds the view tree and hands
 * its root to bind, which resolves six ids in a fixed order. bind builds the object only when all
 * six are found and the root is a LinearLayout; otherwise it throws.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.tencent.smtt.sdk.WebView;

public final class VerificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idWebviewLl;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field refers
   * to a live view in the same tree.
   */
  private VerificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idWebviewLl, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull ProgressBar progressBar,
      @NonNull TextView textEmpty, @NonNull WebView webView) {
    this.rootView = rootView;
    this.idWebviewLl = idWebviewLl;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.progressBar = progressBar;
    this.textEmpty = textEmpty;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params while attaching is done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run as id_webview_ll, image_empty, linear_empty, progress_bar, text_empty, web_view.
    // If only web_view is absent, the first five pass, id still holds web_view at the break, and
    // the message names it.
    missingId: {
      id = R.id.id_webview_ll;
      LinearLayout idWebviewLl = rootView.findViewById(id);
      if (idWebviewLl == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new VerificationDialogBinding((LinearLayout) rootView, idWebviewLl, imageEmpty,
          linearEmpty, progressBar, textEmpty, webView);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
