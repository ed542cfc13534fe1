/*
 * Sends the two phone-change requests through the login model and reports the results to the view.
 * getCode asks for a verification code of type Constans.CODE_CHANGE_PHONE and calls codeSuccess.
 * updatePhone submits the new phone, the code and the old value, then calls setSuccess. Both run
 * the request on the io scheduler, deliver results on the Android main thread, turn either failure
 * kind into onFail, and pass the subscriber's disposable to requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bindPhone;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.base.Constans;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPhonePresenterimpl extends BaseCspMvpPresenter<IBindPhoneActivity.ContentView> implements IBindPhoneActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public BindPhonePresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


    @Override
    public void getCode(String phone) {
        IntercuptSubscriber<String> codeObserver = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String response) {
                XLog.d("getCode success " + response);
                // The response body is only logged, and the view is simply told the code was sent.
                getView().codeSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                // dateWbFailed passes its message string straight to the view. dateFailed below
                // sends the throwable's toString instead, which includes the exception class name.
                getView().onFail(msg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }
        };
        loginModel.getCode(phone, Constans.CODE_CHANGE_PHONE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(codeObserver);
        requestData(codeObserver.getmDisposable());

    }

    @Override
    public void updatePhone(String phone, String code, String old) {
        IntercuptSubscriber<String> codeObserver = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String response) {
                XLog.d("getCode success " + response);
                // Same callback shape as getCode, but success ends in setSuccess. The log texts
                // are the same ones getCode uses.
                getView().setSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                getView().onFail(msg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }
        };
        loginModel.upDatePhone(phone, code, old)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(codeObserver);
        requestData(codeObserver.getmDisposable());

    }
}
