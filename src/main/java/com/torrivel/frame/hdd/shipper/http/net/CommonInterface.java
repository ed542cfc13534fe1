/*
 * Retrofit endpoints used by both roles: getting an OSS upload token, uploading image parts,
 * reading stored image information, loading the current user's profile and fetching the permission
 * list. Three methods call the same profile GET path and differ only in the bean the response is
 * parsed into. The caller picks the type that fits the logged-in role.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Unlike the form-encoded interfaces, getOssToken and getImgInfo send their argument as a request
 * body that the converter serializes. ossUpLoad adds a fixed urlname header and posts its
 * multipart parts to the root path.
 */
public interface CommonInterface {
    //获取oss的Token
    @POST("admin-api/image/image-info/uploadOss")
    Observable<BaseRoot<OssTokenResBean>> getOssToken(@Body HashMap<String,String>map);

    //获取货主认证信息(货主)
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<OwnerUser>> getAuthState();

    //获取货主认证信息(货主)，读作ShipperInfoBean
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<ShipperInfoBean>> getShipperAuthState();

    //获取货主认证信息（司机）
    @GET("admin-api/system/user/profile/getDetail")
    Observable<BaseRoot<DriverInfoBean>> getDriverAuthState();


    //上传图片到oss
    @Headers({"urlname:oss"})
    @Multipart
    @POST("/")
    Observable<BaseRoot<OssResultResBean>> ossUpLoad(@Part List<MultipartBody.Part> list);

    //登陆调用获取图片信息
    @POST("admin-api/image/image-info/readImage")
    Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(@Body OssReadImgBean map);


    //获取应用权限
    @GET("admin-api/system/paramter-configuration/getCurrentConfig")
    Observable<BaseRoot<ArrayList<Integer>>> getUserPermission();
}
