/*
 * Presenter that runs the map keyword search and hands the outcome to the search view. searchKey
 * builds a subscriber and subscribes it to the model's Observable, with the request on the IO
 * scheduler and the callbacks on the Android main thread. It then passes the subscription's
 * disposable to the base presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShipperSearchKeyPresenterImpl extends BaseCspMvpPresenter<IShipperSendGoods.ShipperSearchKeyView>
        implements IShipperSendGoods.ShipperSearchKeyPresenter {
    public IShipperSendGoods.ShipperSearchKeyModel shipperSearchKeyModel;

    @Inject
    public ShipperSearchKeyPresenterImpl(IShipperSendGoods.ShipperSearchKeyModel shipperSearchKeyModel) {
        this.shipperSearchKeyModel = shipperSearchKeyModel;
    }

    @Override
    public void searchKey(HashMap<String, Object> params) {
        // Three outcomes reach the view: a result list, a server-reported error message, or a
        // failure with no message; the list is handed over as received.
        IntercuptSubscriber<List<SearchKeyBean>> subscriber = new IntercuptSubscriber<List<SearchKeyBean>>() {
            @Override
            public void dateSuccess(List<SearchKeyBean> searchKeyBeans) {
                getView().searchKeySuccess(searchKeyBeans);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().searchKeyWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().searchKeyFailed();
            }
        };
        shipperSearchKeyModel.searchKey(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Runs after subscribe because RxJava calls onSubscribe during subscribe, and only after
        // that can the subscriber hold a disposable to pass on.
        requestData(subscriber.getmDisposable());
    }
}
