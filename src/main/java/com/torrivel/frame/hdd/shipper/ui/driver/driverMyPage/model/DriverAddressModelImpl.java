/*
 * Wraps the single add-address request: the constructor creates a DriverAddressInterface proxy
 * from the RetrofitUtils passed in, and driverAddAddress forwards its parameter map to it and
 * returns the Observable without touching the map or the response.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverAddressInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverAddressModelImpl implements IDriverMy.DriverAddressModel {
    private DriverAddressInterface driverAddressInterface;
    private RetrofitUtils retrofitUtils;

    public DriverAddressModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is built eagerly, so getRetrofit must already be usable at the moment this
        // model is constructed.
        driverAddressInterface = retrofitUtils.getRetrofit().create(DriverAddressInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> driverAddAddress(HashMap<String, String> stringStringHashMap) {
        return driverAddressInterface.driverAddAddress(stringStringHashMap);
    }
}
