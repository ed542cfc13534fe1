/*
 * Declares the contracts for the shipper recharge screen. It reads the authentication state, a
 * balance description, the company type and the subsidiaries, and submits a recharge application.
 * The model returns raw Observables. The view gets already-shaped data, so the presenter converts
 * model results before calling back.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.BanlanceDescriptionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface IRecharge {

    interface ShipperRechargeView extends IBaseView {
        /**
         * Receives an int, whereas the model's getCompanyList yields a list of
         * ShipperCompanyListBean, so the presenter turns that list into this type value.
         */
        void companyShowType(int type);

        void getDescriptionSuccess(BanlanceDescriptionBean data);

        void getDescriptionFailed();

        void getDescriptionWbError(String error);

        //查询认证状态
        void onAuthStateSuccess(ShipperInfoBean data);

        void onAuthStateFailed();

        void showAuthStateWbError(String error);

        /**
         * 获取子公司
         */
        void onSubsidiaryListSuccess(List<SubsidiaryBean> subsidiaryDataBean);

        void onRechargeSuccess();

        void onRechargeFailed();

        void showRechargeWbError(String error);
    }

    interface ShipperRechargePresenter extends IBasePresenter<ShipperRechargeView> {

        //查询认证状态
        void getAuthState();

        void getDescription();

        void getCompanType();

        /**
         * 获取子公司
         */
        void getSubsidiary();

        /**
         * The form fields go in a string map. The model returns a String payload, and
         * onRechargeSuccess takes none.
         */
        void setRechargeApply(HashMap<String, String> map);
    }

    interface ShipperRechargeModel extends IBaseModel {

        /**
         * The profile read as the ShipperInfoBean that onAuthStateSuccess takes.
         */
        Observable<BaseRoot< ShipperInfoBean >> getAuthState();

        Observable<BaseRoot<BanlanceDescriptionBean>> getDescription();

        Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList();

        Observable<BaseRoot<SubsidiaryDataBean>> getSubsidiaryList();

        Observable<BaseRoot<String>> setRechargeApply(HashMap<String, String> map);
    }
}
