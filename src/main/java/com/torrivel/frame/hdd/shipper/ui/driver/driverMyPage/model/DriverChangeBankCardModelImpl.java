/*
 * Replaces a driver's bank card and looks up a card's bank name, forwarding both calls to one
 * Retrofit proxy of DriverCashInterface that the constructor builds.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverCashInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverChangeBankCardModelImpl implements IDriverMy.DriverChangeBankCardModel {
    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface;

    public DriverChangeBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is created once per model instance, so each call reuses it instead of asking
        // Retrofit again.
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> changeBankCard(HashMap<String, String> map) {
        return driverCashInterface.changeBankCard(map);
    }

    @Override
    public Observable<BaseRoot<BankCardResBean>> getBankName(HashMap<String, String> map) {
        return driverCashInterface.getBankName(map);
    }

}
