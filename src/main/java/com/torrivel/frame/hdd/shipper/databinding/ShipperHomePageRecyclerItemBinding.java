/*
 * Gives typed, non-null access to the twenty-seven child views of the
 * shipper_home_page_recycler_item layout under its RelativeLayout root. These are seventeen
 * LinearLayouts, eight TextViews, one ImageView and one nested RelativeLayout. The inflate
 * overloads build the tree and call bind. bind looks up every id in a fixed order and builds the
 * object through the private constructor only when each lookup succeeds. A missing view aborts the
 * whole bind with an exception naming it, so no partly filled object is ever returned.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ShipperHomePageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * idChangePerson and the ten idClick fields after it are all LinearLayouts. Each is tied to its
   * id only by its position in the constructor call, which bind fills in the same order as its
   * lookups.
   */
  @NonNull
  public final LinearLayout idChangePerson;

  @NonNull
  public final LinearLayout idClickApply;

  @NonNull
  public final LinearLayout idClickAuth;

  @NonNull
  public final LinearLayout idClickBill;

  @NonNull
  public final LinearLayout idClickRecharge;

  @NonNull
  public final LinearLayout idClickRule;

  @NonNull
  public final LinearLayout idClickSend;

  @NonNull
  public final LinearLayout idClickSetting;

  @NonNull
  public final LinearLayout idClickShare;

  @NonNull
  public final LinearLayout idClickSource;

  @NonNull
  public final LinearLayout idClickUpdate;

  @NonNull
  public final TextView idCompantyTel;

  @NonNull
  public final TextView idCompanyContact;

  @NonNull
  public final ImageView idHead;

  @NonNull
  public final LinearLayout idHomeGywm;

  @NonNull
  public final LinearLayout idHomeHyxx;

  @NonNull
  public final LinearLayout idHomeZhxx;

  @NonNull
  public final TextView idMoneyCapital;

  @NonNull
  public final TextView idMoneyNum;

  @NonNull
  public final TextView idMoneyService;

  @NonNull
  public final TextView idShipperState;

  @NonNull
  public final TextView idShortCompanyName;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMore;

  /**
   * A RelativeLayout nested inside the layout, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout shipperHomeContent;

  @NonNull
  public final LinearLayout shipperHomeTitle;

  @NonNull
  public final TextView tvSet;

  /**
   * Twenty-eight view parameters, most of them sharing a type. Position is the only link between
   * each argument and its field. The parameter order, the assignments below and the argument list
   * at the return in bind must therefore change together.
   */
  private ShipperHomePageRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idChangePerson, @NonNull LinearLayout idClickApply,
      @NonNull LinearLayout idClickAuth, @NonNull LinearLayout idClickBill,
      @NonNull LinearLayout idClickRecharge, @NonNull LinearLayout idClickRule,
      @NonNull LinearLayout idClickSend, @NonNull LinearLayout idClickSetting,
      @NonNull LinearLayout idClickShare, @NonNull LinearLayout idClickSource,
      @NonNull LinearLayout idClickUpdate, @NonNull TextView idCompantyTel,
      @NonNull TextView idCompanyContact, @NonNull ImageView idHead,
      @NonNull LinearLayout idHomeGywm, @NonNull LinearLayout idHomeHyxx,
      @NonNull LinearLayout idHomeZhxx, @NonNull TextView idMoneyCapital,
      @NonNull TextView idMoneyNum, @NonNull TextView idMoneyService,
      @NonNull TextView idShipperState, @NonNull TextView idShortCompanyName,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout shipperHomeContent, @NonNull LinearLayout shipperHomeTitle,
      @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.idChangePerson = idChangePerson;
    this.idClickApply = idClickApply;
    this.idClickAuth = idClickAuth;
    this.idClickBill = idClickBill;
    this.idClickRecharge = idClickRecharge;
    this.idClickRule = idClickRule;
    this.idClickSend = idClickSend;
    this.idClickSetting = idClickSetting;
    this.idClickShare = idClickShare;
    this.idClickSource = idClickSource;
    this.idClickUpdate = idClickUpdate;
    this.idCompantyTel = idCompantyTel;
    this.idCompanyContact = idCompanyContact;
    this.idHead = idHead;
    this.idHomeGywm = idHomeGywm;
    this.idHomeHyxx = idHomeHyxx;
    this.idHomeZhxx = idHomeZhxx;
    this.idMoneyCapital = idMoneyCapital;
    this.idMoneyNum = idMoneyNum;
    this.idMoneyService = idMoneyService;
    this.idShipperState = idShipperState;
    this.idShortCompanyName = idShortCompanyName;
    this.llHelp = llHelp;
    this.llMore = llMore;
    this.shipperHomeContent = shipperHomeContent;
    this.shipperHomeTitle = shipperHomeTitle;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperHomePageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout attributes get no container
    // params, and the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperHomePageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent. A
    // non-null parent still shapes the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.shipper_home_page_recycler_item, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperHomePageRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was not
    // found. Only when all twenty-seven lookups pass does control reach the return.
    missingId: {
      id = R.id.id_change_person;
      // findViewById searches rootView and its descendants and returns the first match in that
      // walk. Its result is cast to the declared type on assignment, so a layout element of
      // another type throws ClassCastException here instead of reaching the missing-view path.
      LinearLayout idChangePerson = rootView.findViewById(id);
      if (idChangePerson == null) {
        break missingId;
      }

      id = R.id.id_click_apply;
      LinearLayout idClickApply = rootView.findViewById(id);
      if (idClickApply == null) {
        break missingId;
      }

      id = R.id.id_click_auth;
      LinearLayout idClickAuth = rootView.findViewById(id);
      if (idClickAuth == null) {
        break missingId;
      }

      id = R.id.id_click_bill;
      LinearLayout idClickBill = rootView.findViewById(id);
      if (idClickBill == null) {
        break missingId;
      }

      id = R.id.id_click_recharge;
      LinearLayout idClickRecharge = rootView.findViewById(id);
      if (idClickRecharge == null) {
        break missingId;
      }

      id = R.id.id_click_rule;
      LinearLayout idClickRule = rootView.findViewById(id);
      if (idClickRule == null) {
        break missingId;
      }

      id = R.id.id_click_send;
      LinearLayout idClickSend = rootView.findViewById(id);
      if (idClickSend == null) {
        break missingId;
      }

      id = R.id.id_click_setting;
      LinearLayout idClickSetting = rootView.findViewById(id);
      if (idClickSetting == null) {
        break missingId;
      }

      id = R.id.id_click_share;
      LinearLayout idClickShare = rootView.findViewById(id);
      if (idClickShare == null) {
        break missingId;
      }

      id = R.id.id_click_source;
      LinearLayout idClickSource = rootView.findViewById(id);
      if (idClickSource == null) {
        break missingId;
      }

      id = R.id.id_click_update;
      LinearLayout idClickUpdate = rootView.findViewById(id);
      if (idClickUpdate == null) {
        break missingId;
      }

      id = R.id.id_companty_tel;
      TextView idCompantyTel = rootView.findViewById(id);
      if (idCompantyTel == null) {
        break missingId;
      }

      id = R.id.id_company_contact;
      TextView idCompanyContact = rootView.findViewById(id);
      if (idCompanyContact == null) {
        break missingId;
      }

      id = R.id.id_head;
      ImageView idHead = rootView.findViewById(id);
      if (idHead == null) {
        break missingId;
      }

      id = R.id.id_home_gywm;
      LinearLayout idHomeGywm = rootView.findViewById(id);
      if (idHomeGywm == null) {
        break missingId;
      }

      id = R.id.id_home_hyxx;
      LinearLayout idHomeHyxx = rootView.findViewById(id);
      if (idHomeHyxx == null) {
        break missingId;
      }

      id = R.id.id_home_zhxx;
      LinearLayout idHomeZhxx = rootView.findViewById(id);
      if (idHomeZhxx == null) {
        break missingId;
      }

      id = R.id.id_money_capital;
      TextView idMoneyCapital = rootView.findViewById(id);
      if (idMoneyCapital == null) {
        break missingId;
      }

      id = R.id.id_money_num;
      TextView idMoneyNum = rootView.findViewById(id);
      if (idMoneyNum == null) {
        break missingId;
      }

      id = R.id.id_money_service;
      TextView idMoneyService = rootView.findViewById(id);
      if (idMoneyService == null) {
        break missingId;
      }

      id = R.id.id_shipper_state;
      TextView idShipperState = rootView.findViewById(id);
      if (idShipperState == null) {
        break missingId;
      }

      id = R.id.id_short_company_name;
      TextView idShortCompanyName = rootView.findViewById(id);
      if (idShortCompanyName == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. That order decides which id is reported
      // when several are missing.
      id = R.id.ll_help;
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.shipper_home_content;
      RelativeLayout shipperHomeContent = rootView.findViewById(id);
      if (shipperHomeContent == null) {
        break missingId;
      }

      id = R.id.shipper_home_title;
      LinearLayout shipperHomeTitle = rootView.findViewById(id);
      if (shipperHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with a different root type throws
      // ClassCastException here after every child was found.
      return new ShipperHomePageRecyclerItemBinding((RelativeLayout) rootView, idChangePerson,
          idClickApply, idClickAuth, idClickBill, idClickRecharge, idClickRule, idClickSend,
          idClickSetting, idClickShare, idClickSource, idClickUpdate, idCompantyTel,
          idCompanyContact, idHead, idHomeGywm, idHomeHyxx, idHomeZhxx, idMoneyCapital, idMoneyNum,
          idMoneyService, idShipperState, idShortCompanyName, llHelp, llMore, shipperHomeContent,
          shipperHomeTitle, tvSet);
    }
    // Example: if both id_click_apply and ll_help are absent, the break happens at id_click_apply,
    // the second lookup. The message names package:id/id_click_apply, and ll_help stays unreported
    // until the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
