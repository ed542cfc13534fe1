/*
 * Drives the driver's cash screen through four independent requests on the injected
 * DriverCashModel: the cash amount, the bank balance, the bank card list and the driver's
 * authentication state. Each request builds an IntercuptSubscriber that routes success, a message
 * failure and a Throwable failure to matching DriverCashView methods. It subscribes on the io
 * scheduler with delivery on the Android main thread, then hands the disposable to requestData.
 * The requests share no state, so they can be called in any order. Only getAuthState writes local
 * storage.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCashPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverCashView>
        implements IDriverMy.DriverCashPresenter {

    /**
     * The single model used by all four requests; assigned only in the constructor.
     */
    public IDriverMy.DriverCashModel driverCashModel;
    @Inject
    public DriverCashPresenterImpl(IDriverMy.DriverCashModel driverCashModel) {
        this.driverCashModel =driverCashModel;
    }

    @Override
    public void getDriverCashNum(HashMap<String, String> map) {
        IntercuptSubscriber<DriverCashBean> subscriber =new IntercuptSubscriber<DriverCashBean>() {
            @Override
            public void dateSuccess(DriverCashBean driverCashBean) {
                // A null bean becomes a message error with fixed text, so onCashNumSuccess never
                // receives null.
                if (driverCashBean == null) {
                    getView().showCashNumWbError("返回参数有误");
                    return;
                }
                getView().onCashNumSuccess(driverCashBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showCashNumWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCashNumFailed();
            }
        };
        driverCashModel.getDriverCashNum(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getbankBalance() {
        IntercuptSubscriber<DriverBalanceBean> subscriber =new IntercuptSubscriber<DriverBalanceBean>() {
            @Override
            public void dateSuccess(DriverBalanceBean driverCashBean) {
                getView().onbankBalanceSuccess(driverCashBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showBalanceWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onbankBalanceFailed();
            }
        };
        driverCashModel.getbankBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getDriverbankCardList(HashMap<String, String> map) {
        IntercuptSubscriber<DriverBankCardListBean> subscriber =new IntercuptSubscriber<DriverBankCardListBean>() {
            @Override
            public void dateSuccess(DriverBankCardListBean driverBankCardListBean) {
                // Passed through without checks, as in getbankBalance.
                getView().onbankCardListSuccess(driverBankCardListBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showbankCardListWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onbankCardListFailed();
            }
        };
        driverCashModel.getDriverbankCardList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> subscriber =new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean driverInfoBean) {
                // Only a non-null result touches local storage. The auth data is saved through
                // MmkvUtils, and the driver info held by CommonInfo is removed rather than
                // replaced.
                if (driverInfoBean != null) {
                    //更新本地认证数据
                    MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                    //更新本地driverinfo
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // Storage is written before the view is notified, so a view callback that reads
                // MmkvUtils or CommonInfo sees the new state. A null result still reaches
                // onAuthStateSuccess.
                getView().onAuthStateSuccess(driverInfoBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showAuthStateWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        driverCashModel.getAuthState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }


}
