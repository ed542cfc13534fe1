/*
 * Implements the IShipperGoodsDetails model. It reads a detail record, handles signed file uploads
 * and image info lookups, and saves waybill changes. The read and the save go to
 * ShipperChangeInfoInterface, while the token, upload and image lookup go to CommonInterface.
 * ossUpLoad alone does local work, packing a string map into multipart parts with
 * getOssRequstBody, which matches the builder in ShipperAddWayBillModelImpl. Every other method
 * returns the service Observable unchanged.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillDetailsBean;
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

public class ShipperGoodsDetailsModelImpl implements IShipperGoodsDetails.ShipperGoodsDetailsModel {

    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;
    private ShipperChangeInfoInterface shipperChangeInfoInterface;

    public ShipperGoodsDetailsModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
        shipperChangeInfoInterface = retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);

    }


    @Override
    public Observable<BaseRoot<PoundBillDetailsBean>> getGoodsDetails(HashMap<String, String> map) {
        // The result is a PoundBillDetailsBean, not the ListDataBean that
        // ShipperGoodsInfoModelImpl.getGoodsInfo returns.
        return shipperChangeInfoInterface.getGoodsDetails(map);
    }


    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> map) {
        return commonInterface.getOssToken(map);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean) {
        // Takes an OssReadImgBean object as its request rather than a string map, unlike the other
        // calls in this class.
        return commonInterface.getImgInfo(ossReadImgBean);
    }

    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> map) {
        // This builder and the one in ShipperAddWayBillModelImpl read the same seven map keys. If
        // a key is renamed in one, the other keeps sending the old field.
        List<MultipartBody.Part> parts = getOssRequstBody(map);
        return commonInterface.ossUpLoad(parts);
    }

    /**
     * 保存修改运单信息
     */
    @Override
    public Observable<BaseRoot<StateResBean>> changeBoundInfo(HashMap<String, String> map) {
        // Returns a StateResBean, whereas ShipperGoodsInfoModelImpl.updateDetail returns a
        // Boolean, so callers check success differently for the two saves.
        return shipperChangeInfoInterface.changeBoundInfo(map);
    }


    /**
     * 构建OSS上传的MultipartBody表单
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> requstMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The same rules apply here: File(null) throws NullPointerException, and the file is read
        // only when the body is written.
        File file = new File(requstMap.get("path"));
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("key", requstMap.get("key"));
        builder.addFormDataPart("policy", requstMap.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", requstMap.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", requstMap.get("success_action_status"));
        builder.addFormDataPart("signature", requstMap.get("signature"));
        builder.addFormDataPart("callback", requstMap.get("callback"));
        // Parts keep the order they were added in, so the file is the seventh and last part.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), requestBody);
        return builder.build().parts();
    }





}
