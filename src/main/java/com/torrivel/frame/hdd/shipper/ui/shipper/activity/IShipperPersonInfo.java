/*
 * Declares the contract for the shipper personal info screen, which makes two separate requests.
 * The person info request returns a PersonInfoBean, and the consignor request returns a
 * ShipperInfoBean. Each has its own view callbacks for success, a server error message and
 * failure. The view also supplies a Context.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;

import io.reactivex.Observable;

public interface IShipperPersonInfo {
    interface ShipperPersonInfoView extends IBaseView {

        Context getContext();

        void showPersonInfoWbError(String msg);

        void onPersonInfoSuccess(PersonInfoBean personInfoBean);

        void onPersonInfoFailed();

        void showConsignorWbError(String msg);

        void onConsignorSuccess(ShipperInfoBean shipperInfoBean);

        void onConsignorFailed();
    }

    interface ShipperPersonInfoPresenter extends IBasePresenter<ShipperPersonInfoView> {

        void getShipperPersonInfo();

        void getConsignor();
    }

    interface ShipperPersonInfoModel extends IBaseModel {

        Observable<BaseRoot<PersonInfoBean>> getShipperPersonInfo();

        /**
         * Yields the same ShipperInfoBean type that IShipperMain's getAuthState returns.
         */
        Observable<BaseRoot<ShipperInfoBean>> getConsignor();
    }
}
