/*
 * Changes the driver's bank card and looks up the bank name for a card through the injected
 * DriverChangeBankCardModel, reporting to the DriverChangeBankCardView. Each request subscribes on
 * the io scheduler, delivers on the Android main thread and passes its disposable to requestData.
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

public class DriverChangeBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverChangeBankCardView>
        implements IDriverMy.DriverChangeBankCardPresenter {
    
    
    public IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel;
    @Inject
    public DriverChangeBankCardPresenterImpl(IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel) {
        this.driverChangeBankCardModel=driverChangeBankCardModel;
    }

    @Override
    public void changeBankCard(HashMap<String, String> map) {
        // The String payload returned by the change request is not used; onChangeBankCardSuccess
        // takes no arguments.
        IntercuptSubscriber<String> subscriber =new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String str) {
                getView().onChangeBankCardSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showChangeBankCardWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onChangeBankCardFailed();
            }
        };
        driverChangeBankCardModel.changeBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getBankName(HashMap<String, String> map) {
        IntercuptSubscriber<BankCardResBean> subscriber =new IntercuptSubscriber<BankCardResBean>() {
            @Override
            public void dateSuccess(BankCardResBean str) {
                // A delivered result has three outcomes. Null gives a fixed "failed to get
                // information" message, a bean whose getValidated() is false gives a fixed "check
                // the card number" message, and only a validated bean reaches onBankNameSuccess.
                // For example, a response with validated false ends in showBankNameWbError, not in
                // success.
                if (str==null) {
                    getView().showBankNameWbError("获取信息失败");
                } else {
                    if (str.getValidated()) {
                        getView().onBankNameSuccess(str);
                    } else {
                        getView().showBankNameWbError("请检查卡号是否正确");
                    }
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showBankNameWbError(errorMsg);
            }

            // As in the other requests, the Throwable is not passed to the view.
            @Override
            public void dateFailed(Throwable e) {
                getView().onBankNameFailed();
            }
        };
        driverChangeBankCardModel.getBankName(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
