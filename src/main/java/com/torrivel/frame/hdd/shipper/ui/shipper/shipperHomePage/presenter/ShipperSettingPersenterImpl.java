/*
 * Handles logout for the settings screen. setLoginOut builds an IntercuptSubscriber and subscribes
 * it to the model's request, with the network work on the io scheduler and delivery on the Android
 * main thread. It then registers the subscriber's disposable through requestData from the base
 * presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperSetting;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperSettingPersenterImpl extends BaseCspMvpPresenter<IShipperSetting.ShipperSettingView> implements IShipperSetting.ShipperSettingPresenter {

    public IShipperSetting.ShipperSettingModel shipperSettingModel;

    @Inject
    public ShipperSettingPersenterImpl(IShipperSetting.ShipperSettingModel shipperSettingModel) {
        this.shipperSettingModel = shipperSettingModel;
    }

    @Override
    public void setLoginOut() {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The returned string is ignored, so any success reaches the view as
                // onLoginOutSuccess whatever its body. A message failure goes to
                // showLoginOutWbError, and a Throwable triggers only onLoginOutFailed.
                getView().onLoginOutSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showLoginOutWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onLoginOutFailed();
            }
        };
        shipperSettingModel.setLoginOut().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
