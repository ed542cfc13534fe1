/*
 * Declares the Retrofit calls for shipper recharge. These list invoicing companies, apply for and
 * cancel a recharge, list recharge records, fetch enum data, and read balance statistics and
 * explanatory text. Apply and cancel send form fields from a String map, the list and enum calls
 * send a @Body, and the rest take no arguments.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.BanlanceDescriptionBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * getRechargeList decodes straight into an ArrayList of RechagreListBean.ListDataBean rather than
 * the outer bean, so the wrapper's payload must be a list.
 */
public interface ShipperRechargeInterface {
    /**************************************************************************
     * 功能说明：获取可开票公司列表
     * @return
     */
    @GET("admin-api/system/tenant/selectRelevanceTenant")
    Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList();
    /**************************************************************************
     * 功能说明：设置充值开票申请
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/recharge/store")
    Observable<BaseRoot<String>> setRechargeApply(@FieldMap Map<String, String> map);

    /**************************************************************************
     * 功能说明：获取充值列表数据
     * @return
     */
    @POST("admin-api/transport/recharge/index")
    Observable<BaseRoot<ArrayList<RechagreListBean.ListDataBean>>> getRechargeList(@Body RechargeListIndexBean map);

    /**
     * Uses the api/v1/consignor/delivery path, while ShipperSendGoodsInterface declares a method
     * with the same name and types at admin-api/shipper/delivery/enumByParams, so the two reach
     * different endpoints.
     */
    @POST("api/v1/consignor/delivery/enumByParams")
    Observable<BaseRoot<SubsidiaryDataBean>> getSubsidiaryList(@Body HashMap<String, Object> map);
    /**************************************************************************
     * 功能说明：货主余额统计
     * @return
     */
    @POST("api/v1/consignor/recharge/statistics")
    Observable<BaseRoot<CzYeBean>> getCzYe();


    /**************************************************************************
     * 功能说明：获取描述信息
     * @return
     */
    @POST("/api/v1/rechargeExplain")
    Observable<BaseRoot<BanlanceDescriptionBean>> getDescription();

    /**************************************************************************
     * 功能说明：取消申请
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/recharge/cancel")
    Observable<BaseRoot<String>> getCancleApply(@FieldMap Map<String,String>map);
}
