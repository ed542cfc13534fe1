/*
 * Declares the model, presenter and view for logging out from the settings screen. The model
 * returns the server call as an Observable, the presenter starts it, and the view is told of
 * success, a network failure or a server error message.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

import io.reactivex.Observable;

/**
 * Contract of the settings screen. Logout is its only request.
 */
public interface IShipperSetting {
    interface ShipperSettingModel extends IBaseModel {
        Observable<BaseRoot<String>> setLoginOut();
    }

    interface ShipperSettingPresenter extends IBasePresenter<ShipperSettingView> {
        void setLoginOut();
    }

    interface ShipperSettingView extends IBaseView {
        void onLoginOutSuccess();

        void onLoginOutFailed();

        void showLoginOutWbError(String error);
    }
}
