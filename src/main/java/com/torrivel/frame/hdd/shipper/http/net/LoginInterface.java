/*
 * Declares the Retrofit endpoints used for registration, login, passwords, profile, waybill detail
 * and payment, OCR, vehicle tracks, OSS upload and notices. Retrofit builds the implementation
 * from these annotations. Each method returns an RxJava Observable that sends its request only
 * when subscribed, once per subscription, and emits the decoded BaseRoot wrapper. Paths with a
 * leading slash resolve against the host root, and the rest resolve against the base URL's path.
 * Nineteen calls send a @Body object, the three OCR calls send form fields, the OSS upload sends
 * multipart parts, and the remaining calls take no arguments.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.bean.GpsData;
import com.torrivel.frame.hdd.shipper.bean.Information;
import com.torrivel.frame.hdd.shipper.bean.OcrBack;
import com.torrivel.frame.hdd.shipper.bean.OcrID;
import com.torrivel.frame.hdd.shipper.bean.OcrLicense;
import com.torrivel.frame.hdd.shipper.bean.OrderAmount;
import com.torrivel.frame.hdd.shipper.bean.OrderDetail;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.haha.bean.HahaBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AgreementBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.LoginBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.PersonToken;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

/**
 * Three getters, getDriverConsignor, getConsignor and getUserDetail, GET the same getDetail path
 * and differ only in the class the response is decoded into. The same response is therefore read
 * as DriverInfoBean, ShipperInfoBean or OwnerUser depending on which one the caller invokes. The
 * three OCR calls likewise share the caredShow form endpoint and its two fields, and differ only
 * in their result type.
 */
public interface LoginInterface {

    /**
     * { 上传文件到oss，header指定oss地址 }
     */
    @Headers("urlname:oss")
    @Multipart
    @POST("/")
    Observable<BaseRoot<OssResultResBean>> ossUpLoad(@Part List<MultipartBody.Part> parts);

    /**************************************************************************
     * 功能说明： 注册接口
     *
     * @param params
     * @return
     */
    @POST("admin-api/system/auth/register")
    Observable<BaseRoot<String>> register(@Body HashMap<String, Object> params);

    /**
     * 货主验证码登录
     *
     * @param params
     * @return
     */
    @POST("admin-api/system/auth/shippers-sms-login")
    Observable<BaseRoot<LoginBean>> getLogin(@Body HashMap<String, String> params);

    /**
     * 货主账号密码登录
     *
     * @param params
     * @return
     */
    @POST("admin-api/system/auth/shippersLogin")
    Observable<BaseRoot<LoginBean>> getPassLogin(@Body HashMap<String, String> params);

    /**
     * The map is sent as the request body with the caller's keys unchanged, so the field names the
     * server expects must be set by the caller. The reply payload is only a String.
     */
    @POST("admin-api/system/auth/send-sms-code")
    Observable<BaseRoot<String>> getCode(@Body HashMap<String,Object>params);

    /**
     * The tenant id comes back as a boxed Integer, so unboxing it without a null check throws if
     * the wrapper carries no value.
     */
    @POST("admin-api/system/tenant/get-id-by-mobile")
    Observable<BaseRoot<Integer>> getID(@Body HashMap<String,Object>params);

    /**************************************************************************
     * 功能说明： 获取运单详情
     *
     * @param params
     * @return
     */
    @POST("/admin-api/shipper/transport/detail")
    Observable<BaseRoot<OrderDetail>> orderDetail(@Body HashMap<String, Object> params);

    /**************************************************************************
     * 功能说明： 提交修改
     *
     * @param params
     * @return
     */
    @POST("/admin-api/shipper/transport/update")
    Observable<BaseRoot<Boolean>> editOrder(@Body HashMap<String, Object> params);


    /**************************************************************************
     * 功能说明： 计算应付金额
     *
     * @param params
     * @return
     */
    @POST("/admin-api/shipper/freightRule/calAmount")
    Observable<BaseRoot<OrderAmount>> calAmount(@Body HashMap<String, Object> params);

    /**
     * Uses the /admin-api/pay/statement path and returns CheckPrice. The same-named method in
     * ShipperChangeInfoInterface posts to /shipper/v1/statement/bankInfoCheck instead, so the
     * interface a caller uses decides which endpoint is hit.
     */
    @POST("/admin-api/pay/statement/bankInfoCheck")
    Observable<BaseRoot<CheckPrice>> checkOrderPay(@Body HashMap<String, Object> params);

    /**
     * Creates a statement under the same pay/statement path as checkOrderPay and returns
     * StateResBean. The blank line after the annotation does not matter, because the annotation
     * still applies to this method.
     */
    @POST("/admin-api/pay/statement/createStatement")

    Observable<BaseRoot<StateResBean>> payWayBill(@Body HashMap<String, Object> params);
    /**************************************************************************
     * 功能说明： 登录haha
     *
     * @param map
     * @return
     */
    @POST("api/v1/personinfo")
    Observable<BaseRoot<HahaBean>> getLoginHaha(@Body HashMap<String, String> map);

    /**
     * An empty POST with no body or parameters that returns a PersonToken. Like getLoginHaha, it
     * uses an api/v1 path relative to the base URL rather than an admin-api path.
     */
    @POST("api/v1/getToken")
    Observable<BaseRoot<PersonToken>> getToken();

    /**************************************************************************
     * 功能说明： oss
     *
     * @param
     * @return
     */
    @POST("admin-api/image/image-info/uploadOss")
    Observable<BaseRoot<OssTokenResBean>> getOssToken(@Body HashMap<String, String> map);


    /**************************************************************************
     * 功能说明： 图片识别返回数据
     *
     * @return
     */
    @POST("admin-api/image/image-info/readImage")
    Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(@Body OssReadImgBean bean);


    /**
     * 功能说明： 验证码重置密码
     *
     * @param map
     * @return
     */
    @PUT("/admin-api/system/user/app-reset-password")
    Observable<BaseRoot<String>> codePass(@Body HashMap<String, Object> map);

    /**
     * 功能说明： 修改密码
     *
     * @param map
     * @return
     */
    @PUT("/admin-api/system/user/profile/update-password")
    Observable<BaseRoot<String>> updatePass(@Body HashMap<String, Object> map);

    /**
     * 功能说明： 修改手机号
     *
     * @param body
     * @return
     */
    @POST("/admin-api/system/user/profile/app-update-mobile")
    Observable<BaseRoot<String>> upDataPhone(@Body HashMap<String, Object> body);

    /**
     * 功能说明： 获取个人信息
     *
     * @return
     */
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<DriverInfoBean>> getDriverConsignor();
    /**
     * 功能说明： 获取个人信息
     *
     * @return
     */
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<ShipperInfoBean>> getConsignor();
    /**
     * 功能说明： 获取货主信息
     * @return
     */
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<OwnerUser>> getUserDetail();

    /**
     * Returns the agent list as an ArrayList of OwnerHhr. The same path, without the leading
     * slash, is declared as getDlf returning DlfData, and the two forms resolve to different URLs
     * only when the base URL has a path.
     */
    @GET("/admin-api/system/agent/shipperGetAllAgent")
    Observable<BaseRoot<ArrayList<OwnerHhr>>> getHHr();


     /**
     * 功能说明：调取车牌ocr识别
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("admin-api/v3/ali/caredShow")
    Observable<BaseRoot<OcrLicense>> getOcrLicensn(@Field("ocrImageFiled") String body , @Field("ocrImageType") int what);
    /**
     * 功能说明：调取证件ocr识别
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("admin-api/v3/ali/caredShow")
    Observable<BaseRoot<OcrID>> getOcrId(@Field("ocrImageFiled") String body ,@Field("ocrImageType") int what);





    /**************************************************************************
     * 功能说明： 获取车辆轨迹坐标
     *
     * @param map
     * @return
     */
    @POST("admin-api/pound/vehicle-track/transportGpsInfo")
    Observable<BaseRoot<GpsData>> getCarLineInfo(@Body HashMap<String, Object> map);

    /**************************************************************************
     * 功能说明： 调取ocr识别
     *
     * @param ocrISerial
     * @param ocrImageType
     * @return
     */
    @FormUrlEncoded
    @POST("admin-api/v3/ali/caredShow")
    Observable<BaseRoot<OcrBack>> getOcrBack(@Field("ocrImageFiled") String ocrISerial, @Field("ocrImageType") int ocrImageType);

    /**
    * 功能说明：查看车辆最后轨迹点信息
    * @param map
    * @return
    */
    @POST("admin-api/pound/vehicle-track/getCzzeGpsInfo")
    Observable<BaseRoot<GpsData>> getCarLine(@Body HashMap<String, Object> map);

    /**
     * 功能说明：获取协议内容
     * @return
     */
    @POST("获取协议内容")
    Observable<BaseRoot<AgreementBean>> getAgreement();
    /**************************************************************************
     * 功能说明： 系统公告
     *
     * @param
     * @return
     */
    @GET("admin-api/information/show")
    Observable<BaseRoot<Information>> getInformation();

    /**************************************************************************
     * 功能说明： 设置公告已读
     *
     * @param map
     * @return
     */
    @POST("admin-api/information/create")
    Observable<BaseRoot<String>> saveInformation(@Body HashMap<String, Object> map);


}
