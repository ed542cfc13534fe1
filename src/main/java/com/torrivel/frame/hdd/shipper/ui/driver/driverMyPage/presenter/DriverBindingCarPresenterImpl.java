/*
 * Drives the car-binding screen: each public method starts one request on the injected model, runs
 * it on the RxJava io scheduler and delivers the outcome on the Android main thread. An
 * IntercuptSubscriber's three callbacks each turn the outcome into one view call, and every
 * subscription's disposable is handed to the base presenter's requestData. The OSS methods get an
 * upload token, upload a local image and read image info. ossUpLoad checks the file first and
 * deletes temporary upload files whichever callback runs.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class DriverBindingCarPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverBindingCarView> implements IDriverMy.DriverBindingCarPresenter {

    /**
     * The model behind every request here. It is set by the injected constructor, but it is public
     * and non-final, so other code can also replace it.
     */
    public IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel;

    @Inject
    public DriverBindingCarPresenterImpl(IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel) {
        this.driverBindingCarCardModel = driverBindingCarCardModel;
    }

    /**
     * Sends params to the model's bindingCar request. A null bean on success is reported through
     * bindingCarWbError with a fixed message, so bindingCarSuccess only ever sees a non-null
     * ListDataBean.
     */
    @Override
    public void bindingCar(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean bean) {
                if (bean == null)
                    getView().bindingCarWbError("返回参数有误");
                else
                    getView().bindingCarSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().bindingCarWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // The throwable is dropped, so the view learns only that the request failed, not
                // why.
                getView().bindingCarFailed();
            }
        };
        // The model's work runs on the io scheduler and the callbacks run on the main thread, so
        // the view methods above are called on the UI thread.
        driverBindingCarCardModel.bindingCar(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read once subscribe has returned and is registered with the base
        // presenter; every request method in this class ends this way.
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Follows the same flow as bindingCar, but the success bean is forwarded without a null check,
     * so bindingCarChangeSuccess may receive null.
     */
    @Override
    public void bindingCarChange(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean bean) {
                getView().bindingCarChangeSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().bindingCarChangeWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bindingCarChangeFailed();
            }
        };
        driverBindingCarCardModel.bindingCarChange(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * A null token bean becomes showOssTokenWbError, so onOssTokenSuccess only gets a non-null
     * OssTokenResBean.
     */
    @Override
    public void getOssToken(HashMap<String, String> params) {
        IntercuptSubscriber<OssTokenResBean> intercuptSubscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean bean) {
                if (bean == null)
                    getView().showOssTokenWbError("返回参数异常");
                else
                    getView().onOssTokenSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().showOssTokenWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onOssTokenFailed();
            }
        };
        driverBindingCarCardModel.getOssToken(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Resolves the path entry of params through FileUtils.getVideoGalleryFile. If the result is
     * null or the file does not exist, the same message is shown and the method returns before any
     * subscriber or request is made.
     */
    @Override
    public void ossUpLoad(Context mContext, HashMap<String, String> params) {
        File imgFile = FileUtils.getVideoGalleryFile(mContext, params.get("path"));
        if (imgFile == null) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        if (!imgFile.exists()) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // Overwrites the caller's path entry in place with the resolved absolute path, so both the
        // model and the caller afterwards see that path.
        params.put("path", imgFile.getAbsolutePath());
        IntercuptSubscriber<OssResultResBean> intercuptSubscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean bean) {
                // All three callbacks delete temporary upload files before they report, so cleanup
                // happens whether the upload succeeds, is rejected or throws.
                FileUtils.deleteTempUpload(mContext);
                if (bean == null)
                    getView().showOssUploadImgWbError("返回参数异常");
                else
                    getView().onOssUploadImgSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                FileUtils.deleteTempUpload(mContext);
                Log.e("test", "上传失败" + throwable.getMessage());
                getView().onOssUploadImgFailed();
            }
        };
        driverBindingCarCardModel.ossUpLoad(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());

    }

    /**
     * Success needs both a non-null bean and a non-null getListData(); either null sends the same
     * message to getImgInfoWbError. An empty but non-null list still counts as success.
     */
    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {
        IntercuptSubscriber<AuthImgInfoBean> intercuptSubscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean bean) {
                if (bean == null)
                    getView().getImgInfoWbError("返回参数异常");
                else if (bean.getListData() == null)
                    getView().getImgInfoWbError("返回参数异常");
                else
                    getView().getImgInfoSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().getImgInfoWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().getImgInfoFailed();
            }
        };
        driverBindingCarCardModel.getImgInfo(ossReadImgBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
