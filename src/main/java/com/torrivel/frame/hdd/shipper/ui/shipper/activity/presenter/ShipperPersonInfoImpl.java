/*
 * Presenter for the shipper's personal information screen. It issues two RxJava requests through
 * the injected model: the profile and the consignor (auth) record. Each runs on the IO scheduler,
 * delivers to the view on the main thread, and registers its disposable with requestData. A
 * non-null consignor result is saved to MMKV and clears CommonInfo's cached shipper bean, the same
 * handling the main presenter applies to its auth-state result.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperPersonInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperPersonInfoImpl extends BaseCspMvpPresenter<IShipperPersonInfo.ShipperPersonInfoView> implements IShipperPersonInfo.ShipperPersonInfoPresenter {
    public IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel;

    @Inject
    public ShipperPersonInfoImpl(IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel) {
        this.shipperPersonInfoModel = shipperPersonInfoModel;
    }

    @Override
    public void getShipperPersonInfo() {
        // Each outcome goes to its own view method: success carries the bean, dateWbFailed carries
        // a message, and dateFailed carries nothing.
        IntercuptSubscriber<PersonInfoBean> intercuptSubscriber = new IntercuptSubscriber<PersonInfoBean>() {
            @Override
            public void dateSuccess(PersonInfoBean personInfoBean) {
                // The bean is passed on unchecked, so a null body reaches onPersonInfoSuccess as
                // null.
                getView().onPersonInfoSuccess(personInfoBean);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showPersonInfoWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is discarded; the view only learns that the request failed.
                getView().onPersonInfoFailed();

            }
        };

        // The network call runs on IO, and the view callbacks run on the main thread.
        shipperPersonInfoModel.getShipperPersonInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Registers the subscription with the base presenter so it is tracked alongside the
        // presenter's other requests.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getConsignor() {
        IntercuptSubscriber<ShipperInfoBean> intercuptSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean shipperAuth) {
                // Saving to MMKV and clearing the cache happen only for a non-null result.
                if (shipperAuth != null) {
                    //存储认证信息并清除缓存
                    MmkvUtils.getInstance().setShipperAuth(shipperAuth);
                    // Clearing comes after saving, so the cached bean in CommonInfo cannot outlive
                    // the newly saved auth data.
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                // Called even when shipperAuth is null, so onConsignorSuccess must tolerate null.
                getView().onConsignorSuccess(shipperAuth);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showConsignorWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onConsignorFailed();

            }
        };

        // Same threading and tracking as getShipperPersonInfo: the call runs on IO and delivers on
        // the main thread.
        shipperPersonInfoModel.getConsignor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
