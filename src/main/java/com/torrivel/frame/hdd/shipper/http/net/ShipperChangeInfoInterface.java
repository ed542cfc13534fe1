/*
 * Declares the Retrofit endpoints behind the shipper's pound bills, waybills, advance-payment
 * rules, amount checks, statements and waybill verification. Requests use one of three shapes:
 * typed request beans or maps sent as @Body, and @FieldMap form posts for the transportSave,
 * waybillAudit, waybillAuditSave, waybillAuditShow and transportShow calls. Several methods share
 * an endpoint. getPoundList and getWayBillInfo post to transportIndex with different request and
 * response types, and getCommitBoundInfo and getGoodsInfo use the same detail path. Each
 * Observable sends its request only when subscribed.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.PersonBankCardBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListRuBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperAddWayBillRuBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListRuBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * getRole and changeRole use consignor/delivery paths, while getAllRole and changeAllRole use the
 * freightRule show and store paths. All four take a String map as the body.
 */
public interface ShipperChangeInfoInterface {
    /**************************************************************************
     * 功能说明：获取磅单列表数据
     * @param params
     * @return
     */
    @POST("api/v1/consignor/delivery/transportIndex")
    Observable<BaseRoot<PoundBillListBean>> getPoundList(@Body PoundBillListRuBean params);




    /**************************************************************************
     * 功能说明：获取改运单信息
     * @param map
     * @return
     */
    @POST("/admin-api/shipper/consignor/delivery/detail")
    Observable<BaseRoot<ShipperStatisticsPageBean.ListDataBean>>getCommitBoundInfo(@Body HashMap<String,String>map);



    /**************************************************************************
     * 功能说明：获取预付款规则
     * @param map
     * @return
     */
    @POST("admin-api/shipper/consignor/delivery/defaultRule")
    Observable<BaseRoot<ChangePriceRulesBean>>getRole(@Body HashMap<String,String>map);
    /**************************************************************************
     * 功能说明：获取所有预付款规则
     * @param map
     * @return
     */
    @POST("admin-api/shipper/freightRule/show")
    Observable<BaseRoot<ChangePriceRulesBean>>getAllRole(@Body HashMap<String,String>map);
    /**************************************************************************
     * 功能说明：改变预付款规则
     * @param map
     * @return
     */
    @POST("admin-api/shipper/consignor/delivery/updateRule")
    Observable<BaseRoot<StateResBean>>changeRole(@Body HashMap<String,String>map);
    /**
     * Stores rules through freightRule/store and reports only a Boolean, whereas changeRole
     * returns a StateResBean, so callers check a different result type for each update.
     */
    @POST("admin-api/shipper/freightRule/store")
    Observable<BaseRoot<Boolean>>changeAllRole(@Body HashMap<String,String>map);

    /**************************************************************************
     * 功能说明：修改运单信息
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/transportSave")
    Observable<BaseRoot<StateResBean>>changeBoundInfo(@FieldMap HashMap<String,String>map);


    /**************************************************************************
     * 功能说明：获取运单信息
     * @param params
     * @return
     */
    @POST("api/v1/consignor/delivery/transportIndex")
    Observable<BaseRoot<VerifyWayBillListBean>>getWayBillInfo(@Body VerifyWayBillListRuBean params);

    /**
     * Sends a typed ShipperAddWayBillRuBean as the body, so the request's field names come from
     * that bean's serialized fields rather than from map keys. The result is a StateResBean.
     */
    @POST("admin-api/shipper/transport/create")
    Observable<BaseRoot<StateResBean>>commitBoundInfo(@Body ShipperAddWayBillRuBean params);
    /**************************************************************************
     * 功能说明：查询可开票公司
     * @return
     */
    @GET("admin-api/system/tenant/selectRelevanceTenant")
    Observable<BaseRoot<List<ShipperCompanyListBean>>>getCompanyList();

    /**************************************************************************
     * 功能说明：货主修改信息
     * @param map
     * @return
     */
    @POST("admin-api/shipper/delivery/update")
    Observable<BaseRoot<Boolean>> setChangeInfo(@Body HashMap<String, String> map);


    /**************************************************************************
     * 功能说明：检查金额
     * @param params
     * @return
     */
    @POST("/shipper/v1/delivery/transportCalAmount")
    Observable<BaseRoot<CheckPrice>> checkPrice(@Body HashMap<String, Object> params);

    /**
     * The leading slash makes this resolve from the host root and drops any path in the base URL.
     * LoginInterface declares the same method name on a different pay/statement path.
     */
    @POST("/shipper/v1/statement/bankInfoCheck")
    Observable<BaseRoot<CheckPrice>> checkOrderPay(@Body HashMap<String, Object> params);

    /**************************************************************************
     * 功能说明：磅单账单
     * @param params
     * @return
     */
    @POST("/api/v1/consignor/delivery/createStatement")
    Observable<BaseRoot<StateResBean>> payWayBill(@Body HashMap<String, Object> params);



    /**************************************************************************
     * 功能说明：货主添加运单获取公司代理方列表
     * @return
     */
    @GET("admin-api/system/agent/shipperGetAllAgent")
    Observable<BaseRoot<ArrayList<DlfData>>>getDlf();
    /**************************************************************************
     * 功能说明：获取核验运单信息货主
     * @param params
     * @return
     */
    @POST("api/v1/consignor/delivery/waybillAuditIndex")
    Observable<BaseRoot<VerifyWayBillListBean>>getVerifyWayBillList(@Body VerifyWayBillListRuBean params);

    /**
     * Posts to waybillAudit, while commitVerifyWayBill posts to waybillAuditSave. Both send every
     * map entry as a form field, and a null key or value makes Retrofit throw while building the
     * request.
     */
    @FormUrlEncoded
    @POST("/api/v1/consignor/delivery/waybillAudit")
    Observable<BaseRoot<StateResBean>>cancleVerifyWayBill(@FieldMap HashMap<String,String>params);




    /**
     * Takes the same String-map form shape as cancleVerifyWayBill, so only the path tells the two
     * requests apart.
     */
    @FormUrlEncoded
    @POST("/api/v1/consignor/delivery/waybillAuditSave")
    Observable<BaseRoot<StateResBean>>commitVerifyWayBill(@FieldMap HashMap<String,String>params);


    /**************************************************************************
     * 功能说明：获取核验运单详细信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/waybillAuditShow")
    Observable<BaseRoot<VerifyWayBillDetailsBean>>getVerifyWayBillInfo(@FieldMap HashMap<String,String>params);

    /**************************************************************************
     * 功能说明：获取磅单详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/transportShow")
    Observable<BaseRoot<PoundBillDetailsBean>>getGoodsDetails(@FieldMap HashMap<String,String>params);

    /**************************************************************************
     * 功能说明：获取手机运营商归属
     * @param map
     * @return
     */
    @POST("/admin-api/vehicle-bank-info/getUserAuthCode")
    Observable<BaseRoot<PersonBankCardBean>> getMobilePhoneQuery(@Body HashMap<String, String> map);
    /**
     * Has the same path, body type and result type as getCommitBoundInfo, so the two calls are
     * interchangeable at the HTTP level. The map is sent as the body, not as form fields.
     */
    @POST("/admin-api/shipper/consignor/delivery/detail")
    Observable<BaseRoot<ShipperStatisticsPageBean.ListDataBean>>getGoodsInfo(@Body HashMap<String,String>params);


}
