/*
 * Presenter for the invoice form. create sends the map to the login model's saveInformation,
 * subscribing on an io thread and observing on the main thread. The subscriber then calls the
 * view's saveSuccess or onFail. Its disposable is handed to the base presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.invoice;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class InvoicePresenterimpl extends BaseCspMvpPresenter<IInvoiceActivity.ContentView> implements IInvoiceActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;

    /**
     * Built through InvoicePresenterimpl_Factory. The login model it receives also carries the
     * save call used by create.
     */
    @Inject
    public InvoicePresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


    @Override
    public void create(HashMap<String, Object> params) {
        IntercuptSubscriber<String> mObsrever = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                XLog.d("getCode success " + s);
                getView().saveSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed " + message);
                getView().onFail(message);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }
        };

        loginModel.saveInformation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObsrever);
        // This comes after subscribe, and the disposable is read from the subscriber at this
        // point.
        requestData(mObsrever.getmDisposable());
    }
}
