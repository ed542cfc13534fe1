/*
 * Holds a typed reference to the keyboard_dialog layout: a LinearLayout root and one
 * MyKeyboredView found under keyboard_view. inflate creates the tree, and bind checks that one
 * view. bind returns the binding, or throws NullPointerException with the id's full resource name.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.keyboard.MyKeyboredView;

public final class KeyboardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  
  /**
   * Typed as MyKeyboredView, so its own members can be used through this field without a cast.
   */
  public final MyKeyboredView keyboardView;

  private KeyboardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyKeyboredView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  
  @NonNull
  public static KeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  @NonNull
  public static KeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when asked, which keeps bind
    // working on the layout root and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.keyboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  @NonNull
  public static KeyboardDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.keyboard_view;
      // A view under keyboard_view of any class other than MyKeyboredView or a subclass fails this
      // assignment with ClassCastException.
      MyKeyboredView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new KeyboardDialogBinding((LinearLayout) rootView, keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
