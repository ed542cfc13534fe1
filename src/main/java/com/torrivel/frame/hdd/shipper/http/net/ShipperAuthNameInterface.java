/*
 * Declares one Retrofit call that submits shipper authentication data as form fields from a String
 * map and returns a ShipperInfoBean.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A null key or value in the map makes Retrofit throw before any request is sent.
 */
public interface ShipperAuthNameInterface {
    /**************************************************************************
     * 功能说明：设置货主认证信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/authenticationCopy")
    Observable<BaseRoot<ShipperInfoBean>>setAuthEntication(@FieldMap Map<String, String> map);
}
