/*
 * Binds a bank card for the driver. bindingBankCard subscribes an IntercuptSubscriber to the
 * injected model's Observable, runs the request on the IO scheduler, delivers results on the
 * Android main thread and passes the disposable to requestData. The returned card entry goes to
 * bankBindingBankCardSuccess. A String error, a Throwable failure or a null entry each go to the
 * error or failure calls on the view.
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

public class DriverBindingBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverBindingBankCardView> implements IDriverMy.DriverBindingBankCardPresenter {

    public IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel;

    @Inject
    public DriverBindingBankCardPresenterImpl(IDriverMy.DriverBindingBankCardModel bindingBankCardModel) {
        this.driverBindingBankCardModel = bindingBankCardModel;
    }

    @Override
    public void bindingBankCard(HashMap<String, String> map) {
        IntercuptSubscriber<BankCardList.ListDataBean> subscriber=new IntercuptSubscriber<BankCardList.ListDataBean>() {
            @Override
            public void dateSuccess(BankCardList.ListDataBean listDataBean) {
                // A null entry is reported with a fixed message. Its wording differs from the
                // null-body message used in DriverAuthNamePresenterImpl and
                // DriverBankCardListPresenterImpl.
                if(listDataBean==null){
                    getView().bankBindingBankCardWbError("返回参数有误");
                    return;
                }
                getView().bankBindingBankCardSuccess(listDataBean);
            }

            @Override
            public void dateWbFailed(String err) {
                getView().bankBindingBankCardWbError(err);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().bankBindingBankCardFailed();
            }
        };

        driverBindingBankCardModel.bindingBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
