/*
 * Serves the driver address list screen by delegating to a DriverAuthNameInterface proxy built
 * from the given RetrofitUtils. Listing and deleting addresses both take a string map of request
 * parameters and hand back the service's Observable as is, so nothing is cached, validated or
 * retried here.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverAuthNameInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AddressBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverAddressListModelImpl implements IDriverMy.DriverAddressListModel {
    private DriverAuthNameInterface driverAuthNameInterface;
    private RetrofitUtils retrofitUtils;

    public DriverAddressListModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The address list and delete calls go through DriverAuthNameInterface, not
        // DriverAddressInterface, which is the service the add-address model uses.
        driverAuthNameInterface = retrofitUtils.getRetrofit().create(DriverAuthNameInterface.class);
    }

    @Override
    public Observable<BaseRoot<AddressBean>> getdriverAddressList(HashMap<String, String> stringStringHashMap) {
        return driverAuthNameInterface.getdriverAddressList(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<String>> driverDeleteAddress(HashMap<String, String> stringStringHashMap) {
        return driverAuthNameInterface.driverDeleteAddress(stringStringHashMap);
    }
}
