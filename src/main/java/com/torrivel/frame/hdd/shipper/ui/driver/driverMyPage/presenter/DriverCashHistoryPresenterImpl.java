/*
 * Requests the driver's cash history through the injected model and reports the outcome to the
 * attached DriverCashHistoryView. The model's observable runs on the RxJava io scheduler, results
 * come back on the Android main thread, and the subscription's disposable is passed to the base
 * presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCashHistoryPresenterImpl  extends BaseCspMvpPresenter<IDriverMy.DriverCashHistoryView>
        implements IDriverMy.DriverCashHistoryPresenter {


    /**
     * Set once by the constructor; this class only reads it after that.
     */
    public IDriverMy.DriverCashHistoryModel driverCashHistoryModel;
    @Inject
    public DriverCashHistoryPresenterImpl(IDriverMy.DriverCashHistoryModel driverCashHistoryModel) {
        this.driverCashHistoryModel = driverCashHistoryModel;
    }

    @Override
    public void getDriverCashHistory(HashMap<String, String> map) {
        // Each override maps one outcome to one view method: dateSuccess passes the bean on,
        // dateWbFailed passes the error text on, and dateFailed calls a bare failure method, so
        // the view never receives the Throwable's details.
        IntercuptSubscriber<DriverCashHistoryBean> subscriber =new IntercuptSubscriber<DriverCashHistoryBean>() {
            @Override
            public void dateSuccess(DriverCashHistoryBean driverCashHistoryBean) {
                getView().onCashHistorySuccess(driverCashHistoryBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showCashHistoryWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCashHistoryFailed();
            }
        };
        driverCashHistoryModel.getDriverCashHistory(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    // Read after subscribe() has run, so any disposable the subscriber records when it is
    // subscribed is available here.
    requestData(subscriber.getmDisposable());

    }

}
