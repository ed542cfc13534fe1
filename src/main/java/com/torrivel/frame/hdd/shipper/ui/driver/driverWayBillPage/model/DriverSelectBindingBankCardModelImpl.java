/*
 * Submits the driver's chosen bank card for binding and returns the server's reply as an
 * Observable of a single BankCardList.ListDataBean. The parameter map goes unchanged to a
 * DriverWayBillInterface proxy that Retrofit creates once in the constructor. With Retrofit's
 * RxJava adapter, no request is made until the Observable is subscribed.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverWayBillInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverSelectBindingBankCardModelImpl implements IWayBill.DriverSelectBindingBankCardModel {
    private DriverWayBillInterface driverWayBillInterface;
    private RetrofitUtils retrofitUtils;

    public DriverSelectBindingBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
    }

    @Override
    public Observable<BaseRoot<BankCardList.ListDataBean>> selectBindingBankCard(HashMap<String, String> signMap) {
        return driverWayBillInterface.selectBindingBankCard(signMap);
    }
}
