/*
 * Loads goods-source info and submits detail updates, each through a model call that returns an
 * RxJava stream. Both methods follow the same path. Each builds an IntercuptSubscriber whose three
 * callbacks forward to the view, runs the request on the IO scheduler, observes on the Android
 * main thread, subscribes, and then hands the subscriber's disposable to the base presenter's
 * requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 货源信息Presenter
 */
public class ShipperGoodsInfoPresenterImpl extends BaseCspMvpPresenter<IShipperGoodsInfo.ShipperGoodsInfoView>
implements IShipperGoodsInfo.ShipperGoodsInfoPresenter{

    public IShipperGoodsInfo.ShipperGoodsInfoModel shipperGoodsInfoModel;


    @Inject
    public ShipperGoodsInfoPresenterImpl(IShipperGoodsInfo.ShipperGoodsInfoModel shipperGoodsInfoModel) {
        this.shipperGoodsInfoModel = shipperGoodsInfoModel;
    }


    @Override
    public void getGoodsInfo(HashMap<String, String> map) {
        IntercuptSubscriber<ShipperStatisticsPageBean.ListDataBean> subscriber = new IntercuptSubscriber<ShipperStatisticsPageBean.ListDataBean>(){

            @Override
            public void dateSuccess(ShipperStatisticsPageBean.ListDataBean listDataBean) {
                getView().onGoodsInfoSuccess(listDataBean);
            }

            @Override
            public void dateWbFailed(String discription) {
                getView().showGoodsInfoWbError(discription);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onGoodsInfoFailed();
            }
        };
        // subscribeOn keeps the model's work off the main thread, and observeOn makes every
        // callback above, and so every getView call, run on the Android main thread.
        shipperGoodsInfoModel.getGoodsInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read only after subscribe on the line above has run.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void updateDetail(HashMap<String, String> map) {
        IntercuptSubscriber<Boolean> subscriber = new IntercuptSubscriber<Boolean>(){

            @Override
            public void dateSuccess(Boolean b) {
                getView().updateSuccess();
            }

            @Override
            public void dateWbFailed(String discription) {
                // Update failures reuse the goods-info error callbacks, so the view cannot tell
                // from the callback alone whether a load or an update failed.
                getView().showGoodsInfoWbError(discription);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onGoodsInfoFailed();
            }
        };
        shipperGoodsInfoModel.updateDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}
