package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.CzYeBean;

import io.reactivex.Observable;

/**
 * Contract of the shipper home page (个人中心): customer service, auth state and balance.
 */
public interface IShipperHome {
    interface ShipperHomeModel extends IBaseModel {
        Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService();

        Observable<BaseRoot<OwnerUser>> getAuthState();

        Observable<BaseRoot<CzYeBean>> getCzYe();

        /**
         * Auth state and balance merged into one stream, so its items are BaseRoots of different
         * payload types and the stream is left raw.
         */
        Observable getAllData();
    }

    interface ShipperHomePresenter extends IBasePresenter<ShipperHomeView> {
        void getCustomerService();

        void getAuthState();

        void getCzYe();
    }

    interface ShipperHomeView extends IBaseView {
        void onCustomerServiceSuccess(ShipperCustomerServiceBean shipperCustomerServiceBean);

        void onCustomerServiceFailed();

        void showCustomerServiceWbError(String error);

        void onAuthStateSuccess(OwnerUser myBean);

        /**
         * The auth state as it arrives through getAllData.
         */
        void onAuthStateSuccessMerge(OwnerUser myBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String error);

        void onCzYeSuccess(CzYeBean czYeBean);

        void onCzYeFailed();

        void showCzYeWbError(String error);

        /**
         * Ends the pull-to-refresh once a request has answered.
         */
        void closeRefresh();
    }
}
