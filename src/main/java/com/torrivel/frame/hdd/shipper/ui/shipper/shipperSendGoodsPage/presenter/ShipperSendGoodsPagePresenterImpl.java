/*
 * Presenter for the main send-goods page that runs three separate requests: driver count, person
 * info and authentication state. Each method builds a subscriber that maps the success,
 * server-error and failure outcomes to the matching view callbacks. The subscriber is subscribed
 * with the request on the IO scheduler and the callbacks on the Android main thread, and its
 * disposable is registered through requestData. Only getPersonInfo acts beyond the view: it saves
 * the user's role through MmkvUtils before notifying the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperDriverNumBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperSendGoodsPagePresenterImpl extends BaseCspMvpPresenter<IShipperSendGoods.ShipperSendGoodsPageView>
        implements IShipperSendGoods.ShipperSendGoodsPagePresenter {
    public IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel;

    @Inject
    public ShipperSendGoodsPagePresenterImpl(IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel) {
        this.shipperSendGoodsPageModel = shipperSendGoodsPageModel;
    }

    @Override
    public void getDriverNum() {
        IntercuptSubscriber<ShipperDriverNumBean> subscriber = new IntercuptSubscriber<ShipperDriverNumBean>() {
            @Override
            public void dateSuccess(ShipperDriverNumBean shipperDriverNumBean) {
                // A null driver-count body goes to the error callback with a fixed message instead
                // of being passed to onDriverNumSuccess.
                if (shipperDriverNumBean == null) {
                    getView().showDriverNumWbError("返回参数异常");
                    return;
                }
                getView().onDriverNumSuccess(shipperDriverNumBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showDriverNumWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onDriverNumFailed();
            }
        };
        shipperSendGoodsPageModel.getDriverNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Each call subscribes and registers its own disposable, so calling getDriverNum twice
        // leaves two requests in flight that both report to the view.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getPersonInfo() {
        IntercuptSubscriber<PersonInfoBean> subscriber = new IntercuptSubscriber<PersonInfoBean>() {
            @Override
            public void dateSuccess(PersonInfoBean personInfoBean) {
                // As with the driver count, a null body becomes an error callback with a fixed
                // message, and no role is saved.
                if (personInfoBean == null) {
                    getView().showPersonInfoWbError("获取信息失败");
                    return;
                }
                // The role id is turned into text by concatenation and saved before the view is
                // told, so code reacting to onPersonInfoSuccess can already read the new role; a
                // role id of 3 is stored as "3".
                MmkvUtils.getInstance().setRole(personInfoBean.getRoleId() + "");
                getView().onPersonInfoSuccess(personInfoBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showPersonInfoWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onPersonInfoFailed();
            }
        };
        shipperSendGoodsPageModel.getPersonInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<OwnerUser> subscriber = new IntercuptSubscriber<OwnerUser>() {
            @Override
            public void dateSuccess(OwnerUser ownerUser) {
                // Unlike the other two requests, the auth state is handed to the view as received,
                // with no null guard.
                getView().onAuthStateSuccess(ownerUser);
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
        // Same order as the other requests: subscribe first, then pass the subscriber's disposable
        // to requestData.
        shipperSendGoodsPageModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
