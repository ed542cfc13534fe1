/*
 * Runs the driver identity-authentication requests for a view: submitting the authentication form,
 * fetching an OSS token, uploading a local file and reading image info. Each method builds an
 * IntercuptSubscriber whose three callbacks send a success, a String error or a Throwable failure
 * to the matching view call. It subscribes that subscriber to the injected model's Observable,
 * with the work on the IO scheduler and the results on the Android main thread, then passes the
 * subscriber's disposable to requestData. A success whose body is null becomes a view error and is
 * not passed on.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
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

public class DriverAuthNamePresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAuthView> implements IDriverMy.DriverAuthPresenter {

    /**
     * Set by the injected constructor; every request in this class goes through this model.
     */
    public IDriverMy.DriverAuthModel driverAuthModel;
    @Inject
    public DriverAuthNamePresenterImpl(IDriverMy.DriverAuthModel iMineModel) {
        this.driverAuthModel = iMineModel;
    }
    @Override
    public void setAuthEntication(HashMap<String, String> map) {
        // observeOn below delivers these callbacks on the main thread, which is why they can call
        // the view directly.
        IntercuptSubscriber<DriverInfoBean> subscriber=new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean driverInfoBean) {
                // This runs before the null check, so the Glide image cache is cleared on every
                // successful response, even when the body is null.
                GlideCacheUtil.getInstance().clearImageAllCache(getView().getContext());
                if(driverInfoBean!=null){
                    // For a non-null result the order is: store the returned driver info in MMKV,
                    // call CommonInfo's removeDriverInfoBean, set the stored role, and only then
                    // notify the view. The view is therefore told of success after the stored
                    // state has changed.
                    MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                    CommonInfo.getInstance().removeDriverInfoBean();
                    MmkvUtils.getInstance().setRole("2");
                    getView().onAuthSuccess();
                }else {
                    getView().showAuthWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String err) {
                getView().showAuthWbError(err);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onAuthFailed();
            }
        };

        driverAuthModel.setAuthEntication(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // This is called after subscribe, so the disposable read from the subscriber belongs to
        // this request. Every method in this class ends with the same step.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getOssToken(HashMap<String, String> map) {
        IntercuptSubscriber<OssTokenResBean> subscriber=new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean ossTokenBean) {
                // A null token body is reported with a fixed message, and onOssTokenSuccess is not
                // called.
                if(ossTokenBean==null){
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(ossTokenBean);
            }

            @Override
            public void dateWbFailed(String err) {
                getView().showOssTokenWbError(err);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onOssTokenFailed();
            }
        };

        driverAuthModel.getOssToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(final Context mContext,HashMap<String, String> map) {
        // The file is resolved from the map's "path" entry before any request is made. A null
        // result and a file that does not exist give the same message, and both return without
        // calling the model.
        File file=FileUtils.getVideoGalleryFile(mContext,map.get("path"));
        if(file==null){
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        if(!file.exists()){
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // This overwrites "path" in the caller's map with the resolved absolute path. The model
        // uploads that file, and the caller's map is changed as well.
        map.put("path",file.getAbsolutePath());

        IntercuptSubscriber<OssResultResBean> subscriber=new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean ossResultBean) {
                // All three callbacks delete the temporary upload first, so it is removed whether
                // the upload succeeds, returns an error string or throws.
                FileUtils.deleteTempUpload(mContext);
                if(ossResultBean==null){
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(ossResultBean);
            }

            @Override
            public void dateWbFailed(String err) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(err);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                FileUtils.deleteTempUpload(mContext);
                Log.e("test","上传失败"+throwable.getMessage());
                getView().onOssUploadImgFailed();
            }
        };

        driverAuthModel.ossUpLoad(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void getImgInfo(OssReadImgBean map) {
        IntercuptSubscriber<AuthImgInfoBean> subscriber=new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean bean) {
                // A null bean and a bean whose list data is null both get the same message. An
                // empty list is not rejected and still reaches getImgInfoSuccess.
                if(bean==null){
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                if(bean.getListData()==null){
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(bean);
            }

            @Override
            public void dateWbFailed(String err) {
                getView().getImgInfoWbError(err);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().getImgInfoFailed();
            }
        };
        driverAuthModel.getImgInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
