/*
 * Drives the add-bank-card screen. Each public method builds an IntercuptSubscriber whose three
 * callbacks map the outcome to view methods, subscribes it to the matching model Observable with
 * work on the IO scheduler and callbacks on the Android main thread, and then passes the
 * subscription's disposable to requestData from BaseCspMvpPresenter. The model arrives through the
 * injected constructor, and every callback calls getView(), so callbacks rely on a view being
 * attached while a request is in flight.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverAddBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAddBankCardView> implements IDriverMy.DriverAddBankCardPresenter {
    public IDriverMy.DriverAddBankCardModel driverAddBankCardModel;

    @Inject
    public DriverAddBankCardPresenterImpl(IDriverMy.DriverAddBankCardModel driverAddBankCardModel) {
        this.driverAddBankCardModel = driverAddBankCardModel;
    }


    @Override
    public void addBankCard(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                // The success payload string is ignored, and only the fact of success reaches the
                // view.
                getView().onAddBankCardSuccess();
            }

            @Override
            public void dateWbFailed(String err) {
                getView().showAddBankCardWbError(err);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddBankCardFailed();
            }
        };
        driverAddBankCardModel.addBankCard(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // requestData is called after subscribe, so it receives the disposable of a request that
        // has already started.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getBankName(HashMap<String, String> map) {
        IntercuptSubscriber<BankCardResBean> subscriber = new IntercuptSubscriber<BankCardResBean>() {
            @Override
            public void dateSuccess(BankCardResBean data) {
                // A null payload and a card whose getValidated() is false both end in
                // showBankNameWbError, each with its own fixed message, so the view gets
                // onBankNameSuccess only for a non-null, validated result.
                if (data == null) {
                    getView().showBankNameWbError("获取信息失败");
                } else {
                    if (data.getValidated()) {
                        getView().onBankNameSuccess(data);
                    } else {
                        getView().showBankNameWbError("请检查卡号是否正确");
                    }
                }

            }

            @Override
            public void dateWbFailed(String err) {
                getView().showBankNameWbError(err);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onBankNameFailed();
            }
        };
        driverAddBankCardModel.getBankName(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
