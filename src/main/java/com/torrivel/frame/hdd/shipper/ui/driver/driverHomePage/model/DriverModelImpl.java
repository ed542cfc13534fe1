/*
 * Supplies the driver home page's network calls as RxJava Observables. The constructor asks the
 * shared Retrofit instance for four service interfaces once. Each method then forwards to one of
 * those services and passes request maps through unchanged. Nothing is subscribed here, so the
 * presenter chooses the threads and decides when each request runs.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverHomePageInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverWayBillInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverModelImpl implements IDriverHomePageFragment.DriverHomePageModel {

    /**
     * Kept from the constructor; the service proxies below are all created from its Retrofit
     * instance.
     */
    private RetrofitUtils retrofitUtils;
    private DriverHomePageInterface driverHomePageInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    private DriverWayBillInterface driverWayBillInterface;
    private CommonInterface commonInterface;

    /**
     * Proxies are created once, up front, so every later call reuses the same service objects.
     */
    public DriverModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverHomePageInterface = retrofitUtils.getRetrofit().create(
                DriverHomePageInterface.class);
        addCancleCollectionInterface = retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        commonInterface=retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> getCurrentList() {
        // The returned Observable does not start a request by itself; the request runs when a
        // subscriber attaches.
        return driverWayBillInterface.getCurrentList();
    }

    @Override
    public Observable<BaseRoot<DriverHomePageBean>> getHomePageDate(HashMap<String, String> hashMap) {
        // The map carries request parameters exactly as the caller built them; no keys are added
        // or checked here.
        return driverHomePageInterface.getHomePageDate(hashMap);
    }

    @Override
    public Observable<BaseRoot<JdSrBean>> getJdSr() {
        return driverHomePageInterface.getJdSr();
    }

    @Override
    public Observable<BaseRoot<String>> addCollection(HashMap<String, String> hashMap) {

        // Adding and cancelling a collection share one service, and both responses are typed with
        // a String payload.
        return addCancleCollectionInterface.addCollection(hashMap);
    }

    @Override
    public Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> hashMap) {
        return addCancleCollectionInterface.cancleCollection(hashMap);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        // Auth state comes from the common service rather than from the home-page service.
        return commonInterface.getDriverAuthState();
    }

    @Override
    public Observable<BaseRoot<BannerBean>> getBannerImg() {
        return driverHomePageInterface.getBannerImg();
    }
}
