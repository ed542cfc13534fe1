/*
 * Defines the driver home page contract as a model-view-presenter split, with three nested
 * interfaces that other classes implement. Each of the seven presenter requests has a model method
 * of the same name, which returns an RxJava Observable of a BaseRoot-wrapped result. Each request
 * also has three view callbacks: a success, a failed and an error that receives a message string.
 * For the five data requests the success callback gets the bean type the model wraps. Only the
 * home-page request and its three callbacks take trailing String varargs, and the model's version
 * of that request takes just the map.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IDriverHomePageFragment {
    /**
     * Requests carry their parameters as string pairs in a HashMap. None returns a value, so
     * results have to come back through the view callbacks below.
     */
    interface DriverHomePagePresenter extends IBasePresenter<DriverHomePageView> {
        void getHomePageDate(HashMap<String, String> map, String... args);
        void addCollection(HashMap<String, String> map);
        void cancleCollection(HashMap<String, String> map);
        void getBannerImg();
        void getAuthState();
        void getCurrentList();
        void getJdSr();
    }

    /**
     * Callbacks come in threes, one set per request. The add and cancel success callbacks take no
     * argument, though their model calls produce BaseRoot<String>.
     */
    interface DriverHomePageView extends IBaseView {
        void onHomeDateSuccess(DriverHomePageBean response, String... args);

        void onHomeDateFailed(String... args);

        void showHomeDateWbError(String error, String... args);

        void onAddCollectionSuccess();

        void onAddCollectionFailed();

        void showAddCollectionWbError(String error);

        void onCancleCollectionSuccess();

        void onCancleCollectionFailed();

        void showCancleCollectionWbError(String error);

        void onBannerImgSuccess(BannerBean response);

        void onBannerImgFailed();

        void showBannerImgWbError(String error);

        void onAuthStateSuccess(DriverInfoBean response);

        void onAuthStateFailed();

        void showAuthStateWbError(String error);

        void onCurrentSuccess(CurrentWayBillBean response);

        void onCurrentFailed();

        void showCurrentWbError(String error);

        void onJdSrSuccess(JdSrBean response);

        void onJdSrFailed();

        void showJdSrWbError(String error);
    }

    interface DriverHomePageModel extends IBaseModel {
        Observable<BaseRoot<DriverHomePageBean>> getHomePageDate(HashMap<String, String> map);
        Observable<BaseRoot<BannerBean>> getBannerImg();
        Observable<BaseRoot<DriverInfoBean>> getAuthState();
        Observable<BaseRoot<String>> addCollection(HashMap<String, String> map);
        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> map);
        Observable<BaseRoot<CurrentWayBillBean>> getCurrentList();
        Observable<BaseRoot<JdSrBean>> getJdSr();
    }
}
