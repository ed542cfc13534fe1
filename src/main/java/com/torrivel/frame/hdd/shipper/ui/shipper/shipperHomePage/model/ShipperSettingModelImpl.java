/*
 * Backs the settings screen with a single logout request. The constructor builds a
 * ShipperSettingInterface proxy from the supplied RetrofitUtils, and setLoginOut returns that
 * proxy's Observable untouched. The call is sent only once a caller subscribes, and threading
 * stays with the caller.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperSettingInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperSetting;

import io.reactivex.Observable;

public class ShipperSettingModelImpl implements IShipperSetting.ShipperSettingModel {

    private RetrofitUtils retrofitUtils;
    private ShipperSettingInterface shipperSettingInterface;


    public ShipperSettingModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSettingInterface = retrofitUtils.getRetrofit().create(ShipperSettingInterface.class);

    }

    @Override
    public Observable<BaseRoot<String>> setLoginOut() {
        return shipperSettingInterface.setLoginOut();
    }
}
