/*
 * Holds typed references to the views of the home_fragment layout, rooted at a LinearLayout. The
 * layout has an XRecyclerView list plus an empty-state group made of a container, an image and a
 * text. inflate builds the tree and passes it to bind. bind looks up the four children by id in
 * order and either constructs the binding or throws, naming the first missing id.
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

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is a different view from linearEmpty, which is a
   * child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  
  public final ImageView imageEmpty;

  
  public final LinearLayout linearEmpty;

  
  /**
   * Typed as the library's XRecyclerView, so its own methods can be called on this field without a
   * cast.
   */
  public final XRecyclerView recyclerview;

  
  public final TextView textEmpty;

  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the layout root. A non-null parent only supplies layout
    // parameters, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups run image_empty, linear_empty, recyclerview, then text_empty. The first null jumps
    // past the return to the throw, with id still holding that lookup's id.
    missingId: {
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

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new HomeFragmentBinding((LinearLayout) rootView, imageEmpty, linearEmpty,
          recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
