/*
 * Implements the IAddWayBill waybill-adding model over two Retrofit services: CommonInterface
 * handles the upload token and the file upload, and ShipperChangeInfoInterface handles submitting
 * the waybill and the phone lookup. ossUpLoad is the one method that does local work, turning a
 * flat string map into multipart form parts before it calls the service. Every other method hands
 * its argument over unchanged. All methods return the service Observable as is, so scheduling and
 * error handling stay with the caller.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.PersonBankCardBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperAddWayBillRuBean;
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

import retrofit2.http.FieldMap;

public class ShipperAddWayBillModelImpl implements IAddWayBill.ShipperAddWayBillModel {

    private RetrofitUtils retrofitUtils;
    private CommonInterface commonInterface;
    private ShipperChangeInfoInterface shipperChangeInfoInterface;

    /**
     * The proxies are built eagerly, so a failure in getRetrofit or create surfaces when the model
     * is constructed, not on the first request.
     */
    public ShipperAddWayBillModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
        shipperChangeInfoInterface = retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);

    }

    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> map) {
        return commonInterface.getOssToken(map);
    }

    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> map) {
        // The map must hold path, key, policy, OSSAccessKeyId, success_action_status, signature
        // and callback, which getOssRequstBody reads into seven parts.
        List<MultipartBody.Part> parts = getOssRequstBody(map);
        return commonInterface.ossUpLoad(parts);
    }

    @Override
    public Observable<BaseRoot<StateResBean>> commitBoundInfo(ShipperAddWayBillRuBean bean) {
        return shipperChangeInfoInterface.commitBoundInfo(bean);
    }

    /**
     * 构建OSS上传的MultipartBody表单
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> requstMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null path makes the File constructor throw NullPointerException. The file is not
        // opened here; the request body reads its bytes only when it is written, so a missing file
        // fails at send time.
        File file = new File(requstMap.get("path"));
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("key", requstMap.get("key"));
        builder.addFormDataPart("policy", requstMap.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", requstMap.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", requstMap.get("success_action_status"));
        builder.addFormDataPart("signature", requstMap.get("signature"));
        builder.addFormDataPart("callback", requstMap.get("callback"));
        // Added last, so in the built body the file part follows all six form fields; for path
        // /sdcard/a.jpg the part's filename is EncodeString.encodeInfo("a.jpg").
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), requestBody);
        // The built body's boundary and FORM type are discarded; only its part list goes on to
        // ossUpLoad.
        return builder.build().parts();
    }

    /**
     * 手机号码查询
     */
    @Override
    public Observable<BaseRoot<PersonBankCardBean>> getMobilePhoneQuery(@FieldMap HashMap<String, String> params) {
        // The @FieldMap here has no effect, since Retrofit reads annotations only from the service
        // interface; params is passed on unchanged.
        return shipperChangeInfoInterface.getMobilePhoneQuery(params);
    }
}
