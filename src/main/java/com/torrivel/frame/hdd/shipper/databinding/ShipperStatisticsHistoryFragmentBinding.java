/*
 * Binds the shipper_statistics_history_fragment layout: a LinearLayout root, the TextViews
 * idAllWayBill, idSx and idTj, an XRecyclerView, and the views with IDs linear_empty, image_empty
 * and text_empty. inflate builds the tree and defers to bind. bind resolves the seven children in
 * declaration order and throws on the first one it cannot find. Each lookup runs over the whole
 * tree, so if an ID is repeated, the first view that findViewById finds is the one kept.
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

public final class ShipperStatisticsHistoryFragmentBinding implements ViewBinding {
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

  /**
   * bind only checks that this view exists; nothing here changes its visibility or the visibility
   * of recyclerview.
   */
  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * XRecyclerView comes from the com.jcodecraeer.xrecyclerview library; the view with ID
   * recyclerview must be of that type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private ShipperStatisticsHistoryFragmentBinding(@NonNull LinearLayout rootView,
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
  public static ShipperStatisticsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperStatisticsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added as the parent's last child after inflation, and
    // the binding is still returned.
    View root = inflater.inflate(R.layout.shipper_statistics_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperStatisticsHistoryFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order matches the field order; any break carries the current id to the error
    // below.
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

      // This cast is reached only after all seven lookups succeed, so a root that is not a
      // LinearLayout fails here rather than with the missing-view message.
      return new ShipperStatisticsHistoryFragmentBinding((LinearLayout) rootView, idAllWayBill,
          idSx, idTj, imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
