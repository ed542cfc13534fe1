/*
 * Unbinds a bank card by passing the caller's parameter map to DriverCashInterface and returning
 * the resulting Observable unchanged.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverCashInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverUnBindBankCardModelImpl implements IDriverMy.DriverUnBindBankCardModel {
    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface;

    public DriverUnBindBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is built once in the constructor, and DriverChangeBankCardModelImpl makes its
        // own separate proxy of the same service interface.
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> unBindBankCard(HashMap<String, String> map) {
        return driverCashInterface.unBindBankCard(map);
    }

}
