/*
 * Drives the address screen's two server calls: saving a send address built from a map the caller
 * supplies, and looking up search keywords. Both methods build an IntercuptSubscriber, run the
 * model's stream on the io scheduler and deliver its callbacks on the Android main thread. Each
 * then registers the subscription's Disposable with the base presenter through requestData. The
 * two methods share only the injected model and the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShipperSendTencentGoodsAddressPresenterImpl extends BaseCspMvpPresenter<IShipperSendGoods.ShipperTencentSendGoodsAddressView>
        implements IShipperSendGoods.ShipperTencentSendGoodsAddressPresenter {
    /**
     * Set once by the injected constructor and used by both requests.
     */
    public IShipperSendGoods.ShipperTencentSendGoodsAddressModel shipperTencentSendGoodsAddressModel;

    @Inject
    public ShipperSendTencentGoodsAddressPresenterImpl(IShipperSendGoods.ShipperTencentSendGoodsAddressModel shipperTencentSendGoodsAddressModel) {
        this.shipperTencentSendGoodsAddressModel = shipperTencentSendGoodsAddressModel;
    }

    @Override
    public void setSendAddress(HashMap<String, Object> hashMap) {
        // A null bean is turned into a fixed error message for showSendAddressWbError; any other
        // bean goes to onSendAddressSuccess.
        IntercuptSubscriber<SendAddressBean> subscriber = new IntercuptSubscriber<SendAddressBean>() {
            @Override
            public void dateSuccess(SendAddressBean sendAddressBean) {
                if (sendAddressBean == null) {
                    getView().showSendAddressWbError("返回参数有误");
                } else {
                    getView().onSendAddressSuccess(sendAddressBean);
                }
            }

            @Override
            public void dateWbFailed(String toString) {
                // Both failure paths here write to XLog before notifying the view, while searchKey
                // only notifies the view.
                XLog.e(toString);
                getView().showSendAddressWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.e(e.toString());
                // The Throwable is only logged; onSendAddressFailed receives nothing about it.
                getView().onSendAddressFailed();
            }
        };
        shipperTencentSendGoodsAddressModel.setSendAddress(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void searchKey(HashMap<String, Object> hashMap) {
        IntercuptSubscriber<List<SearchKeyBean>> subscriber = new IntercuptSubscriber<List<SearchKeyBean>>() {
            @Override
            public void dateSuccess(List<SearchKeyBean> searchKeyBeans) {
                // Results are passed on unchecked, so an empty list reaches searchKeySuccess like
                // any other.
                getView().searchKeySuccess(searchKeyBeans);
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().searchKeyWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().searchKeyFailed();
            }
        };
        shipperTencentSendGoodsAddressModel.searchKey(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}
