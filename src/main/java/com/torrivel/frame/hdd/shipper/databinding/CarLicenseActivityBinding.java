/*
 * Binds the car_license_activity layout, whose root is a RelativeLayout, to six typed child
 * fields, including a Button and an XRecyclerView. inflate builds the tree and passes the root to
 * bind. bind checks each ID in turn and only then constructs the binding, so every public field is
 * non-null on any instance a caller receives.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class CarLicenseActivityBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type; a layout with any other root
   * element fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idCommit;

  @NonNull
  public final TextView idTipsNum;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private CarLicenseActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button idCommit,
      @NonNull TextView idTipsNum, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idCommit = idCommit;
    this.idTipsNum = idTipsNum;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
  }

  /**
   * Covariant override: callers get the RelativeLayout directly instead of the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarLicenseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the root is not
    // attached. The caller must place getRoot() somewhere itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_license_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarLicenseActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.id_commit;
      Button idCommit = rootView.findViewById(R.id.id_commit);
      if (idCommit == null) {
        break missingId;
      }

      id = R.id.id_tips_num;
      TextView idTipsNum = rootView.findViewById(R.id.id_tips_num);
      if (idTipsNum == null) {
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

      return new CarLicenseActivityBinding((RelativeLayout) rootView, idCommit, idTipsNum,
          imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    // If id_commit and id_tips_num are found but image_empty is not, id is R.id.image_empty here
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
