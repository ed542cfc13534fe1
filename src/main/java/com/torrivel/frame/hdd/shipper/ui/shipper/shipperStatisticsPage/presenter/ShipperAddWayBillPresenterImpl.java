/*
 * Presenter for adding a waybill that drives three network steps against the add-waybill model:
 * fetching an upload token, uploading an image, and committing the waybill data. Each step
 * subscribes on the io scheduler and observes on the main thread. It maps success, error-string
 * and Throwable outcomes to view callbacks, and registers its disposable with requestData. An
 * upload first checks that the file exists, then has ReadObservable copy it, and calls uploadFile
 * only when the copy reports success. The isExtra flag is passed back to the view unchanged with
 * each success.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperAddWayBillRuBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperAddWayBillPresenterImpl extends BaseCspMvpPresenter<IAddWayBill.ShipperAddWayBillView>
        implements IAddWayBill.ShipperAddWayBillPresenter{

    public IAddWayBill.ShipperAddWayBillModel shipperAddWayBillModel;
    @Inject
    public ShipperAddWayBillPresenterImpl(IAddWayBill.ShipperAddWayBillModel model) {
        this.shipperAddWayBillModel = model;
    }
    /**
     * 获取aliToken
     *
     * @param params
     */
    @Override
    public void getOssToken(final boolean isExtra,HashMap<String, String> params) {
        // A null bean on the success path is reported through the same error callback as an error
        // string, so onOssTokenSuccess never receives null.
        IntercuptSubscriber<OssTokenResBean> intercuptSubscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean bean) {
                if (bean == null) {
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(isExtra,bean);
            }

            @Override
            public void dateWbFailed(String wbError) {
                getView().showOssTokenWbError(wbError);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onOssTokenFailed();
            }
        };
        shipperAddWayBillModel.getOssToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * oss图片上传
     *
     * @param params
     */
    @Override
    public void ossUpLoad(final Context mContext, final boolean isExtra,final HashMap<String, String> params) {
        //判断是否文件还存在
        if (!FileUtils.getFileIsExist(mContext,isExtra,params.get("path"))) {
            // Returns before any copy or network work, so a missing file yields only this error
            // message.
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // ReadObservable reports back through onItemClick with an int code; only 4 (failure) and 5
        // (success) are handled, and any other code produces no view callback.
        final ReadObservable observable = new ReadObservable();
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int data) {
                switch (data) {
                    case 4://失败
                        getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                        break;
                    case 5://成功
                        // The upload starts only after the copy reports success, using the same
                        // params map that was given to copyFileObservable.
                        uploadFile(mContext, isExtra, params);
                        break;
                }
            }
        });
        // The callback is registered before the copy starts, so a result delivered during this
        // call still reaches it.
        observable.copyFileObservable(mContext, isExtra, params, this);
    }

    /**
     * Sends the prepared params to the model's ossUpLoad. All three outcomes first call
     * FileUtils.deleteTempUpload, so temporary upload files are cleared even when the result is
     * null or the request fails.
     */
    public void uploadFile(final Context mContext, final boolean isExtra, final HashMap<String, String> params) {

        IntercuptSubscriber<OssResultResBean> intercuptSubscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean bean) {
                FileUtils.deleteTempUpload(mContext);
                if (bean == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(isExtra, bean);
            }

            @Override
            public void dateWbFailed(String wbError) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(wbError);
            }

            @Override
            public void dateFailed(Throwable e) {
                FileUtils.deleteTempUpload(mContext);
                Log.e("test", "上传失败" + e.getMessage());
                getView().onOssUploadImgFailed();
            }
        };
        shipperAddWayBillModel.ossUpLoad(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());

    }

    /**
     * Commits the assembled waybill bean. A null response goes to the error-string callback, and a
     * Throwable is logged under the "test" tag before the failure callback runs.
     */
    @Override
    public void commitBoundInfo(ShipperAddWayBillRuBean bean) {
        IntercuptSubscriber<StateResBean> intercuptSubscriber = new IntercuptSubscriber<StateResBean>() {
            @Override
            public void dateSuccess(StateResBean bean) {
                if (bean == null) {
                    getView().commitBoundInfoWbError("返回参数异常");
                    return;
                }
                getView().commitBoundInfoSuccess(bean);
            }

            @Override
            public void dateWbFailed(String wbError) {
                getView().commitBoundInfoWbError(wbError);
            }

            @Override
            public void dateFailed(Throwable e) {
                Log.e("test","上传失败"+e.getMessage());
                getView().commitBoundInfoFailed();
            }
        };
        shipperAddWayBillModel.commitBoundInfo(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }


}
