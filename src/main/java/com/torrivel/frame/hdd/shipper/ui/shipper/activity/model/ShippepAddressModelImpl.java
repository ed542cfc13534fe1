/*
 * Model for adding a shipper address. It builds a Retrofit proxy of ShipperAddressInterface once,
 * when the model is constructed, and forwards each add request to that proxy. It returns the
 * Observable without subscribing, so the presenter chooses the threads and owns the subscription.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.ShipperAddressInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperAddress;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShippepAddressModelImpl implements IShipperAddress.ShipperAuthModel {
    private ShipperAddressInterface shipperAddressInterface;
    private RetrofitUtils retrofitUtils;


    public ShippepAddressModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is created once here and reused by every request, so getRetrofit must return a
        // usable instance by the time this model is built.
        shipperAddressInterface= retrofitUtils.getRetrofit().create(ShipperAddressInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> shipperAddAddress(HashMap<String,String> map) {
        return  shipperAddressInterface.shipperAddAddress(map);
    }
}
