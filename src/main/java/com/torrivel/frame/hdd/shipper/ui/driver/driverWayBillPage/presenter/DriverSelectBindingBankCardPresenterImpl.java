/*
 * Asks the server to bind or select a bank card and reports the outcome to the attached view.
 * selectBindingBankCard subscribes to the model's stream on the RxJava IO scheduler and observes
 * it on the Android main thread. An IntercuptSubscriber sends a non-null result to the success
 * callback and sends a null body or a server message to the same error callback. Any other failure
 * reaches a callback that receives no details. The subscriber's disposable then goes to the base
 * presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverSelectBindingBankCardPresenterImpl
        extends BaseCspMvpPresenter<IWayBill.DriverSelectBindingBankCardView> implements IWayBill.DriverSelectBindingBankCardPresenter {
    public IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel;

    @Inject
    public DriverSelectBindingBankCardPresenterImpl(IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel) {
        this.driverSelectBindingBankCardModel = driverSelectBindingBankCardModel;
    }

    @Override
    public void selectBindingBankCard(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<BankCardList.ListDataBean> intercuptSubscriber = new IntercuptSubscriber<BankCardList.ListDataBean>() {
            @Override
            public void dateSuccess(BankCardList.ListDataBean data) {

                // A null body is reported through the message-error callback with a fixed text, so
                // the success callback always gets a non-null ListDataBean.
                if (data == null) {
                    getView().selectBankBindingBankCardWbError("返回参数有误");
                    return;
                }
                getView().selectBankBindingBankCardSuccess(data);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().selectBankBindingBankCardWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().selectBankBindingBankCardFailed();
            }
        };

        driverSelectBindingBankCardModel.selectBindingBankCard(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);


        // The disposable is read after subscribe() has run, once the subscription has been set up.
        requestData(intercuptSubscriber.getmDisposable());
    }
}
