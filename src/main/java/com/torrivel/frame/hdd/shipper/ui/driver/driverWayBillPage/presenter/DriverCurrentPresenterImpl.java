/*
 * Runs the requests behind the driver's current-waybill screen and turns each outcome into calls
 * on the attached view. Each request method that reaches the network follows one path: the
 * injected model returns a stream, the stream is subscribed on the RxJava IO scheduler and
 * observed on the Android main thread, and an IntercuptSubscriber routes the result to one of
 * three view callbacks. These are a success callback, an error callback that receives a message
 * string, and a failure callback that receives no details. After subscribing, each method hands
 * the subscriber's disposable to the base presenter's requestData. ossUpLoad first checks a local
 * file and can return without sending anything, and getAuthState also writes the returned driver
 * data to local storage.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverCurrentPresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverCurrentView> implements IWayBill.DriverCurrentPresenter {

    /**
     * Source of every request stream. It is set by the constructor and read again on each call, so
     * it must be non-null before any request method runs.
     */
    public IWayBill.DriverCurrentModel driverCurrentModel;

    @Inject
    public DriverCurrentPresenterImpl(IWayBill.DriverCurrentModel driverCurrentModel) {
        this.driverCurrentModel = driverCurrentModel;
    }


    @Override
    public void getCurrentList() {
        // All three callbacks go through getView(), so a view must be attached by the time a
        // result arrives on the main thread.
        IntercuptSubscriber<CurrentWayBillBean> intercuptSubscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean data) {
                // No null check here, so whatever body the subscriber delivers, including null,
                // goes straight to onCurrentSuccess.
                getView().onCurrentSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().showCurrentWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is dropped, so the view learns only that the request failed, not
                // why.
                getView().onCurrentFailed();
            }
        };

        // subscribeOn moves the model's work onto the IO pool. observeOn brings every callback
        // back to the Android main thread, where the view's UI calls must run.
        driverCurrentModel.getCurrentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        // The disposable is read only after subscribe() has run. By then the subscriber has taken
        // part in the subscription, and requestData receives whatever getmDisposable holds at that
        // point.
        requestData(intercuptSubscriber.getmDisposable());
    }


    @Override
    public void getSelectCarList(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<CarListBean> intercuptSubscriber = new IntercuptSubscriber<CarListBean>() {
            @Override
            public void dateSuccess(CarListBean data) {

                // A null body is sent down the message-error path with a fixed text, so
                // selectCarListSuccess never receives null.
                if (data == null) {
                    getView().selectCarListWbError("返回参数异常");
                    return;
                }


                getView().selectCarListSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().selectCarListWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().selectCarListFailed();
            }
        };

        // The caller's map is passed on unchanged as the request parameters.
        driverCurrentModel.getSelectCarList(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getSelectBankCardList(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<BankCardList> intercuptSubscriber = new IntercuptSubscriber<BankCardList>() {
            @Override
            public void dateSuccess(BankCardList data) {
                // Same rule as the car list: a null body is reported through
                // selectBankCardListWbError instead of reaching the success callback.
                if (data == null) {
                    getView().selectBankCardListWbError("返回参数异常");
                    return;
                }

                getView().selectBankCardListSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().selectBankCardListWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().selectBankCardListFailed();
            }
        };

        driverCurrentModel.getSelectBankCardList(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }


    @Override
    public void setConfirmLoad(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<CurrentWayBillBean> intercuptSubscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean data) {
                // The confirm-load result is forwarded without a null check, so a null body
                // reaches onCofirmLoadSuccess as null.
                getView().onCofirmLoadSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().showCofirmLoadWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCofirmLoadFailed();
            }
        };

        driverCurrentModel.setConfirmLoad(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }


    @Override
    public void setNodeviceWeighting(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<DriverCurrentScanUploadBean> intercuptSubscriber = new IntercuptSubscriber<DriverCurrentScanUploadBean>() {
            @Override
            public void dateSuccess(DriverCurrentScanUploadBean data) {

                // A null weighing result becomes a fixed error message through
                // showQrWeightingWbError, the same method that receives server error strings.
                if (data == null) {
                    getView().showQrWeightingWbError("返回参数异常");
                    return;
                }


                getView().onQrWeightingSuccess(data);

            }

            @Override
            public void dateWbFailed(String error) {
                getView().showQrWeightingWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onQrWeightingFailed();
            }
        };

        driverCurrentModel.setNodeviceWeighting(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }


    @Override
    public void getCancleReason() {
        IntercuptSubscriber<List<CurrentCancleReasonBean>> intercuptSubscriber = new IntercuptSubscriber<List<CurrentCancleReasonBean>>() {
            @Override
            public void dateSuccess(List<CurrentCancleReasonBean> data) {
                // The list is forwarded as is, so an empty list still counts as success and a null
                // one is not filtered.
                getView().onCancleReasonSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().showCancleReasonWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCancleReasonFailed();
            }
        };

        driverCurrentModel.getCancleReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void uploadCancleReason(HashMap<String, String> stringStringHashMap) {

        IntercuptSubscriber<CurrentWayBillBean> intercuptSubscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean data) {
                // A null body after submitting the cancel reason is reported as an error, so the
                // view's success handler always receives a non-null CurrentWayBillBean.
                if (data == null) {
                    getView().showUploadCancleReasonWbError("返回参数异常");
                    return;
                }
                getView().onUploadCancleReasonSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().showUploadCancleReasonWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onUploadCancleReasonFailed();
            }
        };

        driverCurrentModel.uploadCancleReason(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void commitImg(HashMap<String, String> stringStringHashMap) {

        IntercuptSubscriber<CurrentWayBillBean> intercuptSubscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean data) {
                // The image-commit result goes to commitImgSuccess unchecked, so it may be null.
                getView().commitImgSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().commitImgWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().commitImgFailed();
            }
        };

        driverCurrentModel.commitImg(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getOssToken(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<OssTokenResBean> intercuptSubscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean data) {
                // A null token is reported through showOssTokenWbError, so onOssTokenSuccess only
                // ever gets a non-null OssTokenResBean.
                if (data == null) {
                    getView().showOssTokenWbError("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().showOssTokenWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onOssTokenFailed();
            }
        };

        driverCurrentModel.getOssToken(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(Context mContext, HashMap<String, String> stringStringHashMap) {
        // The "path" entry is resolved to a File through FileUtils. The request runs only if that
        // lookup returns a file that exists on disk.
        File file = FileUtils.getVideoGalleryFile(mContext, stringStringHashMap.get("path"));
        // A null lookup result and a missing file both show the same fixed message and return
        // before any request is made, so no temp cleanup is needed on these paths.
        if (file == null) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        if (!file.exists()) {
            getView().showOssUploadImgWbError("文件不存在，请重新选择文件");
            return;
        }
        // The caller's map is changed in place. Its "path" value is replaced by the resolved
        // absolute path, so the model uploads the checked file, and the caller sees the new value
        // after this call.
        stringStringHashMap.put("path", file.getAbsolutePath());
        IntercuptSubscriber<OssResultResBean> intercuptSubscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean data) {
                // Each of the three outcomes calls deleteTempUpload before notifying the view, so
                // the temp cleanup runs whether the upload succeeds, gets a message error or
                // fails.
                FileUtils.deleteTempUpload(mContext);
                if (data == null) {
                    getView().showOssUploadImgWbError("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                FileUtils.deleteTempUpload(mContext);
                getView().showOssUploadImgWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                FileUtils.deleteTempUpload(mContext);
                // The failure message goes only to logcat under the tag "test". The view's
                // onOssUploadImgFailed gets no details.
                Log.e("test", "上传失败" + e.getMessage());
                getView().onOssUploadImgFailed();
            }
        };

        driverCurrentModel.ossUpLoad(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {
        IntercuptSubscriber<AuthImgInfoBean> intercuptSubscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean data) {
                // Two checks guard this result. A null body, or a body whose getListData() is
                // null, gives the same fixed error, so getImgInfoSuccess can read the list without
                // checking it.
                if (data == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                if (data.getListData() == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().getImgInfoWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getImgInfoFailed();
            }
        };

        driverCurrentModel.getImgInfo(ossReadImgBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void setCarLicenseUpload(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<CurrentWayBillBean> intercuptSubscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean data) {
                // A null upload result is reported as an error, so carLicenseUploadSuccess always
                // gets a non-null bean.
                if (data == null) {
                    getView().carLicenseUploadWbError("返回参数异常");
                    return;
                }

                getView().carLicenseUploadSuccess(data);

            }

            @Override
            public void dateWbFailed(String error) {
                getView().carLicenseUploadWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carLicenseUploadFailed();
            }
        };

        driverCurrentModel.setCarLicenseUpload(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> intercuptSubscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean data) {
                // Local data changes only when a driver record arrives. A null body leaves stored
                // authentication data untouched.
                if (data != null) {
                    MmkvUtils.getInstance().setDriverAuth(data);//更新司机认证信息
                    // The record is first saved through MmkvUtils, and then the DriverInfoBean
                    // held by CommonInfo is removed. Later readers no longer see the copy that
                    // CommonInfo held.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // This runs even when data is null, so onAuthStateSuccess must accept a null
                // DriverInfoBean.
                getView().onAuthStateSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().showAuthStateWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };

        driverCurrentModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        requestData(intercuptSubscriber.getmDisposable());
    }
}
