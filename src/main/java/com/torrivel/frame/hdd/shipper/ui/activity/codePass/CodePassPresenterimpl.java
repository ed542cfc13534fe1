/*
 * Presenter that runs the password-change screen's two network calls through the login model. One
 * requests a verification code tagged with the password-change purpose; the other submits the code
 * with the new password. Both calls run on an IO thread and deliver results on the main thread.
 * Success, a failure message or a thrown error each reaches codeSuccess, setSuccess or onFail on
 * the view, and each subscription is registered with the base presenter through requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.codePass;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.base.Constans;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CodePassPresenterimpl extends BaseCspMvpPresenter<ICodePassActivity.ContentView> implements
        ICodePassActivity.ContentPresenter {
    /**
     * Set once by the Dagger-invoked constructor and used by both requests.
     */
    public ILoginActivity.LoginModel loginModel;
    @Inject
    public CodePassPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getCode(String phone) {
        // dateWbFailed receives a message string and dateFailed a Throwable. Both call onFail, so
        // the view's dialog closes whatever the outcome.
        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String wbResponse) {
                XLog.d("getCode success "+wbResponse);
                getView().codeSuccess();
            }

            @Override
            public void dateWbFailed(String str) {
                XLog.d("getCode dateWbFailed "+str);
                getView().onFail(str);
                Log.e("test","验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed "+throwable.getLocalizedMessage());
                // toString includes the exception's class name, so the toast shows more than the
                // bare message.
                getView().onFail(throwable.toString());
                Log.e("test","验证码获取失败");
            }
        };
        // Constans.CODE_CHANGE_PASS is passed with the phone number to select the kind of code
        // requested.
        loginModel.getCode(phone, Constans.CODE_CHANGE_PASS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Runs after subscribe so the subscriber already holds its disposable; requestData then
        // registers it with the base presenter.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void setPass(String code, String pass) {
        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String wbResponse) {
                XLog.d("getCode success "+wbResponse);
                getView().setSuccess();
            }

            @Override
            public void dateWbFailed(String str) {
                XLog.d("getCode dateWbFailed "+str);
                getView().onFail(str);
                Log.e("test","验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed "+throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());
                Log.e("test","验证码获取失败");
            }
        };
        // Uses the same threading as getCode: the request runs on Schedulers.io and the callbacks
        // run on the main thread, so they can touch views.
        loginModel.codePass(code, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
