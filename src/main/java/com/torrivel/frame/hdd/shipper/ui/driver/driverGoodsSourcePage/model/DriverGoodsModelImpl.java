/*
 * Provides data for the driver's goods-hall list. It builds the same three Retrofit service
 * proxies as the collection model, and each method returns one service call's Observable
 * unchanged. The goods list comes back as a DriverHomePageBean, and the cargo-type, add or cancel
 * collection, and auth-state calls reach the same endpoints as the collection model. Callers
 * subscribe and choose threads; nothing here retries, caches or maps errors.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverGoodsSourceInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DriverGoodsModelImpl implements IGoodsSource.DriverGoodsModel {
    private RetrofitUtils retrofitUtils;
    private  DriverGoodsSourceInterface driverGoodsSourceInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    private CommonInterface commonInterface;
    /**
     * Builds each service proxy once from the shared Retrofit instance, so every call below reuses
     * it.
     */
    public DriverGoodsModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils=retrofitUtils;
        driverGoodsSourceInterface = retrofitUtils.getRetrofit().create(DriverGoodsSourceInterface.class);
        addCancleCollectionInterface = retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }


    @Override
    public Observable<BaseRoot<DriverHomePageBean>> getGoodsList(HashMap<String, String> map) {
        return driverGoodsSourceInterface.getGoodsList(map);
    }

    @Override
    public Observable<BaseRoot<List<CargoType>>> getListCargoType() {
        return driverGoodsSourceInterface.getListCargoType();
    }

    @Override
    public Observable<BaseRoot<String>> addCollection(HashMap<String, String> map) {
        return addCancleCollectionInterface.addCollection(map);
    }

    @Override
    public Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> map) {
        return addCancleCollectionInterface.cancleCollection(map);
    }


    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }
}
