/*
 * Logs the driver out and reads the driver's authentication state, each call returning the
 * Retrofit Observable from one of two service proxies. Neither method takes input, and results
 * reach the caller only once it subscribes and picks schedulers.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSettingInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

public class DriverLoginOutModelImpl implements IDriverMy.DriverLoginOutModel {
    private RetrofitUtils retrofitUtils;
    private ShipperSettingInterface shipperSettingInterface;
    private CommonInterface commonInterface;

    public DriverLoginOutModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSettingInterface = retrofitUtils.getRetrofit().create(ShipperSettingInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> setLoginOut() {
        return shipperSettingInterface.setLoginOut();
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        // The authentication state comes from the shared CommonInterface, not from the settings
        // service used for logout.
        return commonInterface.getDriverAuthState();
    }

}
