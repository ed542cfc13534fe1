/*
 * Unbinds a vehicle and fetches image information, with each method forwarding to a Retrofit proxy
 * made in the constructor. Its getImgInfo matches the one in DriverChangeAuthInfoModelImpl, since
 * both call CommonInterface with the same OssReadImgBean type.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverUnBindCarModelImpl implements IDriverMy.DriverUnBindCarCardModel {

    private RetrofitUtils retrofitUtils;
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private CommonInterface commonInterface;

    public DriverUnBindCarModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> unBindCar(HashMap<String, String> map) {
        // The parameter map goes to the car-license service untouched, so the caller sets any keys
        // the request needs.
        return driverCarLicenseInterface.unBindCar(map);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean){
        // Errors from the image lookup surface only through the returned Observable.
        return commonInterface.getImgInfo(ossReadImgBean);
    }

}
