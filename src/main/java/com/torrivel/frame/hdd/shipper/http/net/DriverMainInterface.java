/*
 * Retrofit endpoints used by the driver's main screen: reading the driver's star rating, uploading
 * a GPS location and reading customer service contact details.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.RatingResultBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Only setLocationInfo sends data, as URL-encoded form fields from the given HashMap. The other
 * two post with no body.
 */
public interface DriverMainInterface {

    /**
     * 获取司机评分
     * @return
     */
    @POST("api/v1/transporter/driverStar")
    Observable<BaseRoot<RatingResultBean>> getRating();

    /**上传司机定位信息
     */
    @FormUrlEncoded
    @POST("api/v1/gps/store")
    Observable<BaseRoot<String>> setLocationInfo(@FieldMap HashMap<String,String> map);

    /**获取客服信息
     */
    @POST("api/v1/customerService")
    Observable<BaseRoot<DriverCustomerServiceBean>> getCustomerService();

}
