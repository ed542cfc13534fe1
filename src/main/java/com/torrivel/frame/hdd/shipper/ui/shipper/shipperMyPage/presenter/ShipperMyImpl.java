/*
 * Presents the shipper "My" page: logging out and refreshing the verification state. Each method
 * subscribes to the model's Observable on the io scheduler, delivers results on the main thread,
 * and hands the Disposable to requestData from the base presenter. Outcomes reach the view through
 * one of three callbacks: parsed success, server-message failure, or thrown error.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperMyImpl extends BaseCspMvpPresenter<IMy.ShipperLoginOutView> implements IMy.ShipperLoginOutPresenter {
    /**
     * Injected through the constructor and used by both requests.
     */
    public IMy.ShipperLoginOutModel shipperLoginOutModel;

    @Inject
    public ShipperMyImpl(IMy.ShipperLoginOutModel shipperLoginOutModel) {
        this.shipperLoginOutModel = shipperLoginOutModel;
    }

    /**
     * 登出
     */
    @Override
    public void setLoginOut() {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String data) {
                // The returned string is ignored; any successful response counts as logged out.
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
        shipperLoginOutModel.setLoginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Read after subscribe() because the observer gets its Disposable during that call.
        requestData(subscriber.getmDisposable());
    }

    /**
     * 获取认证状态
     */
    @Override
    public void getAuthState() {
        IntercuptSubscriber<ShipperInfoBean> subscriber = new IntercuptSubscriber<ShipperInfoBean>() {

            @Override
            public void dateSuccess(ShipperInfoBean bean) {
                // Local storage is updated only when a bean arrives. The stored info is written
                // and the CommonInfo copy removed before the view is notified.
                if(bean != null){
                    MmkvUtils.getInstance().setShipperAuth(bean);
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                // The view is called even when bean is null, so onAuthStateSuccess must handle a
                // null argument.
                getView().onAuthStateSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        shipperLoginOutModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
