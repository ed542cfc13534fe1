/*
 * Provides data for the driver's collection (followed goods) page. The constructor builds three
 * Retrofit service proxies, and each method returns the Observable of one service call without
 * changing it. The collection list and cargo types come from the goods-source service, and adding
 * or cancelling a collection uses its own service. Auth state comes from the common service.
 * Threading, subscription and error handling are left to the caller.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverGoodsSourceInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DriverCollectionModelImpl implements IGoodsSource.DriverCollectionModel{
    private RetrofitUtils retrofitUtils;
    private  DriverGoodsSourceInterface driverGoodsSourceInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    private CommonInterface commonInterface;
    /**
     * The proxies are created once here and reused for every call; retrofitUtils must already
     * provide a configured Retrofit.
     */
    public DriverCollectionModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils=retrofitUtils;
        driverGoodsSourceInterface = retrofitUtils.getRetrofit().create(DriverGoodsSourceInterface.class);
        addCancleCollectionInterface = retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }
    @Override
    public Observable<BaseRoot<DriverCollectionBean>> getCollectionList(HashMap<String, String> map) {
        return driverGoodsSourceInterface.getCollectionList(map);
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
