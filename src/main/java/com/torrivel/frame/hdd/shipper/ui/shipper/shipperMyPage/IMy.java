/*
 * Declares the contracts for the shipper "my" page: logging out and reading the authentication
 * state. Presenter calls take no arguments and report through paired success, failure and
 * error-string callbacks on the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;

import io.reactivex.Observable;

public interface IMy {

    interface ShipperLoginOutView extends IBaseView {
        Context getContext();

        /**
         * 退出
         */
        void onLoginOutSuccess();

        /**
         * Logout has a no-data success, a detail-less failure and an error-string path, the same
         * pattern the auth-state callbacks use.
         */
        void onLoginOutFailed();

        void showLoginOutWbError(String error);

        /**
         * 查询认证状态
         */
        void onAuthStateSuccess(ShipperInfoBean data);

        void onAuthStateFailed();

        void showAuthStateWbError(String error);

    }

    interface ShipperLoginOutPresenter extends IBasePresenter<ShipperLoginOutView> {
        void setLoginOut();

        void getAuthState();
    }

    interface ShipperLoginOutModel extends IBaseModel {

        /**
         * Logout yields a String payload, but onLoginOutSuccess takes none, so that payload never
         * reaches the view.
         */
        Observable<BaseRoot<String>> setLoginOut();

        /**
         * The profile read as the ShipperInfoBean that onAuthStateSuccess takes.
         */
        Observable<BaseRoot< ShipperInfoBean >> getAuthState();
    }
}
