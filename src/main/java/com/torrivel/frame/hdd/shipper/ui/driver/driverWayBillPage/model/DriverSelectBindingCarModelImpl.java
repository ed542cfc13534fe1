/*
 * Supports binding a vehicle to the driver and uploading a file through the OSS endpoints,
 * returning each call as an RxJava Observable. selectBindingCar forwards its map to
 * DriverCarLicenseInterface.bindingCar, while the token and upload calls go through
 * CommonInterface. Both proxies come from one Retrofit instance in the constructor. ossUpLoad
 * builds its multipart parts from the map the same way DriverCurrentModelImpl does.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.utils.EncodeString;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DriverSelectBindingCarModelImpl implements IWayBill.DriverSelectBindingCarCardModel {
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;

    public DriverSelectBindingCarModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> selectBindingCar(HashMap<String, String> signMap) {
        // The interface method has a different name from this one, and the reply is a single
        // CarListBean.ListDataBean, not a list.
        return driverCarLicenseInterface.bindingCar(signMap);
    }

    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> signMap) {
        return commonInterface.getOssToken(signMap);
    }

    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> signMap) {
        // A null "path" entry throws from the File constructor while the parts are built, before
        // any Observable exists.
        List<MultipartBody.Part> parts = getOssRequstBody(signMap);
        return commonInterface.ossUpLoad(parts);
    }

    /**
     * Reads path and six text fields from signMap. The text parts go in the listed order and the
     * file part comes last, under a name passed through EncodeString.encodeInfo. Only the parts
     * are returned, not the built body's boundary or content type.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> signMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(signMap.get("path"));
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("key", signMap.get("key"));
        builder.addFormDataPart("policy", signMap.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", signMap.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", signMap.get("success_action_status"));
        builder.addFormDataPart("signature", signMap.get("signature"));
        builder.addFormDataPart("callback", signMap.get("callback"));
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

}
