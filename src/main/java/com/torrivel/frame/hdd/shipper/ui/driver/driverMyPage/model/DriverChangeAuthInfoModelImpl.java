/*
 * Submits a changed driver authentication form and fetches image information, handing each request
 * straight to a Retrofit service and returning its Observable untouched. Both service proxies are
 * built once in the constructor from the same Retrofit instance. The methods only forward their
 * arguments and add no threading, retry or error handling, so the caller chooses the schedulers
 * and subscribes.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverAuthNameInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverChangeAuthInfoModelImpl implements IDriverMy.DriverChangeAuthInfoModel {
    private RetrofitUtils retrofitUtils;
    private DriverAuthNameInterface driverAuthNameInterface;
    private CommonInterface commonInterface;

    public DriverChangeAuthInfoModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverAuthNameInterface = retrofitUtils.getRetrofit().create(DriverAuthNameInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> changeChangeAuthInfo(HashMap<String, String> map) {
        // The map is passed on as given, and an empty map is not rejected here.
        return driverAuthNameInterface.changeAuthEntication(map);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean){
        return commonInterface.getImgInfo(ossReadImgBean);
    }

}
