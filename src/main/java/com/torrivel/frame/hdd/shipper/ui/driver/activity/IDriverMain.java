/*
 * Groups the view, model and presenter contracts for the driver main screen. Each presenter
 * request has a matching model method that returns an Observable of BaseRoot-wrapped data. It also
 * has three view callbacks: one for success with the data, one with WbError in its name that takes
 * a message string, and one for failure that carries no detail. Presenter methods return nothing,
 * so results reach the UI only through those view callbacks.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.RatingResultBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IDriverMain {

    public interface DriverMainView extends IBaseView {
        void onCurrentSuccess(CurrentWayBillBean currentWayBillBean);

        void showCurrentWbError(String msg);

        void onCurrentFailed();

        void onCustomerServiceSuccess(DriverCustomerServiceBean driverCustomerServiceBean);

        void showCustomerServiceWbError(String msg);

        void onCustomerServiceFailed();

        void setLocationInfoSuccess(String info);

        void setLocationInfoWbError(String msg);

        void setLocationInfoFailed();

        /**
         * Receives only the level from the rating result, not the whole bean.
         */
        void setRatingSuccess(Integer level);
        void setRatingWbError(String msg);
        void setRatingFailed();

        void onAuthStateSuccess(DriverInfoBean driverInfoBean);
        void showAuthStateWbError(String msg);
        void onAuthStateFailed();

    }

    interface DriverMainModel extends IBaseModel {
        Observable<BaseRoot<CurrentWayBillBean>> getCurrentList();
        Observable<BaseRoot<DriverCustomerServiceBean>> getCustomerService();
        /**
         * The map of string keys and values is passed straight to the request, and the success
         * value is a plain string.
         */
        Observable<BaseRoot<String>> setLocationInfo(HashMap<String,String > stringStringHashMap);
        Observable<BaseRoot<RatingResultBean>> getRating();
        Observable<BaseRoot<DriverInfoBean>>  getAuthState();

    }

    interface DriverMainPresenter extends IBasePresenter<DriverMainView> {

        void getCurrentList();

        void getCustomerService();

        void setLocationInfo(HashMap<String,String > stringStringHashMap);

        void getRating();

        // 认证信息
        void getAuthState();
    }

}
