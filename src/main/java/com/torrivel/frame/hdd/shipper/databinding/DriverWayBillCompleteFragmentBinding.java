/*
 * Binds the driver_way_bill_complete_fragment layout: three text views, an XRecyclerView list, and
 * an empty-state group of a container, an image and a text view. inflate creates the tree and
 * passes it to bind. bind looks up the seven children by ID in a fixed order and throws on the
 * first one not found, naming it. The root must be a LinearLayout, because bind casts it when
 * building the binding.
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

public final class DriverWayBillCompleteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAllWayBill;

  @NonNull
  public final TextView idSx;

  @NonNull
  public final TextView idTj;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * Typed as the library's XRecyclerView, so the view at this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private DriverWayBillCompleteFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idAllWayBill, @NonNull TextView idSx, @NonNull TextView idTj,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull XRecyclerView recyclerview, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idAllWayBill = idAllWayBill;
    this.idSx = idSx;
    this.idTj = idTj;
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
  public static DriverWayBillCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverWayBillCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by LayoutInflater here; the explicit addView below handles it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.driver_way_bill_complete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverWayBillCompleteFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null, the break
    // leaves id naming that view: if linear_empty is absent, image_empty was already found, id
    // equals R.id.linear_empty, and the thrown message ends with its resource name.
    missingId: {
      id = R.id.id_all_way_bill;
      TextView idAllWayBill = rootView.findViewById(id);
      if (idAllWayBill == null) {
        break missingId;
      }

      id = R.id.id_sx;
      TextView idSx = rootView.findViewById(id);
      if (idSx == null) {
        break missingId;
      }

      id = R.id.id_tj;
      TextView idTj = rootView.findViewById(id);
      if (idTj == null) {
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

      // The root cast happens only after all seven children were found.
      return new DriverWayBillCompleteFragmentBinding((LinearLayout) rootView, idAllWayBill, idSx,
          idTj, imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    // getResourceName converts the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
