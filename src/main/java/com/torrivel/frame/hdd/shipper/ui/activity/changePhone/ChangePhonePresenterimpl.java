/*
 * Presenter for the change-phone screen, built with the login model. getCode subscribes an
 * IntercuptSubscriber to the model's code request, running the work on the io scheduler and
 * delivering results on the main thread. It then registers the disposable through requestData. On
 * success the view's codeSuccess starts the countdown, and either failure type reaches onFail.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePhone;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.base.Constans;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePhonePresenterimpl extends BaseCspMvpPresenter<IChangePhoneActivity.ContentView> implements IChangePhoneActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public ChangePhonePresenterimpl(ILoginActivity.LoginModel loginModel)
    {
        this.loginModel = loginModel;
    }

    @Override
    public void getCode(String phone)
    {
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
        // The request carries Constans.CODE_CHANGE_PHONE instead of the change-password constant,
        // so the same model call serves this purpose. The callbacks run on the main thread because
        // they update views.
        loginModel.getCode(phone, Constans.CODE_CHANGE_PHONE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}
