/*
 * Presenter for the change-password screen. It is built with the login model that serves both of
 * its network calls. getCode and setPass each build an IntercuptSubscriber and subscribe it to the
 * model's stream, with work on the io scheduler and results on the main thread. Each then hands
 * the subscriber's disposable to requestData in the base presenter. Success goes to the view's
 * codeSuccess or setSuccess, and either kind of failure goes to onFail.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePass;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.base.Constans;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePassPresenterimpl extends BaseCspMvpPresenter<IChangePassActivity.ContentView> implements IChangePassActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public ChangePassPresenterimpl(ILoginActivity.LoginModel loginModel)
    {
        this.loginModel = loginModel;
    }

    @Override
    public void getCode(String phone)
    {
        // dateWbFailed receives an error string and dateFailed a Throwable. Both end in onFail, so
        // the view shows failures through one path.
        final IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                XLog.d("getCode success " + data);
                getView().codeSuccess();
            }

            @Override
            public void dateWbFailed(String error) {
                XLog.d("getCode dateWbFailed " + error);
                getView().onFail(error);
                Log.e("test","验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable error) {
                XLog.d("getCode dateFailed " + error.getLocalizedMessage());
                getView().onFail(error.toString());
                Log.e("test","验证码获取失败");
            }
        };
        // The phone goes out together with Constans.CODE_CHANGE_PASS to tag the request's purpose.
        // observeOn the main thread lets the callbacks touch the view directly.
        loginModel.getCode(phone, Constans.CODE_CHANGE_PASS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void setPass(String oldPass, String newPass) {
        final IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                XLog.d("getCode success " + data);
                getView().setSuccess();
            }

            @Override
            public void dateWbFailed(String error) {
                XLog.d("getCode dateWbFailed " + error);
                getView().onFail(error);
                Log.e("test","验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable error) {
                XLog.d("getCode dateFailed " + error.getLocalizedMessage());
                getView().onFail(error.toString());
                Log.e("test","验证码获取失败");
            }
        };
        // Uses the same threading and failure handling as getCode. Only the model call and the
        // success callback differ, and success ends in setSuccess, which closes the screen.
        loginModel.setPass(oldPass,newPass).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}
