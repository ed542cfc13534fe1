/*
 * Declares two parameterless Retrofit calls: a POST for basic user info, and a GET of the profile
 * detail decoded as ShipperInfoBean.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * getConsignor matches the same-named call in LoginInterface in both path and result type.
 */
public interface ShipperPersonInfoInterface {
    /**************************************************************************
     * 功能说明：获取基本信息
     * @return
     */
    @POST("api/v1/auth/userInfo")
    Observable<BaseRoot<PersonInfoBean>>getShipperPersonInfo();

    /**************************************************************************
     * 功能说明：获取货主状态
     *
     * @return
     */
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<ShipperInfoBean>>getConsignor();

}
