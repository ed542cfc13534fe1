/*
 * Presenter for a driver's completed-waybill screen. Each public method passes a parameter map to
 * the injected model, runs the request on an RxJava IO thread and delivers the outcome on the
 * Android main thread. Every request routes its outcome to one of three view callbacks, and hands
 * its subscription's disposable to requestData from the base presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCompletePresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverCompleteView> implements IWayBill.DriverCompletePresenter {


    /**
     * Set once by the injected constructor and read by both requests, so it is in place before
     * either method can run.
     */
    public IWayBill.DriverCompleteModel driverCompleteModel;

    @Inject
    public DriverCompletePresenterImpl(IWayBill.DriverCompleteModel driverCompleteModel) {
        this.driverCompleteModel = driverCompleteModel;
    }

    /**
     * Success passes the CompleteWayBillBean to the view unchanged. The other two callbacks go to
     * the view's message-based and Throwable-based error handlers, and the Throwable itself is
     * dropped.
     */
    @Override
    public void getCompleteList(HashMap<String, String> map) {
        IntercuptSubscriber<CompleteWayBillBean> subscriber = new IntercuptSubscriber<CompleteWayBillBean>() {
            @Override
            public void dateSuccess(CompleteWayBillBean completeWayBillBean) {
                getView().onCompleteSuccess(completeWayBillBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCompleteWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCompleteFailed();
            }
        };
        // subscribeOn(Schedulers.io()) keeps the model's work off the UI thread, and
        // observeOn(AndroidSchedulers.mainThread()) makes every callback above reach the view on
        // the main thread.
        driverCompleteModel.getCompleteList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Uses the same pipeline as getCompleteList, but the result is a plain String passed as is to
     * onEvaluateSuccess. The map goes to the model unmodified.
     */
    @Override
    public void setEvaluate(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                getView().onEvaluateSuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showEvaluateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onEvaluateFailed();
            }
        };
        driverCompleteModel.setEvaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
