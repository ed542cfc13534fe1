/*
 * Gives the create-bill screen two server calls as Observables: it submits the bill parameters
 * through DriverWayBillInterface and reads the driver's authentication state through
 * CommonInterface. Both proxies come from the same Retrofit instance and are created once in the
 * constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverWayBillInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCreateBillModelImpl implements IWayBill.DriverCreateBillModel {
    private DriverWayBillInterface driverWayBillInterface;
    private RetrofitUtils retrofitUtils;
    private  CommonInterface commonInterface;

    public DriverCreateBillModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> getCreateBillList(HashMap<String, String> signMap) {
        // Passes the parameter map on unchanged; the only payload inside BaseRoot is a string.
        return driverWayBillInterface.getCreateBillList(signMap);
    }

    @Override
    //获取司机认证状态
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        // This is the same CommonInterface call that DriverCurrentModelImpl.getAuthState makes.
        return commonInterface.getDriverAuthState();
    }
}
