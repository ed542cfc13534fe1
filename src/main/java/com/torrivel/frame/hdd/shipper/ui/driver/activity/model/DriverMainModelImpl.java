/*
 * Network side of the driver main screen. The constructor creates three Retrofit service proxies
 * from one Retrofit instance. Each interface method returns the matching service call unchanged,
 * with no threading, caching or error handling; the presenter chooses schedulers and subscribes.
 * Current waybill data comes from the waybill service and auth state from the common service.
 * Customer service, location and rating come from the driver main service.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverMainInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverWayBillInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.IDriverMain;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.RatingResultBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverMainModelImpl implements IDriverMain.DriverMainModel {
    private RetrofitUtils retrofitUtils;
    private DriverWayBillInterface driverWayBillInterface;
    private DriverMainInterface driverMainInterface;
    private CommonInterface commonInterface;

    public DriverMainModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Proxies are created once here and reused by every call, rather than built per request.
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        driverMainInterface = retrofitUtils.getRetrofit().create(DriverMainInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> getCurrentList() {
        return driverWayBillInterface.getCurrentList();
    }

    @Override
    public Observable<BaseRoot<DriverCustomerServiceBean>> getCustomerService() {
        return driverMainInterface.getCustomerService();
    }

    @Override
    public Observable<BaseRoot<String>> setLocationInfo(HashMap<String, String> stringStringHashMap) {
        return driverMainInterface.setLocationInfo(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<RatingResultBean>> getRating() {
        return driverMainInterface.getRating();
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }
}
