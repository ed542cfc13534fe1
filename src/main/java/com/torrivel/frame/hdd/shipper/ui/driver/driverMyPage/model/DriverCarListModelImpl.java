/*
 * Feeds the driver's vehicle list screen through one DriverCarLicenseInterface proxy made in the
 * constructor. Fetching the whole list, fetching the state of one vehicle and setting a default
 * vehicle each forward a string map and return the service Observable unchanged.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCarListModelImpl implements IDriverMy.DriverCarListCardModel {
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private RetrofitUtils retrofitUtils;

    public DriverCarListModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
    }

    @Override
    public Observable<BaseRoot<CarListBean>> getCarList(HashMap<String, String> stringStringHashMap) {
        return driverCarLicenseInterface.getCarList(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> stringStringHashMap) {
        // Returns a single CarListBean.ListDataBean rather than the whole CarListBean, so a caller
        // can refresh one entry without reloading the list.
        return driverCarLicenseInterface.getCarItemState(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(HashMap<String, String> stringStringHashMap) {
        // Also answers with one list entry rather than a string, giving the caller that vehicle's
        // entry as the server returns it.
        return driverCarLicenseInterface.setCarDefault(stringStringHashMap);
    }
}
