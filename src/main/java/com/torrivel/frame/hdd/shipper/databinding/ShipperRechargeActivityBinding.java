/*
 * Gives typed access to the views of the shipper_recharge_activity layout, whose root must be a
 * ScrollView. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind, and both routes end in bind. Bind looks up each of the
 * twenty-three child views by resource id and passes them, with the root, to the private
 * constructor. The resulting object holds only final references, so it stays tied to the view tree
 * it was bound to and does no further lookups. If any child is missing, binding stops with a
 * NullPointerException that names the missing id.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ShipperRechargeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button idApply;

  @NonNull
  public final TextView idBankAccount;

  @NonNull
  public final TextView idBankCompanyName;

  @NonNull
  public final TextView idBankInfo;

  @NonNull
  public final LinearLayout idBankInfoLl;

  @NonNull
  public final TextView idBankNum;

  @NonNull
  public final TextView idBankZsAccount;

  @NonNull
  public final LinearLayout idBankZsLl;

  @NonNull
  public final TextView idBankZsName;

  @NonNull
  public final TextView idBankZsNum;

  @NonNull
  public final TextView idBanlanceCapital;

  @NonNull
  public final ImageView idCirclrFirst;

  @NonNull
  public final ImageView idCirclrThree;

  @NonNull
  public final ImageView idCirclrTwo;

  @NonNull
  public final TextView idDecriptionInfo;

  @NonNull
  public final LinearLayout idDecriptionInfoLl;

  @NonNull
  public final TextView idDescriptionDd;

  @NonNull
  public final TextView idDescriptionXs;

  @NonNull
  public final TextView idDescriptionXx;

  @NonNull
  public final TextView idInputTitle;

  /**
   * Typed as MaterialEditText from the materialedittext library, so the view with
   * id_recharge_amount must be that class or a subclass; otherwise the cast in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final MaterialEditText idRechargeAmount;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final TextView tvQy;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found under rootView; the constructor only stores references.
   */
  private ShipperRechargeActivityBinding(@NonNull ScrollView rootView, @NonNull Button idApply,
      @NonNull TextView idBankAccount, @NonNull TextView idBankCompanyName,
      @NonNull TextView idBankInfo, @NonNull LinearLayout idBankInfoLl,
      @NonNull TextView idBankNum, @NonNull TextView idBankZsAccount,
      @NonNull LinearLayout idBankZsLl, @NonNull TextView idBankZsName,
      @NonNull TextView idBankZsNum, @NonNull TextView idBanlanceCapital,
      @NonNull ImageView idCirclrFirst, @NonNull ImageView idCirclrThree,
      @NonNull ImageView idCirclrTwo, @NonNull TextView idDecriptionInfo,
      @NonNull LinearLayout idDecriptionInfoLl, @NonNull TextView idDescriptionDd,
      @NonNull TextView idDescriptionXs, @NonNull TextView idDescriptionXx,
      @NonNull TextView idInputTitle, @NonNull MaterialEditText idRechargeAmount,
      @NonNull LinearLayout llQy, @NonNull TextView tvQy) {
    this.rootView = rootView;
    this.idApply = idApply;
    this.idBankAccount = idBankAccount;
    this.idBankCompanyName = idBankCompanyName;
    this.idBankInfo = idBankInfo;
    this.idBankInfoLl = idBankInfoLl;
    this.idBankNum = idBankNum;
    this.idBankZsAccount = idBankZsAccount;
    this.idBankZsLl = idBankZsLl;
    this.idBankZsName = idBankZsName;
    this.idBankZsNum = idBankZsNum;
    this.idBanlanceCapital = idBanlanceCapital;
    this.idCirclrFirst = idCirclrFirst;
    this.idCirclrThree = idCirclrThree;
    this.idCirclrTwo = idCirclrTwo;
    this.idDecriptionInfo = idDecriptionInfo;
    this.idDecriptionInfoLl = idDecriptionInfoLl;
    this.idDescriptionDd = idDescriptionDd;
    this.idDescriptionXs = idDescriptionXs;
    this.idDescriptionXx = idDescriptionXx;
    this.idInputTitle = idInputTitle;
    this.idRechargeAmount = idRechargeAmount;
    this.llQy = llQy;
    this.tvQy = tvQy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because with false the inflater returns
    // the layout's own root rather than the parent, and bind needs that root. A non-null parent
    // still lets the inflater build LayoutParams that match it.
    View root = inflater.inflate(R.layout.shipper_recharge_activity, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperRechargeActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each failed check breaks out at once, so after the
    // block it is the first missing id in the order below.
    int id;
    // The labeled block lets every null check jump to the single error path after it; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.id_apply;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this id but of another class throws a ClassCastException instead of
      // the missing-id error.
      Button idApply = rootView.findViewById(id);
      if (idApply == null) {
        break missingId;
      }

      id = R.id.id_bank_account;
      TextView idBankAccount = rootView.findViewById(id);
      if (idBankAccount == null) {
        break missingId;
      }

      id = R.id.id_bank_company_name;
      TextView idBankCompanyName = rootView.findViewById(id);
      if (idBankCompanyName == null) {
        break missingId;
      }

      id = R.id.id_bank_info;
      TextView idBankInfo = rootView.findViewById(id);
      if (idBankInfo == null) {
        break missingId;
      }

      id = R.id.id_bank_info_ll;
      LinearLayout idBankInfoLl = rootView.findViewById(id);
      if (idBankInfoLl == null) {
        break missingId;
      }

      id = R.id.id_bank_num;
      TextView idBankNum = rootView.findViewById(id);
      if (idBankNum == null) {
        break missingId;
      }

      id = R.id.id_bank_zs_account;
      TextView idBankZsAccount = rootView.findViewById(id);
      if (idBankZsAccount == null) {
        break missingId;
      }

      id = R.id.id_bank_zs_ll;
      LinearLayout idBankZsLl = rootView.findViewById(id);
      if (idBankZsLl == null) {
        break missingId;
      }

      id = R.id.id_bank_zs_name;
      TextView idBankZsName = rootView.findViewById(id);
      if (idBankZsName == null) {
        break missingId;
      }

      id = R.id.id_bank_zs_num;
      TextView idBankZsNum = rootView.findViewById(id);
      if (idBankZsNum == null) {
        break missingId;
      }

      id = R.id.id_banlance_capital;
      TextView idBanlanceCapital = rootView.findViewById(id);
      if (idBanlanceCapital == null) {
        break missingId;
      }

      id = R.id.id_circlr_first;
      ImageView idCirclrFirst = rootView.findViewById(id);
      if (idCirclrFirst == null) {
        break missingId;
      }

      id = R.id.id_circlr_three;
      ImageView idCirclrThree = rootView.findViewById(id);
      if (idCirclrThree == null) {
        break missingId;
      }

      id = R.id.id_circlr_two;
      ImageView idCirclrTwo = rootView.findViewById(id);
      if (idCirclrTwo == null) {
        break missingId;
      }

      id = R.id.id_decription_info;
      TextView idDecriptionInfo = rootView.findViewById(id);
      if (idDecriptionInfo == null) {
        break missingId;
      }

      id = R.id.id_decription_info_ll;
      LinearLayout idDecriptionInfoLl = rootView.findViewById(id);
      if (idDecriptionInfoLl == null) {
        break missingId;
      }

      id = R.id.id_description_dd;
      TextView idDescriptionDd = rootView.findViewById(id);
      if (idDescriptionDd == null) {
        break missingId;
      }

      id = R.id.id_description_xs;
      TextView idDescriptionXs = rootView.findViewById(id);
      if (idDescriptionXs == null) {
        break missingId;
      }

      id = R.id.id_description_xx;
      TextView idDescriptionXx = rootView.findViewById(id);
      if (idDescriptionXx == null) {
        break missingId;
      }

      id = R.id.id_input_title;
      TextView idInputTitle = rootView.findViewById(id);
      if (idInputTitle == null) {
        break missingId;
      }

      id = R.id.id_recharge_amount;
      MaterialEditText idRechargeAmount = rootView.findViewById(id);
      if (idRechargeAmount == null) {
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = rootView.findViewById(id);
      if (llQy == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ScrollView; a different root containing all
      // these ids still fails here.
      return new ShipperRechargeActivityBinding((ScrollView) rootView, idApply, idBankAccount,
          idBankCompanyName, idBankInfo, idBankInfoLl, idBankNum, idBankZsAccount, idBankZsLl,
          idBankZsName, idBankZsNum, idBanlanceCapital, idCirclrFirst, idCirclrThree, idCirclrTwo,
          idDecriptionInfo, idDecriptionInfoLl, idDescriptionDd, idDescriptionXs, idDescriptionXx,
          idInputTitle, idRechargeAmount, llQy, tvQy);
    }
    // Turns the numeric id into its resource name for the message. For example, if both
    // id_bank_num and tv_qy are absent, the lookups stop at id_bank_num, so only that name
    // appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
