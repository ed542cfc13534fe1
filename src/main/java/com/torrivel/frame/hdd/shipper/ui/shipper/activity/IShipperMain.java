package com.torrivel.frame.hdd.shipper.ui.shipper.activity;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Declares the contract for the shipper main screen. The presenter starts three requests, and the
 * model returns each as an Observable of BaseRoot. The auth state and customer service requests
 * each have their own success, server-error-message and failure callbacks on the view. The
 * permission request yields a list of integers and has no matching view callback in this contract.
 */
public interface IShipperMain {

    interface ShipperMainView extends IBaseView {

        void showAuthStateWbError(String msg);

        void onAuthStateFailed();

        void onAuthStateSuccess(ShipperInfoBean shipperInfoBean);

        void showCustomerServiceWbError(String msg);

        void onCustomerServiceFailed();

        void onCustomerServiceSuccess(ShipperCustomerServiceBean shipperCustomerServiceBean);
    }

    interface ShipperMainPresenter extends IBasePresenter<ShipperMainView> {

        void getAuthState();

        void getCustomerService();

        /**
         * Unlike the other two requests, this one has no result callback declared on
         * ShipperMainView.
         */
        void getUserPermission();
    }

    interface ShipperMainModel extends IBaseModel {

        /**
         * The profile read as the ShipperInfoBean that onAuthStateSuccess takes.
         */
        Observable<BaseRoot<ShipperInfoBean>> getAuthState();

        Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService();

        /**
         * Permissions arrive as a list of integers inside the usual BaseRoot wrapper.
         */
        Observable<BaseRoot<ArrayList<Integer>>> getUserPermission();
    }
}
