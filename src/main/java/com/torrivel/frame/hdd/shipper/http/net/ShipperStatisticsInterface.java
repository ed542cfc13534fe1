package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperDriverNumBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 功能：货主-统计
 */

public interface ShipperStatisticsInterface {
    /**
     * 统计列表
     *
     * @param shipperStatisticsListInBean
     * @return
     */
    @POST("admin-api/shipper/consignor/delivery/index")
    Observable<BaseRoot<ShipperStatisticsPageBean>> getStatisticsList(@Body ShipperStatisticsListInBean shipperStatisticsListInBean);

    /**
     * 待付款-在途
     *
     * @param waitPayListInBean
     * @return
     */
    @POST("admin-api/shipper/delivery/transportList")
    Observable<BaseRoot<WaitPayPageBean>> waitPayList(@Body WaitPayListInBean waitPayListInBean);

    /**
     * 货源订单列表
     *
     * @param waitPayListInBean
     * @return
     */
    @POST("admin-api/shipper/delivery/transportList")
    Observable<BaseRoot<WaitPayPageBean>> goodsOrderList(@Body WaitPayListInBean waitPayListInBean);

    /**
     * 货主-司机
     *
     * @return
     */
    @POST("admin-api/shipper/delivery/driverCount")
    Observable<BaseRoot<ShipperDriverNumBean>> getDriverNum();

    /**
     * 获取员工信息
     *
     * @return
     */
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<PersonInfoBean>> getPersonInfo();

    /**
     * 收货码
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/setIsRelease")
    Observable<BaseRoot<String>> getItemState(@FieldMap HashMap<String, String> paramsData);


    /**
     * 获取二维码扫描的图片
     */
    @POST("admin-api/shipper/consignor/delivery/qrCode/index")
    Observable<BaseRoot<ShowScanImageBean>> getScanInage(@Body HashMap<String, String> data);

    /**
     * 运单审核-运单确认审核
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/waybillAuditShow")
    Observable<BaseRoot<VerifyWayBillDetailsBean>> getVerifyWayBillInfo(@FieldMap HashMap<String, String> paramsData);

    /**
     * 货主端 订单-订单内货操作详情
     *
     * @return
     */
    @POST("admin-api/shipper/consignor/delivery/index")
    Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(@Body IntoCurrentStatisticsBean intoCurrentStatisticsBean);

    /**
     * 修改状态标志详情或运单确认审核
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/finish")
    Observable<BaseRoot<String>> getEndWayBill(@FieldMap HashMap<String, String> paramsData);

    /**
     * 从代运单来
     *
     * @param agentIndexInBean
     * @return
     */
    @POST("admin-api/shipper/delivery/agentIndex")
    Observable<BaseRoot<ShipperStatisticsPageBean>> agentList(@Body ShipperStatisticsListInBean agentIndexInBean);

    /**
     * 获取我的企业
     *
     * @return
     */
    @GET("admin-api/system/agent/getList")
    Observable<BaseRoot<ArrayList<Company>>> myCompany();

    /**
     * 获取我的平台
     *
     * @return
     */
    @GET("admin-api/system/subordinate-info/simplification-list")
    Observable<BaseRoot<ArrayList<Platfrom>>> myPlatfrom();
}
