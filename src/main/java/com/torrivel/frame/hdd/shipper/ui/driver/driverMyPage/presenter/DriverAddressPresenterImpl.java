/*
 * Adds a driver address. driverAddAddress sends the caller's map through the injected model, runs
 * the request on the IO scheduler and the callbacks on the Android main thread. It maps the three
 * IntercuptSubscriber outcomes to onAddressSuccess, to showAddressWbError with the message, or to
 * onAddressFailed.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverAddressPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAddressView> implements IDriverMy.DriverAddressPresenter {
    public IDriverMy.DriverAddressModel driverAddressModel;

    @Inject
    public DriverAddressPresenterImpl(IDriverMy.DriverAddressModel driverAddressModel) {
        this.driverAddressModel = driverAddressModel;
    }


    @Override
    public void driverAddAddress(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                // The returned string is dropped, and the view learns only that the add succeeded.
                getView().onAddressSuccess();
            }

            @Override
            public void dateWbFailed(String err) {
                getView().showAddressWbError(err);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddressFailed();
            }
        };
        driverAddressModel.driverAddAddress(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is handed over only after subscribe returns, matching the other
        // presenters in this package.
        requestData(subscriber.getmDisposable());
    }
}
