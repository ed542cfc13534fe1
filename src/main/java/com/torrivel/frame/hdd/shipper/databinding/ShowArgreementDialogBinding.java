/*
 * Binds the show_argreement_dialog layout: two Buttons, two TextViews and a LinearLayout field
 * that is the root itself. inflate produces the root and passes it to bind. bind looks up the
 * child views and throws with the resource name of the first ID it cannot find, and on success it
 * wraps them in an instance whose fields are final.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShowArgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final TextView idFour;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idThree;

  private ShowArgreementDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull TextView idFour, @NonNull LinearLayout idLine,
      @NonNull TextView idThree) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idFour = idFour;
    this.idLine = idLine;
    this.idThree = idThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowArgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowArgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; addView below
    // attaches it only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.show_argreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run again_sm, comfirm, id_four, then id_three, and the first null result decides the
   * reported ID.
   */
  @NonNull
  public static ShowArgreementDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.again_sm;
      Button againSm = rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.id_four;
      TextView idFour = rootView.findViewById(id);
      if (idFour == null) {
        break missingId;
      }

      // No findViewById and no null check: the root itself becomes idLine, so id is not updated
      // for this step, because nothing here can be reported missing.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.id_three;
      TextView idThree = rootView.findViewById(id);
      if (idThree == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once through idLine.
      return new ShowArgreementDialogBinding((LinearLayout) rootView, againSm, comfirm, idFour,
          idLine, idThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
