/*
 * Handles the driver's saved bank card list. A DriverCashInterface proxy created in the
 * constructor receives the request maps for fetching the list and for marking a card as default,
 * and both methods return its Observables directly.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverCashInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverBankCardListModelImpl implements IDriverMy.DriverBankCardListModel {
    private DriverCashInterface driverCashInterface;
    private RetrofitUtils retrofitUtils;

    public DriverBankCardListModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<BankCardList>> getbankCardList(HashMap<String, String> stringStringHashMap) {
        return driverCashInterface.getbankCardList(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<String>> setDefaultBankCard(HashMap<String, String> stringStringHashMap) {
        // The reply carries only a string payload inside BaseRoot, so a caller that needs the
        // updated list has to fetch it again with getbankCardList.
        return driverCashInterface.setDefaultBankCard(stringStringHashMap);
    }
}
