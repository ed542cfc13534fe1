/*
 * Adapts the waybill-verification detail screen's model contract onto two Retrofit service
 * interfaces. One interface handles the shared image-storage calls: upload token, image read and
 * upload. The other handles verifying, cancelling, paying and price-checking waybills. The
 * constructor creates both service proxies from the same Retrofit instance. All methods except the
 * upload forward their argument and return the service's Observable unchanged, leaving threading
 * and subscription to the caller. The upload first turns its parameter map into multipart form
 * parts.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillDetails;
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

public class ShipperVerifyWayBillDetailsModelImpl implements IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel {

    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;
    private ShipperChangeInfoInterface shipperChangeInfoInterface;
    public ShipperVerifyWayBillDetailsModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Both proxies come from the single Retrofit instance held by retrofitUtils, so they share
        // its base URL, client and converters.
        commonInterface = this.retrofitUtils.getRetrofit().create(CommonInterface.class);
        shipperChangeInfoInterface = this.retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);

    }


    /**
     * 获取阿里token
     * @param params
     * @return
     */
    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> params) {
        return commonInterface.getOssToken(params);
    }

    /**
     * 读图
     * @param path
     * @return
     */
    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean path){
        return commonInterface.getImgInfo(path);
    }

    /**
     * oss上传
     * @param params
     * @return
     */
    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> params) {
        // The map must carry a local file path under "path" plus the signed form fields that
        // getOssRequstBody reads by name; it is converted into a list of multipart parts.
        List requestBody = getOssRequstBody(params);
        return commonInterface.ossUpLoad(requestBody);
    }

    /**
     * This and the methods below are straight pass-throughs: the map is sent as-is, and no request
     * is made until the returned Observable is subscribed.
     */
    @Override
    public Observable<BaseRoot<StateResBean>> commitVerifyWayBill(HashMap<String, String> params) {
        return shipperChangeInfoInterface.commitVerifyWayBill(params);
    }

    @Override
    public Observable<BaseRoot<StateResBean>> cancleVerifyWayBill(HashMap<String, String> params) {
        return shipperChangeInfoInterface.cancleVerifyWayBill(params);
    }

    @Override
    public Observable<BaseRoot<StateResBean>> payWayBill(HashMap<String, Object> params) {
        return shipperChangeInfoInterface.payWayBill(params);
    }

    @Override
    public Observable<BaseRoot<CheckPrice>> checkPrice(HashMap<String, Object> params) {
        return shipperChangeInfoInterface.checkPrice(params);
    }

    @Override
    public Observable<BaseRoot<CheckPrice>> checkOrderPay(HashMap<String, Object> params) {
        return shipperChangeInfoInterface.checkOrderPay(params);
    }


    /**
     * 上传图片请求体拼装
     * @param params
     * @return
     */
    private  List getOssRequstBody(HashMap<String, String> params){
        // Builds a form-type multipart body and returns only its parts list, since ossUpLoad hands
        // that list, not a whole body, to the service.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // A missing "path" entry makes new File throw NullPointerException; the file's bytes are
        // read only when the request body is written, so the file must still exist when the
        // request runs.
        File file = new File(params.get("path"));
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Each signed policy field is copied from the map by its fixed name, in this order, ahead
        // of the file part.
        builder.addFormDataPart("key", params.get("key"));
        builder.addFormDataPart("policy", params.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", params.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", params.get("success_action_status"));
        builder.addFormDataPart("signature", params.get("signature"));
        builder.addFormDataPart("callback", params.get("callback"));
        // The file part is added after every text field, since OSS form uploads expect the file
        // field last; its filename goes through EncodeString.encodeInfo before it is placed in the
        // part header.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), fileBody);
       return builder.build().parts();
    }

}
