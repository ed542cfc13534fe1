/*
 * Presenter that saves a send address through its model and reports the result to the address
 * view. setSendAddress subscribes a custom subscriber to the model's Observable, with the request
 * on the IO scheduler and the callbacks on the Android main thread. It then gives the
 * subscription's disposable to the base presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperSendGoodsAddressPresenterImpl
        extends BaseCspMvpPresenter<IShipperSendGoods.ShipperSendGoodsAddressView>
        implements IShipperSendGoods.ShipperSendGoodsAddressPresenter {
    public IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel;

    @Inject
    public ShipperSendGoodsAddressPresenterImpl(IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel) {
        this.shipperSendGoodsAddressModel = shipperSendGoodsAddressModel;
    }

    @Override
    public void setSendAddress(HashMap<String, Object> params) {
        IntercuptSubscriber<SendAddressBean> subscriber = new IntercuptSubscriber<SendAddressBean>() {
            @Override
            public void dateSuccess(SendAddressBean sendAddressBean) {
                // A successful response with a null body is treated as a server error: the view's
                // error callback gets a fixed message and onSendAddressSuccess is skipped, so the
                // view never receives null here.
                if (sendAddressBean == null) {
                    getView().showSendAddressWbError("返回参数有误");
                    return;
                }
                getView().onSendAddressSuccess(sendAddressBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showSendAddressWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // Exception failures reach the view without the exception; only server-reported
                // errors carry a message.
                getView().onSendAddressFailed();
            }
        };
        shipperSendGoodsAddressModel.setSendAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
