/*
 * Requests the scan image data for the QR page and reports the outcome to the view. getScanInage
 * builds an IntercuptSubscriber, runs the model's stream on the IO scheduler, delivers results on
 * the Android main thread and passes the subscriber's disposable to requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsQr;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 二维码界面Presenter
 */
public class ShipperGoodsQrPresenterImpl extends BaseCspMvpPresenter<IShipperGoodsQr.ShipperGoodsQrPageView>
        implements IShipperGoodsQr.ShipperGoodsQrPresenter{

    public IShipperGoodsQr.ShipperGoodsQrModel shipperGoodsQrModel;


    @Inject
    public ShipperGoodsQrPresenterImpl(IShipperGoodsQr.ShipperGoodsQrModel shipperGoodsQrModel) {
        this.shipperGoodsQrModel = shipperGoodsQrModel;
    }


    @Override
    public void getScanInage(HashMap<String, String> map) {
        IntercuptSubscriber<ShowScanImageBean> subscriber = new IntercuptSubscriber<ShowScanImageBean>(){

            @Override
            public void dateSuccess(ShowScanImageBean showScanImageBean) {
                // A null bean is turned into an error with the fixed message "Sorry, no data yet",
                // so onScanInageSuccess never receives null.
                if(showScanImageBean == null){
                    getView().showScanInageWbError("抱歉，暂无数据");
                    return;
                }
                getView().onScanInageSuccess(showScanImageBean);
            }

            @Override
            public void dateWbFailed(String discription) {
                // Server-described failures and the null case share this view method, so the view
                // shows both the same way.
                getView().showScanInageWbError(discription);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is dropped; the view only learns that the request failed.
                getView().onScanInageFailed();
            }
        };
        shipperGoodsQrModel.getScanInage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read after subscribe has run.
        requestData(subscriber.getmDisposable());
    }

}
