/*
 * Each public method builds an IntercuptSubscriber whose three callbacks turn the answer into one
 * view call: a success method on the result, or onFail with a message. An upload is split in two.
 * getOssToken fetches an OssTokenResBean and echoes singleUpload and index to the view untouched,
 * so the view can tell which request answered. ossUpLoad takes a map with the picture's path and
 * the signed form fields, checks and copies the file, and only then does uploadFile post it and
 * report onOssUploadImgSuccess. The OCR methods send a picture path with one of the OCR_
 * constants, and register sends the form map as given.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.registerMsg;

import android.content.Context;
import android.util.Log;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.OcrBack;
import com.torrivel.frame.hdd.shipper.bean.OcrID;
import com.torrivel.frame.hdd.shipper.bean.OcrLicense;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
import com.torrivel.frame.hdd.shipper.utils.EncodeString;
import com.torrivel.frame.hdd.shipper.utils.FileUtils;
import com.torrivel.frame.hdd.shipper.utils.ReadObservable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the registration form: uploads the licence and ID pictures to OSS, has each
 * uploaded picture read by OCR to prefill the form, and submits the registration. Every request
 * runs on the io scheduler, reports on the main thread and hands its disposable to requestData.
 */
public class RegisterMsgPresenterimpl extends BaseCspMvpPresenter<IRegisterMsgActivity.ContentView> implements IRegisterMsgActivity.ContentPresenter {

    /**
     * ocrImageType values of the OCR request: which document the picture shows.
     */
    private static final int OCR_ID_FRONT = 1;
    private static final int OCR_ID_BACK = 2;
    private static final int OCR_LICENSE = 3;

    /**
     * The one model behind every request here; it is public and is assigned by the injected
     * constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    /**
     * The model comes from the injector; no other state is set up here.
     */
    @Inject
    public RegisterMsgPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void register(HashMap<String, Object> param) {
        // dateSuccess ends in resigerSuccess and ignores the returned string; dateWbFailed shows
        // its message as is, while dateFailed shows a fixed text instead of the throwable.
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().resigerSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail("请检查网络");
            }
        };
        // param is sent as given, with no check here of which keys it holds.
        loginModel.register(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Read after subscribe: RxJava calls onSubscribe during subscribe, so a disposable kept
        // there is already set by this line.
        requestData(subscriber.getmDisposable());
    }

    /**
     * singleUpload and index do not reach the request; only parameters is sent, and the other two
     * come back in onOssTokenSuccess.
     */
    @Override
    public void getOssToken(boolean singleUpload, HashMap<String, String> parameters, int index) {
        IntercuptSubscriber<OssTokenResBean> subscriber = new IntercuptSubscriber<OssTokenResBean>() {
            @Override
            public void dateSuccess(OssTokenResBean tokenBean) {
                // A null token ends in onFail, so onOssTokenSuccess is only ever called with a
                // non-null bean.
                if (tokenBean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().onOssTokenSuccess(singleUpload, tokenBean, index);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // e.toString() gives the exception class and its message, unlike register's fixed
                // text.
                getView().onFail(e.toString());
            }
        };
        loginModel.getOssToken(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Copies the picture named by "path" for upload (ReadObservable reports 4 when it cannot be
     * read, 5 when it is ready), then posts it with the signed form fields of the map.
     */
    @Override
    public void ossUpLoad(final Context context, final HashMap<String, String> resultBean) {
        // Checked before copying, so a missing file fails at once with the same message as copy
        // flag 4.
        if (!FileUtils.getFileIsExist(context, true, resultBean.get("path"))) {
            getView().onFail("文件不存在，请重新选择文件");
            return;
        }
        ReadObservable observable = new ReadObservable();
        // The callback is set before copyFileObservable runs, so a flag reported during that call
        // is not missed; flags other than 4 and 5 do nothing here.
        observable.setObservableCallBack(new ReadObservable.ObservableCallBack() {
            @Override
            public void onItemClick(int flag) {
                if (flag == 4) {
                    getView().onFail("文件不存在，请重新选择文件");
                } else if (flag == 5) {
                    // The post starts only from flag 5, once the copy is ready, and gets the same
                    // map.
                    uploadFile(context, resultBean);
                }
            }
        });
        observable.copyFileObservable(context, true, resultBean, this);
    }

    /**
     * hashMap must hold path, key, policy, OSSAccessKeyId, success_action_status, signature and
     * callback, the fields getOssRequstBody reads.
     */
    private void uploadFile(final Context context, HashMap<String, String> hashMap) {
        IntercuptSubscriber<OssResultResBean> subscriber = new IntercuptSubscriber<OssResultResBean>() {
            @Override
            public void dateSuccess(OssResultResBean result) {
                // The temporary upload copy is deleted first, whether or not result is null.
                FileUtils.deleteTempUpload(context);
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
                // Logged under the tag "test" as well as shown, with the exception message
                // appended.
                Log.e("test", "上传失败" + e.getMessage());
                getView().onFail("上传失败" + e.getMessage());
            }
        };
        // getOssRequstBody runs here on the calling thread, before subscribeOn moves the request
        // to io.
        loginModel.ossUpLoad(getOssRequstBody(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * The OSS post form: the signed fields first, the file last.
     */
    private List<MultipartBody.Part> getOssRequstBody(HashMap<String, String> params) {
        // FORM makes the body multipart/form-data, the form type an OSS post is sent as.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // params must hold "path": new File(null) throws NullPointerException.
        File file = new File(params.get("path"));
        // The whole file is the body; OkHttp reads it when the request is written, not here.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Each form value comes from the map under the same name, and the fields are sent in the
        // order they are added.
        builder.addFormDataPart("key", params.get("key"));
        builder.addFormDataPart("policy", params.get("policy"));
        builder.addFormDataPart("OSSAccessKeyId", params.get("OSSAccessKeyId"));
        builder.addFormDataPart("success_action_status", params.get("success_action_status"));
        builder.addFormDataPart("signature", params.get("signature"));
        builder.addFormDataPart("callback", params.get("callback"));
        builder.addFormDataPart("file", EncodeString.encodeInfo(file.getName()), body);
        // Only the parts are returned, since loginModel.ossUpLoad takes a list of parts rather
        // than a built body.
        return builder.build().parts();
    }

    /**
     * Front side of the ID: path goes with OCR_ID_FRONT, and a non-null OcrID reaches idSuccess.
     */
    @Override
    public void ocrID(String path) {
        IntercuptSubscriber<OcrID> subscriber = new IntercuptSubscriber<OcrID>() {
            @Override
            public void dateSuccess(OcrID ocrID) {
                if (ocrID == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().idSuccess(ocrID);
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
        loginModel.ocrId(path, OCR_ID_FRONT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Back side of the ID: path goes with OCR_ID_BACK, and a non-null OcrBack reaches backSuccess.
     */
    @Override
    public void ocrBack(String path) {
        IntercuptSubscriber<OcrBack> subscriber = new IntercuptSubscriber<OcrBack>() {
            @Override
            public void dateSuccess(OcrBack ocrBack) {
                if (ocrBack == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().backSuccess(ocrBack);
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
        loginModel.ocrBack(path, OCR_ID_BACK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Licence picture: path goes with OCR_LICENSE and liecensenSuccess gets the result; the three
     * OCR methods differ only in these.
     */
    @Override
    public void ocrLicense(String path) {
        IntercuptSubscriber<OcrLicense> subscriber = new IntercuptSubscriber<OcrLicense>() {
            @Override
            public void dateSuccess(OcrLicense license) {
                if (license == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().liecensenSuccess(license);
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
        loginModel.ocrLicense(path, OCR_LICENSE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
