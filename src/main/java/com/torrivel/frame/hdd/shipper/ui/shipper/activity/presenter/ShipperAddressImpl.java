/*
 * Presenter for adding a shipper address. It sends the caller's parameter map through the injected
 * model and turns the result into one of three view callbacks. The request runs on the IO
 * scheduler and its result is delivered on the Android main thread. Its disposable is then passed
 * to the base presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperAddressImpl extends BaseCspMvpPresenter<IShipperAddress.ShipperAddressView> implements IShipperAddress.ShipperAddressPresenter {
    public IShipperAddress.ShipperAuthModel shipperAuthModel;

    @Inject
    public ShipperAddressImpl(IShipperAddress.ShipperAuthModel shipperAuthModel) {
        this.shipperAuthModel = shipperAuthModel;
    }

    @Override
    public void shipperAddAddress(HashMap<String, String> map) {
        // The subscriber splits outcomes three ways: dateSuccess on success, dateWbFailed with a
        // message string, and dateFailed with a Throwable. Each maps to its own view method.
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String result) {
                // The returned string is ignored; the view only learns that the add succeeded.
                getView().onAddressSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showAddressWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is not forwarded, so the view gets only a bare failure signal.
                getView().onAddressFailed();

            }
        };

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callbacks touch the view safely.
        shipperAuthModel.shipperAddAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The subscriber's disposable is handed to the base presenter after subscribing, so this
        // request is tracked with the presenter's others.
        requestData(intercuptSubscriber.getmDisposable());
    }
}
