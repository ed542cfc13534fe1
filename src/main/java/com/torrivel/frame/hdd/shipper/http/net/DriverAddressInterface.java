/*
 * A single Retrofit form POST that stores a new transport route for the driver. It sends the given
 * map as form fields and returns a BaseRoot that wraps a string.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DriverAddressInterface {

    //新增路线
    @FormUrlEncoded
    @POST("api/v1/transporter/transportRegion/store")
    Observable<BaseRoot<String>> driverAddAddress(@FieldMap HashMap<String,String> map);
}
