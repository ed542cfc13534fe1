/*
 * Declares Retrofit endpoints for freight pricing, waybill creation, the OSS token and upload, and
 * bank card lookups. Each call returns an RxJava Observable that wraps its reply in BaseEntity.
 * Request bodies go out through the configured converter. The upload is sent as multipart parts
 * with a urlname header, and the card check is sent as form fields.
 */
package com.torrivel.frame.hdd.shipper.goods_supply

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.merchant.library.network.annotation.ApiInfo

import com.torrivel.frame.hdd.shipper.bean.OrderAmount
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.CreateTransportReq
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.PersonBankCardBean

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 货源发布 api
 *
 */

interface GoodsSupplyService {
    /**
     * 计算运价
     */
    @POST("/admin-api/shipper/freightRule/calAmount")
    fun calAmount(@Body hashMap: HashMap<String, String>): Observable<BaseEntity<OrderAmount>>

    /**
     * 创建运单
     */
    @ApiInfo(value = "创建运单")
    @POST("admin-api/shipper/transport/create")
    fun createTransport(@Body reqBean: CreateTransportReq): Observable<BaseEntity<StateResBean>>


    /**
     * calAmount takes a HashMap, but this call and getUserBankInfo accept any read-only Map as the
     * request body.
     */
    @ApiInfo(value = "获取oss token")
    @POST("admin-api/image/image-info/uploadOss")
    fun getOssToken(@Body hashMap: Map<String, String>): Observable<BaseEntity<OssTokenResBean>>

    /*--------------提现-----------------*/
    //获取银行卡信息
    @ApiInfo(value = "获取银行卡信息")
    @POST("/admin-api/vehicle-bank-info/getUserAuthCode")
    fun getUserBankInfo(@Body hashMap: Map<String, String>): Observable<BaseEntity<PersonBankCardBean>>

    //TODO 注意 数组上传
    @ApiInfo(value = "上传文件")
    @POST("/")
    @Headers("urlname:oss")
    @Multipart
    fun ossUpLoad(@Part partLis: List<MultipartBody.Part>): Observable<BaseEntity<OssResultResBean>>


    /**
     * This call shares its path with getUserBankInfo. Without a leading slash, Retrofit resolves
     * the path against the base URL's path. The map is sent as form fields, and the reply is
     * parsed into BankCardResBean.
     */
    @ApiInfo(value = "获取银行卡详细信息")
    @FormUrlEncoded
    @POST("admin-api/vehicle-bank-info/getUserAuthCode")
    fun checkBankCard(@FieldMap map: Map<String, String>): Observable<BaseEntity<BankCardResBean>>
}
