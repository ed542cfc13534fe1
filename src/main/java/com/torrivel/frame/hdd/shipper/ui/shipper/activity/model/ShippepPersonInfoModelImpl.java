/*
 * Model for the shipper's personal information screen. The constructor creates one Retrofit proxy
 * of ShipperPersonInfoInterface. Each of the two request methods returns that proxy's Observable
 * unsubscribed, leaving scheduling and subscription to ShipperPersonInfoImpl.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperPersonInfoInterface;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperPersonInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;

import io.reactivex.Observable;

public class ShippepPersonInfoModelImpl implements IShipperPersonInfo.ShipperPersonInfoModel {
    private ShipperPersonInfoInterface shipperPersonInfoInterface;
    private RetrofitUtils retrofitUtils;


    public ShippepPersonInfoModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Both request methods share this single proxy, which is built from the Retrofit instance
        // current at construction time.
        shipperPersonInfoInterface= retrofitUtils.getRetrofit().create(ShipperPersonInfoInterface.class);
    }

    @Override
    public Observable<BaseRoot<PersonInfoBean>> getShipperPersonInfo() {
        // Yields the profile wrapped in BaseRoot; unwrapping and error handling happen in the
        // presenter's subscriber.
        return  shipperPersonInfoInterface.getShipperPersonInfo();
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getConsignor() {
        // Yields a ShipperInfoBean, the same type the main model's auth-state call yields; the
        // presenter stores it as the shipper's auth data.
        return shipperPersonInfoInterface.getConsignor();
    }
}
