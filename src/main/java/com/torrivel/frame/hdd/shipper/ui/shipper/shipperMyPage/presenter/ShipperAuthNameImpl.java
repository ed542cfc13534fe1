/*
 * Presents the shipper identity-verification screen. It submits verification, fetches an OSS
 * token, uploads a picture, and reads back stored image info, and it reports each outcome to the
 * view. Every method follows one pattern: it builds an IntercuptSubscriber with a parsed-success
 * callback, a server-message failure and a thrown-error failure. It runs the model's Observable on
 * the io scheduler, delivers results on the Android main thread so view calls touch the UI safely,
 * and passes the subscription's Disposable to requestData from the base presenter. The view may
 * use the token result to start an upload with the same isExtra flag.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.GlideCacheUtil;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 货主身份认证
 */
public class ShipperAuthNameImpl extends BaseCspMvpPresenter<IAuthNamePage.ShipperAuthView> implements IAuthNamePage.ShipperAuthPresenter {
    /**
     * Set once by injection; every request in this presenter goes through it.
     */
    public IAuthNamePage.ShipperAuthModel shipperAuthModel;

    @Inject
    public ShipperAuthNameImpl(IAuthNamePage.ShipperAuthModel shipperAuthModel) {
        this.shipperAuthModel = shipperAuthModel;
    }

    /**
     * 货主身份认证
     * @param authNameMap
     */
    @Override
    public void setAuthEntication(HashMap<String, String> authNameMap) {
        IntercuptSubscriber<ShipperInfoBean> subscriber = new IntercuptSubscriber<ShipperInfoBean>() {

            @Override
            public void dateSuccess(ShipperInfoBean bean) {
                // The Glide image cache is cleared on any success, null or not, so verification
                // pictures are reloaded rather than shown from cache.
                GlideCacheUtil.getInstance().clearImageAllCache(getView().getContext());
                if(bean != null){
                    // The new shipper info is stored and the CommonInfo copy is removed before the
                    // view is told, so code run from onAuthSuccess sees the fresh data. The role
                    // is then set to "1".
                    MmkvUtils.getInstance().setShipperAuth(bean);
                    CommonInfo.getInstance().removeShipperInfoBean();
                    MmkvUtils.getInstance().setRole("1");
                    getView().onAuthSuccess();
                }else{
                    getView().showAuthWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthFailed();
            }
        };
        shipperAuthModel.setAuthEntication(authNameMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The Disposable is read only after subscribe(), because an Rx observer receives it
        // through onSubscribe during that call.
        requestData(subscriber.getmDisposable());
    }

    /**
     * 获取OSStoken
     * @param map
     */
    @Override
    public void getOssToken(boolean isExtra, HashMap<String, String> map) {
        IntercuptSubscriber<OssTokenResBean> subscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean bean) {
                if (bean == null) {
                    getView().showOssTokenWbError("返回参数异常");
                } else {
                    // isExtra is not sent with the request; it is echoed back so the view knows
                    // which upload flow the token belongs to.
                    getView().onOssTokenSuccess(isExtra, bean);
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showOssTokenWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onOssTokenFailed();
            }
        };
        shipperAuthModel.getOssToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * 上传oss图片
     * @param mContext
     * @param isExtra
     * @param ossUpLoadMap
     */
    @Override
    public void ossUpLoad(Context mContext, boolean isExtra, HashMap<String, String> ossUpLoadMap) {
        // The existence check runs before anything else, so a missing file never reaches the
        // network.
        boolean isExists = FileUtils.getFileIsExist(mContext, isExtra, ossUpLoadMap.get("path"));
        if (!isExists) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // When isExtra is false, the path is replaced with the file FileUtils.getVideoGalleryFile
        // returns for it. This changes the caller's map, so the caller sees the new path
        // afterwards.
        if (!isExtra) {
            File compressFile = FileUtils.getVideoGalleryFile(mContext, ossUpLoadMap.get("path"));
            if (compressFile == null) {
                getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                return;
            } else {
                ossUpLoadMap.put("path", compressFile.getAbsolutePath());
            }
        }
        IntercuptSubscriber<OssResultResBean> subscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean bean) {
                // Temporary upload files are deleted in each of the three callbacks, so they are
                // removed whatever the outcome. The early returns above delete nothing.
                FileUtils.deleteTempUpload(mContext);
                if (bean == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                } else {
                    getView().onOssUploadImgSuccess(bean);
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                FileUtils.deleteTempUpload(mContext);
                Log.e("test", "上传失败" + e.getMessage());
                getView().onOssUploadImgFailed();
            }
        };
        shipperAuthModel.ossUpLoad(ossUpLoadMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * 获取认证的图片地址
     * @param ossReadImgBean
     */
    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {
        IntercuptSubscriber<AuthImgInfoBean> subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean bean) {
                if (bean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                } else {
                    // A response whose listData is null is treated like a null response, so the
                    // view's success callback only ever sees a non-null list.
                    if (bean.getListData() == null) {
                        getView().getImgInfoWbError("返回参数异常");
                    } else {
                        getView().getImgInfoSuccess(bean);
                    }
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().getImgInfoWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getImgInfoFailed();
            }
        };
        shipperAuthModel.getImgInfo(ossReadImgBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
