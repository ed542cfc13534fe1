/*
 * Requests statistics lists and item state for the shipper statistics page and forwards each
 * outcome to the view. Each request method builds an IntercuptSubscriber with three callbacks. It
 * subscribes to a model stream on the IO scheduler, observes the results on the Android main
 * thread, and passes the subscriber's disposable to requestData. getStatisticsList and agentList
 * differ only in which model method they call, and both report to the same view callbacks.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayListInBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 货源分类Presenter
 */
public class ShipperStatisticsPagePresenterImpl extends BaseCspMvpPresenter<IStatistics.ShipperStatisticsPageView> implements IStatistics.ShipperStatisticsPagePresenter{

    /**
     * Set by the injected constructor and read by every request method.
     */
    public IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel;

    @Inject
    public ShipperStatisticsPagePresenterImpl(IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
        this.shipperStatisticsPageModel = shipperStatisticsPageModel;
    }

    @Override
    public void getStatisticsList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
        IntercuptSubscriber<ShipperStatisticsPageBean> subscriber = new IntercuptSubscriber<ShipperStatisticsPageBean>(){

            @Override
            public void dateSuccess(ShipperStatisticsPageBean shipperStatisticsPageBean) {
                // The bean goes to the view as received; no null check is made here.
                getView().onStatisticsListSuccess(shipperStatisticsPageBean);
            }

            @Override
            public void dateWbFailed(String discription) {
                getView().showStatisticsListWbError(discription);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onStatisticsListFailed();
            }
        };
        // subscribeOn keeps the request off the main thread, and observeOn ensures the getView
        // calls in the callbacks run on the Android main thread.
        shipperStatisticsPageModel.getStatisticsList(shipperStatisticsListInBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read only after subscribe has run.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void myCompnay() {

    }

    @Override
    public void getItemState(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>(){

            @Override
            public void dateSuccess(String discription) {
                getView().onItemStateSuccess(discription);
            }

            @Override
            public void dateWbFailed(String discription) {
                getView().showItemStateWbError(discription);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is dropped; the view only learns that the item-state request
                // failed.
                getView().onItemStateFailed();
            }
        };
        shipperStatisticsPageModel.getItemState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void waitPayList(WaitPayListInBean waitPayListInBean) {

    }

    @Override
    public void agentList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
        IntercuptSubscriber<ShipperStatisticsPageBean> subscriber = new IntercuptSubscriber<ShipperStatisticsPageBean>(){

            @Override
            public void dateSuccess(ShipperStatisticsPageBean shipperStatisticsPageBean) {
                getView().onStatisticsListSuccess(shipperStatisticsPageBean);
            }

            @Override
            public void dateWbFailed(String discription) {
                getView().showStatisticsListWbError(discription);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onStatisticsListFailed();
            }
        };
        // Only this model call differs from getStatisticsList. It uses the same input bean type
        // and the same response bean type.
        shipperStatisticsPageModel.agentList(shipperStatisticsListInBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is taken after subscribe, as in the other request methods.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getVerifyWayBillInfo(HashMap<String, String> map) {

    }

    @Override
    public void platFrom() {

    }


}
