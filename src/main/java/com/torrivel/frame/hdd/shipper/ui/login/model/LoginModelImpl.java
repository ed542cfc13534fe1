/*
 * Fulfils the login screen's model contract by forwarding every call to a LoginInterface Retrofit
 * proxy created once in the constructor. Some methods pass caller-built maps, part lists or beans
 * straight through. Others build a fresh HashMap from their arguments under fixed keys, such as
 * mobile and scene for a code request. Each method returns the interface's Observable unchanged,
 * so subscribing, threading and error handling are left to the caller; the class keeps no state
 * besides the proxy.
 */
package com.torrivel.frame.hdd.shipper.ui.login.model;

import android.content.Context;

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
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.LoginInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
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

public class LoginModelImpl implements ILoginActivity.LoginModel {



    private RetrofitUtils retrofitUtils;
    private LoginInterface loginInterface;

    public LoginModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils = retrofitUtils;
        // Retrofit generates the LoginInterface implementation here. retrofitUtils must already
        // return a configured Retrofit, and every method reuses the resulting proxy.
        loginInterface = retrofitUtils.getRetrofit().create(LoginInterface.class);
    }


    @Override
    public Observable<BaseRoot<PersonToken>> getToken() {
        return loginInterface.getToken();
    }

    @Override
    public Observable<BaseRoot<String>> getCode(String phone,int type) {
        // A new map per call, so requests never share parameters. The phone goes under mobile and
        // the int type under scene as a boxed Integer.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("scene", type);
        return loginInterface.getCode(map);
    }

    @Override
    public Observable<BaseRoot<LoginBean>> login(Context context, HashMap<String, String> map) {
        // The caller's map is passed on unchanged as the login parameters; nothing here adds or
        // checks keys.
        return loginInterface.getLogin(map);
    }

    @Override
    public Observable<BaseRoot<LoginBean>> passLogin(HashMap<String, String> map) {
        return loginInterface.getPassLogin(map);
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getConsignor() {
        return loginInterface.getConsignor();
    }

    /**
     * Track query by vehicle plate and time range. The times are sent as the caller's strings with
     * no parsing or range check, so a startTime later than endTime reaches the server as is.
     */
    @Override
    public Observable<BaseRoot<GpsData>> getCarLine(String vehicleNo, String startTime, String endTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleNo", vehicleNo);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return loginInterface.getCarLine(map);
    }

    /**
     * This overload goes to a different endpoint, getCarLineInfo. It looks up a track by transport
     * id and sends code under the transportType key.
     */
    @Override
    public Observable<BaseRoot<GpsData>> getCarLine(String transportId, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", transportId);
        map.put("transportType", code);
        return loginInterface.getCarLineInfo(map);
    }

    @Override
    public Observable<BaseRoot<Integer>> getId(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // type is fixed at 0 for this lookup, so callers only supply the phone number.
        map.put("type", 0);
        return loginInterface.getID(map);
    }

    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> map) {
        return loginInterface.getOssToken(map);
    }

    /**
     * The upload parts go through as a list of multipart pieces; this method neither builds nor
     * checks them.
     */
    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(List<MultipartBody.Part> parts) {
        return loginInterface.ossUpLoad(parts);
    }

    /**
     * The three OCR methods send the image URL and an int type unchanged, each to its own
     * interface method.
     */
    @Override
    public Observable<BaseRoot<OcrLicense>> ocrLicense(String url, int type) {
        return loginInterface.getOcrLicensn(url, type);
    }

    @Override
    public Observable<BaseRoot<OcrID>> ocrId(String url, int type) {
        return loginInterface.getOcrId(url, type);
    }

    @Override
    public Observable<BaseRoot<OcrBack>> ocrBack(String url, int type) {
        return loginInterface.getOcrBack(url, type);
    }

    @Override
    public Observable<BaseRoot<String>> register(HashMap<String, Object> map) {
        return loginInterface.register(map);
    }

    @Override
    public Observable<BaseRoot<Information>> getInformation() {
        return loginInterface.getInformation();
    }

    @Override
    public Observable<BaseRoot<String>> saveInformation(HashMap<String, Object> map) {
        return loginInterface.saveInformation(map);
    }

    @Override
    public Observable<BaseRoot<OwnerUser>> userDetail() {
        return loginInterface.getUserDetail();
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean) {
        return loginInterface.getImgInfo(ossReadImgBean);
    }

    @Override
    public Observable<BaseRoot<CheckPrice>> checkOrderPay(HashMap<String, Object> map) {
        return loginInterface.checkOrderPay(map);
    }

    @Override
    public Observable<BaseRoot<OrderDetail>> orderDetail(HashMap<String, Object> map) {
        return loginInterface.orderDetail(map);
    }

    @Override
    public Observable<BaseRoot<StateResBean>> payWayBill(HashMap<String, Object> map) {
        return loginInterface.payWayBill(map);
    }

    @Override
    public Observable<BaseRoot<Boolean>> editOrder(HashMap<String, Object> map) {
        return loginInterface.editOrder(map);
    }

    @Override
    public Observable<BaseRoot<String>> setPass(String oldPass, String pass) {
        // The old and new passwords go under oldPassword and newPassword as given. Any length or
        // match check must happen before this call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("oldPassword", oldPass);
        map.put("newPassword", pass);
        return loginInterface.updatePass(map);
    }

    @Override
    public Observable<BaseRoot<String>> codePass(String code, String pass) {
        // Password reset by verification code: the code and the new password are sent under code
        // and password.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("password", pass);
        return loginInterface.codePass(map);

    }

    @Override
    public Observable<BaseRoot<ArrayList<OwnerHhr>>> getHhr() {
        return loginInterface.getHHr();

    }

    @Override
    public Observable<BaseRoot<String>> upDatePhone(String phone, String newCode, String oldCode ) {
        // The phone change sends the number together with both verification codes under newCode
        // and oldCode. All three come from the caller and none is checked here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("newCode", newCode);
        map.put("oldCode", oldCode);
        return loginInterface.upDataPhone(map);

    }

    @Override
    public Observable<BaseRoot<OrderAmount>> calAmount(HashMap<String, Object> map) {
        return loginInterface.calAmount(map);
    }
}
