/*
 * Retrofit endpoints for the driver's waybills: confirming loading, reading cancel reasons and
 * cancelling, rating, reading the current waybill, uploading and submitting weighbridge slips,
 * creating a waybill, listing completed ones and weighing without a device. It also chooses the
 * vehicle and payout account shown alongside a completed waybill. Most calls that act on the
 * current waybill parse their reply as CurrentWayBillBean.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getSelectCarList repeats the path and bean of DriverCarLicenseInterface.getCarList.
 * getSelectBankCardList and selectBindingBankCard repeat getbankCardList and bindingBankCard in
 * DriverCashInterface. The setCarLicenseUpload here posts to uploadPoundListCopy, a different path
 * from the method with the same name in DriverCarLicenseInterface. getCancleReason and
 * getCurrentList take no parameters; every other method posts its HashMap as form fields.
 */
public interface DriverWayBillInterface {


    //司机确认装货
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/inputMineSendWeight")
    Observable<BaseRoot<CurrentWayBillBean>> setConfirmLoad(@FieldMap HashMap<String,String> map);

    //获取当前运单取消原因
    @POST("api/v1/transporter/transport/getListCancelReason")
    Observable<BaseRoot<List<CurrentCancleReasonBean>>> getCancleReason();

    //司机端取消运单
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/cancel")
    Observable<BaseRoot<CurrentWayBillBean>> uploadCancleReason(@FieldMap HashMap<String,String> map);

    //司机端评价
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/transportScore")
    Observable<BaseRoot<String>> setEvaluate(@FieldMap HashMap<String,String> map);

    //司机端获取当前运单列表
    @POST("api/v1/transporter/transport/currentTransportShow")
    Observable<BaseRoot<CurrentWayBillBean>> getCurrentList();



    //手动上传、修改、提交当前磅单
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/uploadPoundListCopy")
    Observable<BaseRoot<CurrentWayBillBean>> setCarLicenseUpload(@FieldMap HashMap<String,String> map);

    //提交创建运单（信息不正确）
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/store")
    Observable<BaseRoot<String>> getCreateBillList(@FieldMap HashMap<String,String> map);

    //手动上传、修改、提交当前磅单后，点击提交接口
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/submitPoundListCopy")
    Observable<BaseRoot<CurrentWayBillBean>> commitImg(@FieldMap HashMap<String,String> map);

    //获取完成运单
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/index")
    Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(@FieldMap HashMap<String,String> map);

    //获取完成运单中的选择车辆
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/indexCopy")
    Observable<BaseRoot<CarListBean>> getSelectCarList(@FieldMap HashMap<String,String> map);

    //获取设置码无设备电子秤计重接口
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/weighting")
    Observable<BaseRoot<DriverCurrentScanUploadBean>> setNodeviceWeighting(@FieldMap HashMap<String,String> map);

    /**
     * 获取微信或者支付宝提现列表接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/index")
    Observable<BaseRoot<BankCardList>> getSelectBankCardList(@FieldMap HashMap<String,String> map);


    /**
     * 选择银行卡
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/save")
    Observable<BaseRoot<BankCardList.ListDataBean>> selectBindingBankCard(@FieldMap HashMap<String,String> map);


}
