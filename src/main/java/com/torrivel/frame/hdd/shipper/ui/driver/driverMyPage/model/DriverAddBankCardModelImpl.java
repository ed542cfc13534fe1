/*
 * Adapts the driver bank-card screens to the network layer. The constructor turns the supplied
 * RetrofitUtils into a DriverCashInterface proxy, and each method forwards its request map to that
 * proxy. Each returns the resulting Observable unchanged, leaving subscription, threading and
 * error handling to the caller.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverCashInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverAddBankCardModelImpl implements IDriverMy.DriverAddBankCardModel {
    private DriverCashInterface driverCashInterface;
    private RetrofitUtils retrofitUtils;

    public DriverAddBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Retrofit.create builds the service proxy once per model instance, and every later call
        // on this model reuses it.
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);

    }

    @Override
    public Observable<BaseRoot<String>> addBankCard(HashMap<String, String> stringStringHashMap) {
        return driverCashInterface.addBankCard(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<BankCardResBean>> getBankName(HashMap<String, String> stringStringHashMap) {
        return driverCashInterface.getBankName(stringStringHashMap);
    }
}
