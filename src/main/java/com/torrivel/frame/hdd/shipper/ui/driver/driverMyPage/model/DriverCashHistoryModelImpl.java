/*
 * Fetches the driver's cash history: the constructor makes a DriverCashInterface proxy, and
 * getDriverCashHistory forwards the caller's parameter map to it and returns the
 * DriverCashHistoryBean Observable as is.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverCashInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCashHistoryModelImpl implements IDriverMy.DriverCashHistoryModel {
    private DriverCashInterface driverCashInterface;
    private RetrofitUtils retrofitUtils;

    public DriverCashHistoryModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<DriverCashHistoryBean>> getDriverCashHistory(HashMap<String, String> stringStringHashMap) {
        // Every request parameter comes from the caller's map; this model adds and checks nothing.
        return driverCashInterface.getDriverCashHistory(stringStringHashMap);
    }
}
