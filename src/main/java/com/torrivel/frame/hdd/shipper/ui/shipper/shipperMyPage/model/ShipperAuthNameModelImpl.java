/*
 * Sends the requests behind the shipper identity-verification screen: submitting the verification
 * form, fetching an OSS upload token, looking up stored image info, and uploading a picture by
 * form post. The constructor creates two service proxies from the one Retrofit instance that
 * RetrofitUtils holds. Most methods pass their argument straight through to a proxy. ossUpLoad
 * first turns a map of form fields plus a local file path into multipart parts. Every method
 * returns the service's Observable without subscribing, so the caller picks threads and
 * subscribes.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperAuthNameInterface;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;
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

public class ShipperAuthNameModelImpl implements IAuthNamePage.ShipperAuthModel {
    private RetrofitUtils retrofitUtils;
    private ShipperAuthNameInterface shipperMyInterface;
    private CommonInterface commonInterface;
    public ShipperAuthNameModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Both proxies are created once here and reused by every call on this model.
        shipperMyInterface = retrofitUtils.getRetrofit().create(ShipperAuthNameInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    /**
     * 货主身份认证
     * @param map
     * @return Observable<BaseRoot < ShipperInfoBean>>
     */
    @Override
    public Observable<BaseRoot<ShipperInfoBean>> setAuthEntication(HashMap<String, String> map) {
        return shipperMyInterface.setAuthEntication(map);
    }

    /**
     * 获取OSStoken
     * @param map
     * @return Observable<BaseRoot < OssTokenResBean>>
     */
    @Override
    public Observable<BaseRoot<OssTokenResBean>> getOssToken(HashMap<String, String> map) {
        return commonInterface.getOssToken(map);
    }

    /**
     * 获取图片请求信息
     * @param ossReadImgBean
     * @return Observable<BaseRoot < AuthImgInfoBean>>
     */
    @Override
    public Observable<BaseRoot<AuthImgInfoBean>>  getImgInfo(OssReadImgBean ossReadImgBean) {
        return commonInterface.getImgInfo(ossReadImgBean);
    }

    /**
     * 上传oss图片到oss服务器
     * @param map
     * @return Observable<BaseRoot < OssResultResBean>>
     */
    @Override
    public Observable<BaseRoot<OssResultResBean>> ossUpLoad(HashMap<String, String> map) {
        // Building the body opens nothing yet; the File object is only wrapped, so a missing file
        // surfaces when the request is written.
        List<MultipartBody.Part> parts = getOssRequstBody(map);
        return commonInterface.ossUpLoad(parts);
    }

    /**
     * 构建OSS表单上传的请求体
     *
     * @param map
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> map) {
        // FORM type makes the body multipart/form-data, the encoding a browser-style form post
        // uses.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The map must hold "path"; a null path makes the File constructor throw
        // NullPointerException before any request is made.
        File file = new File(map.get("path"));
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The policy, access key id, success status, signature and callback fields come from the
        // caller's map, normally filled from the token response.
        builder.addFormDataPart("key", map.get("key"));
        builder.addFormDataPart("policy", map.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", map.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", map.get("success_action_status"));
        builder.addFormDataPart("signature", map.get("signature"));
        builder.addFormDataPart("callback", map.get("callback"));
        // The file name sent is the local name after EncodeString.encodeInfo, not the raw name.
        String imgName = EncodeString.encodeInfo(file.getName());
        // The file part is added after every text field, which is the position form-upload
        // endpoints such as OSS require for the file field.
        builder.addFormDataPart("file", imgName, photo);
        MultipartBody multipartBody = builder.build();
        // Only the parts are returned; Retrofit builds its own multipart envelope and boundary
        // around them.
        return multipartBody.parts();
    }
}
