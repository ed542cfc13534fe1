/*
 * Runs the haha login check. loginCheck builds a fixed parameter map and subscribes a callback
 * object to the model's Observable, with the request on the io scheduler and results delivered on
 * the Android main thread. It then registers the subscriber's disposable through requestData. The
 * model comes in through the injected constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.haha.presenter;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptNoMsgSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.haha.IHaha;
import com.torrivel.frame.hdd.shipper.ui.haha.bean.HahaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class HahaPersenterimpl extends BaseCspMvpPresenter<IHaha.HahaView> implements IHaha.HahaPresenter {
    public IHaha.HahaModel hahaModel;

    @Inject
    public HahaPersenterimpl(IHaha.HahaModel hahaModel) {
        this.hahaModel = hahaModel;
    }


    @Override
    public void loginCheck(String account, String password, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username","admin");
        params.put("password", "admin");
        // No response-code check: any answer ends in onSuccess, a failed request in showError. The
        // view only learns success or failure, never the message.
        IntercuptNoMsgSubscriber<BaseRoot<HahaBean>> subscriber = new IntercuptNoMsgSubscriber<BaseRoot<HahaBean>>() {
            @Override
            public void dateSuccess(BaseRoot<HahaBean> root) {
                getView().onSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showError();
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showError();
            }
        };
        // observeOn the main thread lets the callbacks call view methods that touch the UI, while
        // subscribeOn keeps the request itself off that thread.
        hahaModel.loginHaha(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(subscriber);
        // This runs after subscribe, so the subscriber is already attached when its disposable is
        // read.
        requestData(subscriber.getmDisposable());
    }
}
