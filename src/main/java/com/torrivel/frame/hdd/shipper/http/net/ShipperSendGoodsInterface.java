/*
 * Declares the Retrofit calls behind the send-goods flow: listing, saving and deleting shipper
 * addresses, loading lookup data for a new shipment, and creating the delivery plan with
 * AddNewGoodsList. The lookup data covers freight types, enum data, cargo types, invoicing
 * companies, agent companies, rules and subsidiaries. Every path is relative to the base URL, and
 * each Observable makes its request only when subscribed. Six calls send a map as @Body,
 * agentSubsidiary appends its map as query parameters on a GET, and the other five lookups take no
 * arguments.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * AddNewGoodsList takes a String-only map while the address and rule calls take Object values, so
 * numeric fields must be turned into strings before a plan is created. agentSubsidiary converts
 * each map entry into a query parameter, Retrofit throws on a null key or value, and an empty map
 * sends the GET with no query. getAllRole here takes an Object map, unlike the String-map version
 * in ShipperChangeInfoInterface, though both post to freightRule/show.
 */
public interface ShipperSendGoodsInterface {
    /**************************************************************************
     * 功能说明：获取货主地址列表
     *
     * @param map
     * @return
     */
    @POST("admin-api/shipper/consignor/address/indexByUserId")
    Observable<BaseRoot<AddressListBean>> getAddressList(@Body HashMap<String, Object> map);

    /**************************************************************************
     * 功能说明：添加/修改货主地址
     * @param map
     * @return
     */
    @POST("admin-api/shipper/consignor/address/store")
    Observable<BaseRoot<SendAddressBean>> setSendAddress(@Body HashMap<String, Object> map);

    /**************************************************************************
     * 功能说明：删除收货地址
     * @param map
     * @return
     */
    @POST("admin-api/shipper/consignor-address/delete")
    Observable<BaseRoot<Boolean>> setDeleteAddress(@Body HashMap<String, Object> map);

    /**************************************************************************
     * 功能说明：获取枚举值
     * @return
     */
    @POST("admin-api/shipper/consignor/delivery/freightType")
    Observable<BaseRoot<List<FreightTypeBean>>>getFreightType();

    /**************************************************************************
     * 功能说明：按参数获取枚举数据
     * @param map
     * @return
     */
    @POST("admin-api/shipper/delivery/enumByParams")
    Observable<BaseRoot<SubsidiaryDataBean>> getSubsidiaryList(@Body HashMap<String, Object> map);
    /**************************************************************************
     * 功能说明：添加运输计划
     * @param map
     * @return
     */
    @POST("admin-api/shipper/delivery/create")
    Observable<BaseRoot<String>> AddNewGoodsList(@Body HashMap<String, String> map);
    /**************************************************************************
     * 功能说明：查询可开票公司
     * @return
     */
    @GET("admin-api/system/tenant/selectRelevanceTenant")
    Observable<BaseRoot<List<ShipperCompanyListBean>>>getCompanyList();


    /**************************************************************************
     * 功能说明：获取所有预付款规则
     *
     * @param map
     * @return
     */
    @POST("admin-api/shipper/freightRule/show")
    Observable<BaseRoot<ChangePriceRulesBean>> getAllRole(@Body HashMap<String, Object> map);

    /**************************************************************************
     * 功能说明：查询公司列表
     * @return
     */
    @GET("admin-api/system/agent/getList")
    Observable<BaseRoot<ArrayList<Company>>> myCompany();
    /**************************************************************************
     * 功能说明：查询代理方
     * @return
     */
    @GET("admin-api/system/agent/shipperGetAllAgent")
    Observable<BaseRoot<ArrayList<DlfData>>>getDlf();
    /**************************************************************************
     * 功能说明：货物列表
     * @return
     */

    @POST("admin-api/shipper/delivery/getListCargoType")
    Observable<BaseRoot<List<CargoType>>> getListCargoType();

    /**************************************************************************
     * 功能说明：查询子公司
     * @param map
     * @return
     */

    @GET("admin-api/system/subordinate-info/simplification-list-byTenantId")
    Observable<BaseRoot<SubsidiaryDataBean>> agentSubsidiary(@QueryMap HashMap<String, Object> map);


}
