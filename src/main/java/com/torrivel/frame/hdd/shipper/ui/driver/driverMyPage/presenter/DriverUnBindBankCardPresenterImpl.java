/*
 * Presenter that sends a bank-card unbind request. unBindBankCard passes the caller's parameter
 * map to the injected model and runs the request on the RxJava IO scheduler. It then reports the
 * outcome to the view on the Android main thread through one of three view callbacks.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverUnBindBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverUnBindBankCardView> implements IDriverMy.DriverUnBindBankCardPresenter {

    public IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel;

    @Inject
    public DriverUnBindBankCardPresenterImpl(IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel) {
        this.driverUnBindBankCardModel = driverUnBindBankCardModel;
    }


    @Override
    public void unBindBankCard(HashMap<String, String> map) {
        IntercuptSubscriber<String> mObserver = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The model's response string goes to the view unchanged, while the failure path
                // below drops the Throwable and gives the view no details.
                getView().bankUnBindBankCardSuccess(s);
            }

            @Override
            public void dateWbFailed(String e) {
                getView().bankUnBindBankCardWbError(e);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().bankUnBindBankCardFailed();
            }
        };

        driverUnBindBankCardModel.unBindBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);

        // The disposable is handed to the base presenter's requestData once subscribe has
        // returned.
        requestData(mObserver.getmDisposable());
    }
}
