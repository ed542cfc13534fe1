/*
 * Runs the select-binding-car screen's three server calls: loading a car list entry, getting an
 * OSS token, and uploading a local file. Each method builds an IntercuptSubscriber whose three
 * callbacks pass a success bean, a server message or a throwable to the matching view method. The
 * model's Observable runs on the IO scheduler, its results are observed on the Android main
 * thread, and the subscriber's disposable goes to the inherited requestData. The three methods
 * share only the injected model. The upload checks the file locally before any request and calls
 * FileUtils.deleteTempUpload in every callback.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class DriverSelectBindingCarPresenterImpl
        extends BaseCspMvpPresenter<IWayBill.DriverSelectBindingCarView>
        implements IWayBill.DriverSelectBindingCarPresenter {
    /**
     * Model that supplies each Observable. It is public and non-final, so code outside the
     * presenter can replace it.
     */
    public IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel;

    @Inject
    public DriverSelectBindingCarPresenterImpl(IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel) {
        this.driverSelectBindingCarCardModel = driverSelectBindingCarCardModel;
    }

    @Override
    public void selectBindingCar(HashMap<String, String> params) {
        IntercuptSubscriber<CarListBean.ListDataBean> subscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean bean) {
                getView().selectBindingCarSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().selectBindingCarWbError(msg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().selectBindingCarFailed();
            }
        };
        // The model call only builds the Observable. subscribeOn moves the request onto the IO
        // pool and observeOn delivers every callback on the main thread, so the getView() calls
        // run on the UI thread.
        driverSelectBindingCarCardModel.selectBindingCar(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        // getmDisposable is read only after subscribe has been called, and the result is passed to
        // requestData inherited from BaseCspMvpPresenter.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getOssToken(HashMap<String, String> params) {
        IntercuptSubscriber<OssTokenResBean> subscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean bean) {
                // A null success bean is reported through the same view method as a server
                // message, using a fixed text, so onOssTokenSuccess never receives null from this
                // path.
                if (bean == null) {
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showOssTokenWbError(msg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onOssTokenFailed();
            }
        };
        driverSelectBindingCarCardModel.getOssToken(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(final Context mContext, final HashMap<String, String> params) {
        // The "path" entry is turned into a File before any network call. A null result and a File
        // that does not exist both stop here with the same fixed message, and no subscriber or
        // request is created.
        File mFile = FileUtils.getVideoGalleryFile(mContext, params.get("path"));
        if (mFile == null) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        if (!mFile.exists()) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // This overwrites the caller's map entry in place, so the model receives the absolute path
        // and the caller's params are changed too.
        params.put("path", mFile.getAbsolutePath());
        IntercuptSubscriber<OssResultResBean> subscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean bean) {
                // Cleanup runs before the null check, so FileUtils.deleteTempUpload is called on
                // every outcome, including a null bean.
                FileUtils.deleteTempUpload(mContext);
                if (bean == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(msg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                FileUtils.deleteTempUpload(mContext);
                Log.e("test", "上传失败" + throwable.getMessage());
                getView().onOssUploadImgFailed();
            }
        };
        driverSelectBindingCarCardModel.ossUpLoad(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
