/*
 * Declares two parameterless Retrofit calls for the shipper home page: a GET for the current
 * balance summary and a body-less POST for customer-service details.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.CzYeBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * getCustomerService matches the one in ShipperMainInterface in path and result type.
 */
public interface ShipperHomePageInterface {
    /**************************************************************************
     * 功能说明：余额查询
     *
     * @return
     */
    @GET("admin-api/remaining/sum-info/getCurrentSumInfo")
    Observable<BaseRoot<CzYeBean>> getCzYe();

    /**************************************************************************
     * 功能说明：客服
     * @return
     */

    @POST("api/v1/customerService")
    Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService();
}
