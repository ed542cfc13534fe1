/*
 * Retrofit endpoints for the driver home screen: the banner images, the delivery list and the
 * collection and transport statistics.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.JdSrBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getHomePageDate posts form fields to the same path and parses the same bean as the goods-source
 * list calls. getBannerImg and getJdSr send no parameters.
 */
public interface DriverHomePageInterface {
    //获取轮播图图片
    @POST("api/v1/imageBannerIndex")
    Observable<BaseRoot<BannerBean>> getBannerImg();

    //获取物流首页列表数据
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/index")
    Observable<BaseRoot<DriverHomePageBean>> getHomePageDate(@FieldMap HashMap<String,String> map);


    //获取集单和运输量、运输目标
    @POST("api/v1/transporter/statistics")
    Observable<BaseRoot<JdSrBean>> getJdSr();

}
