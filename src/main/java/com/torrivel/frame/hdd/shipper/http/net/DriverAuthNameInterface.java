/*
 * Retrofit form endpoints for the driver's identity authentication and frequent-route list.
 * changeAuthEntication and setAuthEntication post to the same path and differ only in how the
 * result is parsed: one as a string, the other as a DriverInfoBean.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AddressBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Three of the four methods accept any Map, but driverDeleteAddress requires a HashMap. All of
 * them send their entries as URL-encoded form fields.
 */
public interface DriverAuthNameInterface {
    //修改认证
    @FormUrlEncoded
    @POST("api/v1/transporter/authenticationCopy")
    Observable<BaseRoot<String>> changeAuthEntication(@FieldMap Map<String, String> map);

    //提交认证
    @FormUrlEncoded
    @POST("api/v1/transporter/authenticationCopy")
    Observable<BaseRoot<DriverInfoBean>> setAuthEntication(@FieldMap Map<String, String> map);

    //获取常发路线列表
    @FormUrlEncoded
    @POST("api/v1/transporter/transportRegion/index")
    Observable<BaseRoot<AddressBean>> getdriverAddressList(@FieldMap Map<String,String> map);

    //删除不常用路线
    @FormUrlEncoded
    @POST("api/v1/transporter/transportRegion/delete")
    Observable<BaseRoot<String>> driverDeleteAddress (@FieldMap HashMap<String,String> map);


}
