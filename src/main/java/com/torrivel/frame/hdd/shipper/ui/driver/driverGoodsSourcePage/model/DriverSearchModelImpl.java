/*
 * Provides data for the driver's goods search. It builds two Retrofit service proxies, one for
 * goods source and one for adding or cancelling collections, and each method returns one call's
 * Observable unchanged. Search results use the same DriverHomePageBean shape as the goods-hall
 * list. There is no auth-state call here, unlike the list and collection models.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverGoodsSourceInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DriverSearchModelImpl implements IGoodsSource.DriverSearchModel {
    private RetrofitUtils retrofitUtils;
    private  DriverGoodsSourceInterface driverGoodsSourceInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    /**
     * Only the two proxies this model calls are created; the common service is not needed.
     */
    public DriverSearchModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils=retrofitUtils;
        driverGoodsSourceInterface = retrofitUtils.getRetrofit().create(DriverGoodsSourceInterface.class);
        addCancleCollectionInterface = retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
    }


    @Override
    public Observable<BaseRoot<DriverHomePageBean>> getSearchList(HashMap<String, String> map) {
        return driverGoodsSourceInterface.getSearchList(map);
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
}
