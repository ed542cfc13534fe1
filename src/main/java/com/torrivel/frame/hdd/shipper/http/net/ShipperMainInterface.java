/*
 * Declares one body-less Retrofit POST that fetches customer-service details; the same call also
 * appears in ShipperHomePageInterface.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface ShipperMainInterface {
    /**************************************************************************
     * 功能说明：客服
     * @return
     */
    @POST("api/v1/customerService")
    Observable<BaseRoot<ShipperCustomerServiceBean>>getCustomerService();


}
