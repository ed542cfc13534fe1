/*
 * Presenter that loads a PoundBillDetailsBean, fetches an OssTokenResBean, uploads a local file,
 * reads AuthImgInfoBean image info and submits a changeBoundInfo map, forwarding each result to
 * the view. Every request builds an IntercuptSubscriber and subscribes it to the injected model's
 * stream, with the work on the io scheduler and the callbacks on the Android main thread, then
 * passes its disposable to requestData. Uploading is a chain. ossUpLoad first checks that the file
 * named by the map's path entry exists, then starts a ReadObservable step whose callback calls
 * uploadFile. uploadFile sends the same map to the model and clears temporary upload files on
 * every outcome. The isExtra flag is handed to the helpers and returned to the view unchanged.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillDetailsBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperGoodsDetailsPresenterImpl extends BaseCspMvpPresenter<IShipperGoodsDetails.ShipperStatisticsView>
        implements IShipperGoodsDetails.ShipperGoodsDetailsPresenter {
    /**
     * Injected model behind every request, including the upload started from uploadFile.
     */
    public IShipperGoodsDetails.ShipperGoodsDetailsModel shipperGoodsDetailsModel;

    @Inject
    public ShipperGoodsDetailsPresenterImpl(IShipperGoodsDetails.ShipperGoodsDetailsModel shipperGoodsDetailsModel) {
        this.shipperGoodsDetailsModel = shipperGoodsDetailsModel;
    }

    @Override
    public void getGoodsDetails(HashMap<String, String> hashMap) {
        IntercuptSubscriber<PoundBillDetailsBean> subscriber = new IntercuptSubscriber<PoundBillDetailsBean>() {
            @Override
            public void dateSuccess(PoundBillDetailsBean poundBillDetailsBean) {
                // A null bean is shown as a fixed not-found message through
                // showGoodsDetailsWbError rather than as a failure.
                if (poundBillDetailsBean != null) {
                    getView().onGoodsDetailsSuccess(poundBillDetailsBean);
                }else {
                    getView().showGoodsDetailsWbError("抱歉，运单不存在");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showGoodsDetailsWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().onGoodsDetailsFailed();
            }
        };

        shipperGoodsDetailsModel.getGoodsDetails(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getOssToken(boolean isExtra,HashMap<String, String> hashMap) {
        IntercuptSubscriber<OssTokenResBean> subscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean ossTokenBean) {
                // isExtra is captured by the anonymous subscriber and handed back with the token
                // unchanged.
                if (ossTokenBean != null) {
                    getView().onOssTokenSuccess(isExtra,ossTokenBean);
                }else {
                    getView().showOssTokenWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showOssTokenWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().onOssTokenFailed();
            }
        };

        shipperGoodsDetailsModel.getOssToken(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(Context mContext, boolean isExtra, HashMap<String, String> hashMap) {
        // The map's path entry names the file. If getFileIsExist reports false, the view gets a
        // fixed message and neither the ReadObservable step nor the upload is started.
        if (!FileUtils.getFileIsExist(mContext, isExtra, hashMap.get("path"))) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        ReadObservable observable = new ReadObservable();
        // The callback is attached before copyFileObservable is called, so it is in place for any
        // code that call reports.
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int i) {
                // Codes other than 4 and 5 are ignored; for example, a code of 3 neither shows an
                // error nor starts the upload.
                if (i == 4) {  //异常情况
                    getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
                } else if (i == 5) {  //开始上传
                    // uploadFile receives the same context, flag and map object that were given to
                    // copyFileObservable.
                    uploadFile(mContext, isExtra, hashMap);
                }
            }
        });
        observable.copyFileObservable(mContext, isExtra, hashMap, this);
    }

    //上传文件接口
    public void uploadFile(Context mContext, boolean isExtra, HashMap<String, String> hashMap) {
        // Being public, it can also be called directly, which skips the existence check and the
        // ReadObservable step that ossUpLoad performs first.
        IntercuptSubscriber<OssResultResBean> subscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean upLoadPicBeen) {
                // deleteTempUpload runs first in every callback, so temporary upload files are
                // cleared whether the upload succeeds, returns a string error, or throws.
                FileUtils.deleteTempUpload(mContext);
                if (upLoadPicBeen != null) {
                    getView().onOssUploadImgSuccess(isExtra,upLoadPicBeen);
                }else {
                    getView().showOssUploadImgWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                FileUtils.deleteTempUpload(mContext);
                // The Throwable's message is logged under the tag test before the view is told;
                // the view itself gets no detail.
                Log.e("test","上传失败"+errorMsg.getMessage());
                getView().onOssUploadImgFailed();
            }
        };

        shipperGoodsDetailsModel.ossUpLoad(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void getImgInfo(OssReadImgBean bean) {
        IntercuptSubscriber<AuthImgInfoBean> subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean ossTokenBean) {
                // Two checks give the same fixed message: a null bean, or a bean whose
                // getListData() is null. Only a bean with non-null list data reaches
                // getImgInfoSuccess, and an empty list still counts as success.
                if (ossTokenBean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                }else if (ossTokenBean.getListData() == null){
                    getView().getImgInfoWbError("返回参数异常");
                } else {
                    getView().getImgInfoSuccess(ossTokenBean);
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().getImgInfoWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().getImgInfoFailed();
            }
        };
        // The OssReadImgBean is handed to the model as is; no map is built here.
        shipperGoodsDetailsModel.getImgInfo(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


    @Override
    public void changeBoundInfo(HashMap<String,String> hashMap) {
        IntercuptSubscriber<StateResBean> subscriber = new IntercuptSubscriber<StateResBean>() {
            @Override
            public void dateSuccess(StateResBean dataBeans) {
                // Only a null body is an error here. Any non-null StateResBean goes to
                // changeBoundInfoSuccess.
                if (dataBeans == null) {
                    getView().changeBoundInfoWbError("返回参数异常");
                } else {
                    getView().changeBoundInfoSuccess(dataBeans);
                }
            }

            // String errors share changeBoundInfoWbError with the null-body case, while thrown
            // errors go to changeBoundInfoFailed with no detail.
            @Override
            public void dateWbFailed(String errorMsg) {
                getView().changeBoundInfoWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().changeBoundInfoFailed();
            }
        };
        shipperGoodsDetailsModel.changeBoundInfo(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
