/*
 * Loads the driver's bank-card list and sets a default card for a view. Both methods subscribe an
 * IntercuptSubscriber to the injected model's Observable, run the request on the IO scheduler,
 * deliver the callbacks on the Android main thread and pass the subscription's disposable to
 * requestData. Success, a String error and a Throwable failure each go to their own view method.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverBankCardListPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverBankCardListView> implements IDriverMy.DriverBankCardListPresenter {

    public IDriverMy.DriverBankCardListModel driverBankCardListModel;

    @Inject
    public DriverBankCardListPresenterImpl(IDriverMy.DriverBankCardListModel bankCardListModel) {
        this.driverBankCardListModel = bankCardListModel;
    }

    @Override
    public void getbankCardList(HashMap<String, String> map) {
       IntercuptSubscriber<BankCardList> subscriber=new IntercuptSubscriber<BankCardList>() {
           @Override
           public void dateSuccess(BankCardList bankCardList) {
               // A null list body is reported as an error with a fixed message and does not reach
               // bankCardListSuccess.
               if(bankCardList==null){
                   getView().bankCardListWbError("返回参数异常");
                   return;
               }

               getView().bankCardListSuccess(bankCardList);
           }

           @Override
           public void dateWbFailed(String err) {
               getView().bankCardListWbError(err);
           }

           @Override
           public void dateFailed(Throwable throwable) {
               getView().bankCardListFailed();
           }
       };

        driverBankCardListModel.getbankCardList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void setDefaultBankCard(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String ret) {
                // Unlike the list call, there is no null check here: the returned string goes to
                // the view as it is, including null.
                getView().defaultBankCardSuccess(ret);
            }

            @Override
            public void dateWbFailed(String err) {
                getView().defaultBankCardWbError(err);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().defaultBankCardFailed();
            }
        };
        driverBankCardListModel.setDefaultBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
