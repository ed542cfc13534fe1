/*
 * Supplies the completed-waybill list and the evaluation submission as RxJava Observables by
 * delegating to a Retrofit-generated DriverWayBillInterface. Both methods pass the caller's
 * parameter map straight through, and nothing is checked here.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverWayBillInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCompleteModelImpl implements IWayBill.DriverCompleteModel {
    private DriverWayBillInterface driverWayBillInterface;
    private RetrofitUtils retrofitUtils;

    public DriverCompleteModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Retrofit builds the service proxy once per model instance. With Retrofit's RxJava
        // adapter, the returned Observables make no request until they are subscribed.
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
    }

    @Override
    public Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(HashMap<String, String> signMap) {
        return driverWayBillInterface.getCompleteList(signMap);
    }

    @Override
    public Observable<BaseRoot<String>> setEvaluate(HashMap<String, String> signMap) {
        return driverWayBillInterface.setEvaluate(signMap);
    }
}
