/*
 * Retrofit endpoints for the driver's goods sources: the delivery list, its search results, the
 * favourites list and the cargo type options. getGoodsList and getSearchList are identical
 * declarations. Any difference between them comes from the map the caller builds.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The delivery/index path and DriverHomePageBean result are also used by getHomePageDate in
 * DriverHomePageInterface. getListCargoType posts with no body to an admin-api path and returns a
 * plain list.
 */
public interface DriverGoodsSourceInterface {



    //获取司机货源列表
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/index")
    Observable<BaseRoot<DriverHomePageBean>> getGoodsList(@FieldMap HashMap<String,String> map);

    //获取司机货源搜索列表
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/index")
    Observable<BaseRoot<DriverHomePageBean>> getSearchList(@FieldMap HashMap<String,String> map);

    //司机获取收藏货源
    @FormUrlEncoded
    @POST("api/v1/transporter/follow/index")
    Observable<BaseRoot<DriverCollectionBean>> getCollectionList(@FieldMap HashMap<String,String> map);

    /**
     * 获取货物类型
     */
    @POST("admin-api/shipper/delivery/getListCargoType")
    Observable<BaseRoot<List<CargoType>>> getListCargoType();
}
