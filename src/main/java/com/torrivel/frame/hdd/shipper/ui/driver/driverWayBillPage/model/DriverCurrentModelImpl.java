/*
 * Backs the current-waybill screen with its network calls, each returned as an RxJava Observable.
 * Most methods forward a parameter map to a Retrofit proxy of DriverWayBillInterface. The OSS
 * token, image info, file upload and auth-state calls go through a CommonInterface proxy built
 * from the same Retrofit instance. ossUpLoad is the one method with logic of its own: it turns a
 * map of upload fields plus a local file path into multipart form parts before sending.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.DriverWayBillInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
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

public class DriverCurrentModelImpl implements IWayBill.DriverCurrentModel {
    private DriverWayBillInterface driverWayBillInterface;
    private CommonInterface commonInterface;
    private RetrofitUtils retrofitUtils;

    public DriverCurrentModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> getCurrentList() {
        // Takes no arguments, unlike the other calls here, so no parameters from this side go with
        // the request.
        return driverWayBillInterface.getCurrentList();
    }

    @Override
    public Observable<BaseRoot<CarListBean>> getSelectCarList(HashMap<String, String> signMap) {
        return driverWayBillInterface.getSelectCarList(signMap);
    }

    @Override
    public Observable<BaseRoot<BankCardList>> getSelectBankCardList(HashMap<String, String> signMap) {
        return driverWayBillInterface.getSelectBankCardList(signMap);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> setConfirmLoad(HashMap<String, String> signMap) {
        return driverWayBillInterface.setConfirmLoad(signMap);
    }

    @Override
    public Observable<BaseRoot<DriverCurrentScanUploadBean>> setNodeviceWeighting(HashMap<String, String> signMap) {
        return driverWayBillInterface.setNodeviceWeighting(signMap);
    }

    /**
     * This is the only call here whose payload is a list rather than a single bean.
     */
    @Override
    public Observable<BaseRoot<List<CurrentCancleReasonBean>>> getCancleReason() {
        return driverWayBillInterface.getCancleReason();
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> uploadCancleReason(HashMap<String, String> signMap) {
        return driverWayBillInterface.uploadCancleReason(signMap);
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> commitImg(HashMap<String, String> signMap) {
        return driverWayBillInterface.commitImg(signMap);
    }

    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> signMap) {
        return commonInterface.getOssToken(signMap);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean) {
        return commonInterface.getImgInfo(ossReadImgBean);
    }

    /**
     * The parts are built before the call, so a null "path" entry fails here with a
     * NullPointerException from the File constructor. The file is read only when the request body
     * is written, so a missing file shows up as an error on the returned Observable instead.
     */
    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> signMap) {
        List<MultipartBody.Part> parts = getOssRequstBody(signMap);
        return commonInterface.ossUpLoad(parts);
    }

    /**
     * Expects signMap to hold path, key, policy, OSSAccessKeyId, success_action_status, signature
     * and callback. Each text field becomes one form part in that order, and the file part is
     * added last. Parts keep the order they were added in, so the file always follows the text
     * fields. Only the parts list is returned, so the boundary and content type chosen by this
     * builder are not passed on.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> signMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(signMap.get("path"));
        // The file part is typed as multipart/form-data rather than by the file's own content
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("key", signMap.get("key"));
        builder.addFormDataPart("policy", signMap.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", signMap.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", signMap.get("success_action_status"));
        builder.addFormDataPart("signature", signMap.get("signature"));
        builder.addFormDataPart("callback", signMap.get("callback"));
        // The file name in the part header goes through EncodeString.encodeInfo, while the key
        // field above is sent as given.
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> setCarLicenseUpload(HashMap<String, String> signMap) {
        return driverWayBillInterface.setCarLicenseUpload(signMap);
    }

    @Override
    //获取司机认证状态
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }
}
