/*
 * Holds direct references to the views of the driver_cash_activity layout so callers can reach
 * them without repeated lookups. Either inflate overload parses the layout and hands the root to
 * bind. bind finds the ten required child views by ID, fails on the first one that is absent, and
 * otherwise passes them with the root to the private constructor. After that the instance only
 * stores those references, and getRoot returns the NestedScrollView at the top of the tree.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DriverCashActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as NestedScrollView because bind casts the passed view to
   * that class; it is exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout driverCashTitle;

  @NonNull
  public final LinearLayout idAddCard;

  @NonNull
  public final LinearLayout idCardCz;

  @NonNull
  public final MaterialEditText idCashNum;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final TextView idMountBalance;

  @NonNull
  public final TextView idUseBalance;

  @NonNull
  public final TextView myCardTitle;

  /**
   * Resolved from R.id.recyclerview, the same ID name the cash history layout uses; each binding
   * searches only its own tree, so the two do not clash.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final LinearLayout shipperMyContent;

  /**
   * Private, so bind is the only way to build an instance and every field refers to a view found
   * in the same tree.
   */
  private DriverCashActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout driverCashTitle, @NonNull LinearLayout idAddCard,
      @NonNull LinearLayout idCardCz, @NonNull MaterialEditText idCashNum,
      @NonNull TextView idConfirm, @NonNull TextView idMountBalance,
      @NonNull TextView idUseBalance, @NonNull TextView myCardTitle,
      @NonNull XRecyclerView recyclerview, @NonNull LinearLayout shipperMyContent) {
    this.rootView = rootView;
    this.driverCashTitle = driverCashTitle;
    this.idAddCard = idAddCard;
    this.idCardCz = idCardCz;
    this.idCashNum = idCashNum;
    this.idConfirm = idConfirm;
    this.idMountBalance = idMountBalance;
    this.idUseBalance = idUseBalance;
    this.myCardTitle = myCardTitle;
    this.recyclerview = recyclerview;
    this.shipperMyContent = shipperMyContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false stops
    // automatic attachment so the view is added only by the explicit step below.
    View root = inflater.inflate(R.layout.driver_cash_activity, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCashActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming exactly the
    // first view not found; lookups run in this fixed order and stop there.
    missingId: {
      id = R.id.driver_cash_title;
      LinearLayout driverCashTitle = rootView.findViewById(id);
      if (driverCashTitle == null) {
        break missingId;
      }

      id = R.id.id_add_Card;
      LinearLayout idAddCard = rootView.findViewById(id);
      if (idAddCard == null) {
        break missingId;
      }

      id = R.id.id_card_cz;
      LinearLayout idCardCz = rootView.findViewById(id);
      if (idCardCz == null) {
        break missingId;
      }

      id = R.id.id_cash_num;
      MaterialEditText idCashNum = rootView.findViewById(id);
      if (idCashNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_mountBalance;
      TextView idMountBalance = rootView.findViewById(id);
      if (idMountBalance == null) {
        break missingId;
      }

      id = R.id.id_useBalance;
      TextView idUseBalance = rootView.findViewById(id);
      if (idUseBalance == null) {
        break missingId;
      }

      id = R.id.my_card_title;
      TextView myCardTitle = rootView.findViewById(id);
      if (myCardTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_my_content;
      LinearLayout shipperMyContent = rootView.findViewById(id);
      if (shipperMyContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // raises ClassCastException here after all lookups succeed.
      return new DriverCashActivityBinding((NestedScrollView) rootView, driverCashTitle, idAddCard,
          idCardCz, idCashNum, idConfirm, idMountBalance, idUseBalance, myCardTitle, recyclerview,
          shipperMyContent);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing view, for example the name of R.id.id_confirm when that lookup was the first to
    // return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
