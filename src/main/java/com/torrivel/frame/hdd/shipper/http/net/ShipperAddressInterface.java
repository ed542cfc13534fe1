/*
 * Declares one Retrofit call that saves a shipper address by sending each entry of the caller's
 * map as a URL-encoded form field.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShipperAddressInterface {
    /**************************************************************************
     * 功能说明：货主添加地址
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/saveExtend")
    Observable<BaseRoot<String>> shipperAddAddress(@FieldMap HashMap<String, String> map);
}
