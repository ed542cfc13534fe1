/*
 * Requests a code for a phone number through the login model and reports the result to the view.
 * Success calls codeSuccess. Both failure kinds call onFail and are also logged through XLog and
 * Log.
 */
package com.torrivel.frame.hdd.shipper.ui.empty;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EmptyPresenterimpl extends BaseCspMvpPresenter<IEmptyActivity.ContentView> implements IEmptyActivity.ContentPresenter {

    /**
     * Login model supplied by the constructor; only its getCode is used here.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public EmptyPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getCode(String phone) {
        //获取验证码
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                XLog.d("getCode success " + bean);
                getView().codeSuccess();
            }

            // A server message is passed to onFail unchanged. The throwable case below passes
            // throwable.toString(), which includes the exception class name.
            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                getView().onFail(msg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());
                Log.e("test", "验证码获取失败");
            }
        };
        // The second argument is the constant 21. The request runs on the IO pool, the callbacks
        // run on the main thread, and the disposable goes to requestData right after subscribing.
        loginModel.getCode(phone, 21).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
