/*
 * Drives the vehicle licence screen. The injected model performs each request on the io scheduler,
 * and results come back on the main thread, where each of an IntercuptSubscriber's three callbacks
 * makes one view call. Every subscription's disposable goes to the base presenter's requestData.
 * Besides listing, uploading and applying for licences, the class repeats the OSS token, image
 * upload and image-info steps of the car-binding presenter, with the same file checks and
 * temporary-file cleanup.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class DriverCarLicensePresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverCarLicenseView> implements IDriverMy.DriverCarLicensePresenter {

    /**
     * The model behind every request. It is public and non-final and is set by the injected
     * constructor.
     */
    public IDriverMy.DriverCarLicenseModel driverCarLicenseModel;

    @Inject
    public DriverCarLicensePresenterImpl(IDriverMy.DriverCarLicenseModel driverCarLicenseModel) {
        this.driverCarLicenseModel = driverCarLicenseModel;
    }

    /**
     * Lists licences. The bean is forwarded unchecked, so carLicenseSuccess may receive null.
     */
    @Override
    public void getCarLicenseList(HashMap<String, String> params) {
        IntercuptSubscriber<CarLicenseBean> intercuptSubscriber = new IntercuptSubscriber<CarLicenseBean>() {
            @Override
            public void dateSuccess(CarLicenseBean bean) {
                getView().carLicenseSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().carLicenseWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // The throwable is not passed on, so the view gets no detail about the failure.
                getView().carLicenseFailed();
            }
        };
        driverCarLicenseModel.getCarLicenseList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * A null token bean is routed to showOssTokenWbError, so onOssTokenSuccess only sees a
     * non-null OssTokenResBean.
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
        driverCarLicenseModel.getOssToken(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Resolves the path entry of params through FileUtils.getVideoGalleryFile. A null result or a
     * missing file shows one shared message and returns before any request or subscriber exists.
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
        // Replaces the path entry with the absolute path, which modifies the map passed in by the
        // caller.
        params.put("path", imgFile.getAbsolutePath());
        IntercuptSubscriber<OssResultResBean> intercuptSubscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean bean) {
                // Temporary upload files are deleted first in all three callbacks, so cleanup does
                // not depend on the outcome.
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
                // Only the throwable's message is logged, under the tag test; the view itself gets
                // no details.
                Log.e("test", "上传失败" + throwable.getMessage());
                getView().onOssUploadImgFailed();
            }
        };
        driverCarLicenseModel.ossUpLoad(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Success needs a non-null bean and a non-null getListData(); otherwise one fixed message goes
     * to getImgInfoWbError. An empty list still succeeds.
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
        driverCarLicenseModel.getImgInfo(ossReadImgBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Submits licence upload params. The String the model emits is ignored, so
     * carLicenseUploadSuccess takes no argument and is called even if that String is null.
     */
    @Override
    public void setCarLicenseUpload(HashMap<String, String> params) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                getView().carLicenseUploadSuccess();
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().carLicenseUploadWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().carLicenseUploadFailed();
            }
        };
        driverCarLicenseModel.setCarLicenseUpload(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Takes a CarLicenseInBean instead of a map. A null CarLicenseBean on success becomes
     * carLicenseApplyWbError, so carLicenseApplySuccess only sees a non-null bean.
     */
    @Override
    public void setCarLicenseApply(CarLicenseInBean carLicenseInBean) {
        IntercuptSubscriber<CarLicenseBean> intercuptSubscriber = new IntercuptSubscriber<CarLicenseBean>() {
            @Override
            public void dateSuccess(CarLicenseBean bean) {
                if (bean == null)
                    getView().carLicenseApplyWbError("返回参数异常");
                else
                    getView().carLicenseApplySuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbMessage) {
                getView().carLicenseApplyWbError(wbMessage);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().carLicenseApplyFailed();
            }
        };
        driverCarLicenseModel.setCarLicenseApply(carLicenseInBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is registered once subscribe has run, as in every request method of this
        // class.
        requestData(intercuptSubscriber.getmDisposable());
    }
}
