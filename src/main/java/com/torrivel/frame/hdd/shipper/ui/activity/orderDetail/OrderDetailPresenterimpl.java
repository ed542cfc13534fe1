/*
 * Drives the order-detail screen by running LoginModel requests and reporting their results to the
 * ContentView held by BaseCspMvpPresenter. Each request method builds an IntercuptSubscriber,
 * subscribes on the io scheduler, delivers callbacks on the Android main thread and then passes
 * the subscription's disposable to requestData. In most handlers a null response body becomes
 * onFail with a fixed message. Uploading takes several steps: getOssToken returns signing fields
 * to the view, and ossUpLoad checks the local file and copies it through ReadObservable. Its
 * callback then calls uploadFile, which posts the multipart form built by getOssRequstBody.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.bean.OrderAmount;
import com.torrivel.frame.hdd.shipper.bean.OrderDetail;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.utils.EncodeString;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderDetailPresenterimpl extends BaseCspMvpPresenter<IOrderDetailActivity.ContentView> implements IOrderDetailActivity.ContentPresenter {
    /**
     * Every network request in this class goes through this model, which the injected constructor
     * sets.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public OrderDetailPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getImgInfo(OssReadImgBean params) {
        // A result counts only when both the bean and its list data are non-null; if either is
        // missing, onFail gets the same message.
        IntercuptSubscriber<AuthImgInfoBean> subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean authImgInfoBean) {
                if (authImgInfoBean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                if (authImgInfoBean.getListData() == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(authImgInfoBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());

            }
        };
        loginModel
                .getImgInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Every request method in this class ends with this same subscribe-then-requestData
        // pattern.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void checkOrder(HashMap<String, Object> params) {
        IntercuptSubscriber<CheckPrice> subscriber = new IntercuptSubscriber<CheckPrice>() {
            @Override
            public void dateSuccess(CheckPrice checkPrice) {
                // Only nullness is checked here: nothing inside CheckPrice reaches the view, which
                // just gets checkSuccess.
                if (checkPrice == null) {
                    getView().onFail("返回参数异常");
                    return;
                }

                getView().checkSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };
        // A thrown error is reported to the view through onFail.
        loginModel.checkOrderPay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getDetail(int id) {
        // Unlike the other methods, server and thrown failures here go to orderFail, while a null
        // body still goes to onFail.
        IntercuptSubscriber<OrderDetail> subscriber = new IntercuptSubscriber<OrderDetail>() {
            @Override
            public void dateSuccess(OrderDetail orderDetail) {
                if (orderDetail == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().orderDetail(orderDetail);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().orderFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().orderFail(e.toString());
            }
        };
        HashMap<String, Object> params = new HashMap<>();
        // The int id is sent as the transportId field; for example, getDetail(42) sends
        // {transportId=42}.
        params.put("transportId", id);
        loginModel.orderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void payWayBill(HashMap<String, Object> params) {
        IntercuptSubscriber<StateResBean> subscriber = new IntercuptSubscriber<StateResBean>() {
            @Override
            public void dateSuccess(StateResBean dataBean) {
                // There is no null check, so any success callback reports paySuccess, even one
                // with a null bean.
                getView().paySuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };

        loginModel
                .payWayBill(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getOssToken(boolean isExtra, HashMap<String, String> params, int position) {
        IntercuptSubscriber<OssTokenResBean> subscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean tokenBean) {
                if (tokenBean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                // isExtra and position come back unchanged so the view can tell which request this
                // token answers; for example, position 2 returns as 2.
                getView().onOssTokenSuccess(isExtra, tokenBean, position);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };

        loginModel
                .getOssToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void ossUpLoad(final Context mContext, final HashMap<String, String> hashMap) {
        // The file at the path key must exist before any copy or network work starts; otherwise
        // the user is asked to choose the file again.
        if (!FileUtils.getFileIsExist(mContext, true, hashMap.get("path"))) {
            getView().onFail("文件不存在，请重新选择文件");
            return;
        }


        ReadObservable observable = new ReadObservable();
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int flag) {
                // 4: the file could not be read, 5: the file is ready for upload
                if (flag == 4) {
                    getView().onFail("文件不存在，请重新选择文件");

                } else if (flag == 5) {
                    // The upload starts only from this callback. It reuses the same map, so the
                    // path and signing fields reach getOssRequstBody.
                    uploadFile(mContext, hashMap);
                }
            }
        });
        // The callback is registered before this call, so any result reported from the copy
        // already has a receiver.
        observable.copyFileObservable(mContext, true, hashMap, this);

    }

    @Override
    public void upEdit(HashMap<String, Object> params) {
        IntercuptSubscriber<Boolean> subscriber = new IntercuptSubscriber<Boolean>() {
            @Override
            public void dateSuccess(Boolean bo) {
                // A Boolean false counts as failure just like null, and only true reaches
                // editSuccess.
                if (bo == null || !bo) {
                    getView().onFail("返回参数异常");
                    return;
                }

                getView().editSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail( msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };
        loginModel
                .editOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void calAmount(HashMap<String, Object> params) {
        IntercuptSubscriber<OrderAmount> subscriber = new IntercuptSubscriber<OrderAmount>() {
            @Override
            public void dateSuccess(OrderAmount orderAmount) {
                // A null amount is dropped silently, so neither orderAmount nor onFail is called.
                if (orderAmount != null) {
                    getView().orderAmount(orderAmount);
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail(msg);

            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail(e.toString());
            }
        };
        loginModel
                .calAmount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    public void uploadFile(final Context mContext, HashMap<String, String> hashMap) {

        IntercuptSubscriber<OssResultResBean> subscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean result) {
                // The temporary upload copy is deleted before the null check, so every success
                // callback removes it, including one with a null result. The failure callbacks
                // leave it in place.
                FileUtils.deleteTempUpload(mContext);
                if (result == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().onOssUploadImgSuccess(result);
            }

            @Override
            public void dateWbFailed(String msg) {
               getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                Log.e("test","上传失败"+e.getMessage());
                // Thrown errors here get the upload-failed prefix plus the exception message,
                // which is both logged and shown. The other methods show e.toString() instead.
                getView().onFail("上传失败"+e.getMessage());
            }
        };
        loginModel
                .ossUpLoad(getOssRequstBody(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Builds a form-type multipart body from the map. It adds the six signing fields as text parts
     * in a fixed order, then the file at path as the file part, with its name passed through
     * EncodeString.encodeInfo. Only the list of parts is returned, typed as a raw List.
     */
    private List getOssRequstBody(HashMap<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(params.get("path"));
        // The part body is the whole file, sent with a multipart/form-data media type.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("key", params.get("key"));
        builder.addFormDataPart("policy", params.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", params.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", params.get("success_action_status"));
        builder.addFormDataPart("signature", params.get("signature"));
        builder.addFormDataPart("callback", params.get("callback"));
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), body);
        return builder.build().parts();
    }
}
