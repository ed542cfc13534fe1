/*
 * Retrofit declarations for the shared file endpoints: deleting a stored file by id, requesting an
 * OSS upload token from a map body, and posting a multipart upload. Each call returns an RxJava
 * Observable wrapping a BaseEntity.
 */
package com.torrivel.frame.hdd.shipper.base

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.merchant.library.network.annotation.ApiInfo
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface BaseService {

    /**
     * 删除文件
     */
    @ApiInfo(value = "删除文件")
    @DELETE("api-file/file/deleteById/{id}")
    fun deleteFile(@Path("id") id : String): Observable<BaseEntity<String?>?>

    /**
     * 获取oss token
     */
    @ApiInfo(value = "获取oss token")
    @POST("admin-api/image/image-info/uploadOss")
    fun getOssToken(@Body hashMap: Map<String, String?>?): Observable<BaseEntity<OssTokenResBean>>

    /**
     * Posts the prepared form parts to the root path with a fixed urlname header;
     * BaseUploadPresenter builds the parts and stores the OSS host before calling this.
     */
    @ApiInfo(value = "上传文件")
    @POST("/")
    @Multipart
    @Headers("urlname:oss")
    fun uploadFile(@Part partLis: List<MultipartBody.Part>?): Observable<BaseEntity<OssResultResBean>>
}
