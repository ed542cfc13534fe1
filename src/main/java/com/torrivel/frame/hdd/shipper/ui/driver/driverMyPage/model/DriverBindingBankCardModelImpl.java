/*
 * Binds a bank card for the driver by forwarding a parameter map to a DriverCashInterface proxy
 * built from the supplied RetrofitUtils, returning the service Observable unchanged.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverCashInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverBindingBankCardModelImpl implements IDriverMy.DriverBindingBankCardModel {
    private DriverCashInterface driverCashInterface;
    private RetrofitUtils retrofitUtils;

    public DriverBindingBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<BankCardList.ListDataBean>> bindingBankCard(HashMap<String, String> stringStringHashMap) {
        return driverCashInterface.bindingBankCard(stringStringHashMap);
    }
}
