/*
 * Presenter for the recharge-history screen: it asks the injected model for the history list
 * matching a RechargeListIndexBean and relays the outcome to the bound view. The model's
 * Observable is subscribed on the RxJava io scheduler and observed on the Android main thread, so
 * each view callback runs on the UI thread, after which the subscriber's disposable goes to the
 * base presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 充值记录
 *
 */
public class ShipperRechargeHistoryImpl extends BaseCspMvpPresenter<IRechargeHistory.ShipperRechargeHistoryView> implements IRechargeHistory.ShipperRechargeHistoryPresenter {
    /**
     * Public and set only by the constructor; getRechargeHistoryList dereferences it, so it must
     * be non-null before that call.
     */
    public IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel;

    @Inject
    public ShipperRechargeHistoryImpl(IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel) {
        this.shipperRechargeHistoryModel = shipperRechargeHistoryModel;
    }


    @Override
    public void getRechargeHistoryList(RechargeListIndexBean rechargeListIndexBean) {
        // Maps the three subscriber outcomes onto the view: the list on success, the code string
        // on the code-carrying failure, and a bare failure call when a Throwable arrives; the list
        // is forwarded as is, with no null or empty check.
        IntercuptSubscriber<ArrayList<RechagreListBean.ListDataBean>> mDisposable = new IntercuptSubscriber<ArrayList<RechagreListBean.ListDataBean>>() {
            @Override
            public void dateSuccess(ArrayList<RechagreListBean.ListDataBean> listDataBeans) {
                getView().onRechargeHistorySuccess(listDataBeans);
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showRechargeHistoryWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onRechargeHistoryFailed();
            }
        };

        shipperRechargeHistoryModel.getRechargeHistoryList(rechargeListIndexBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mDisposable);
        requestData(mDisposable.getmDisposable());
    }
}
