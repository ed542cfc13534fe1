/*
 * Drives the vehicle licence screens: listing licences, uploading licence data, applying with a
 * typed CarLicenseInBean, and the storage calls needed to put licence photos online. A
 * DriverCarLicenseInterface proxy serves the licence requests, and a CommonInterface proxy serves
 * the token, image-info and upload requests; both are created once in the constructor. Every
 * method except ossUpLoad returns the service Observable as is, while ossUpLoad first builds
 * multipart parts from a string map.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.hdd.shipper.utils.EncodeString;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DriverCarLicenseModelImpl implements IDriverMy.DriverCarLicenseModel {
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;

    public DriverCarLicenseModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CarLicenseBean>> getCarLicenseList(HashMap<String, String> stringStringHashMap) {
        return driverCarLicenseInterface.getCarLicenseList(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<String>> setCarLicenseUpload(HashMap<String, String> stringStringHashMap) {
        // Sends its parameters as a string map and gets only a string payload back, whereas
        // setCarLicenseApply below sends a typed bean and gets a CarLicenseBean.
        return driverCarLicenseInterface.setCarLicenseUpload(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<CarLicenseBean>> setCarLicenseApply(CarLicenseInBean carLicenseInBean) {
        // The bean is handed to the service as is; how it is serialized depends on the annotations
        // of DriverCarLicenseInterface.
        return driverCarLicenseInterface.setCarLicenseApply(carLicenseInBean);
    }

    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> stringStringHashMap) {
        return commonInterface.getOssToken(stringStringHashMap);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossRuquestBean) {
        return commonInterface.getImgInfo(ossRuquestBean);
    }

    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> ossRequstBody) {
        List<MultipartBody.Part> parts = getOssRequstBody(ossRequstBody);
        // getOssRequstBody runs before any network call is set up, so bad input such as a missing
        // "path" throws from this method itself rather than through the Observable.
        return commonInterface.ossUpLoad(parts);
    }

    /**
     * Each of key, policy, OSSAccessKeyId, success_action_status, signature and callback is copied
     * from the map into its own text part, in that order. For any missing key, get returns null
     * and that null is what is passed on.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> ossUpImgBeanHashMap) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(ossUpImgBeanHashMap.get("path"));
        // Only a reference to the file is stored and its bytes are streamed when the body is
        // written. The part's content type is multipart/form-data rather than an image type.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        multipartBodyBuilder.addFormDataPart("key", ossUpImgBeanHashMap.get("key"));
        multipartBodyBuilder.addFormDataPart("policy", ossUpImgBeanHashMap.get("policy"));
        multipartBodyBuilder.addFormDataPart("OSSAccessKeyId", ossUpImgBeanHashMap.get("OSSAccessKeyId"));
        multipartBodyBuilder.addFormDataPart("success_action_status", ossUpImgBeanHashMap.get("success_action_status"));
        multipartBodyBuilder.addFormDataPart("signature", ossUpImgBeanHashMap.get("signature"));
        multipartBodyBuilder.addFormDataPart("callback", ossUpImgBeanHashMap.get("callback"));
        multipartBodyBuilder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), photoRequestBody);
        return multipartBodyBuilder.build().parts();
    }
}
