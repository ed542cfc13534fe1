/*
 * Presenter for a driver's create-waybill screen with two requests: submitting a bill from a
 * parameter map and fetching the driver's authentication state. Both run the model's observable on
 * an RxJava IO thread, deliver results on the Android main thread to one of three view callbacks,
 * and register the subscription's disposable through requestData. Fetching the auth state also
 * writes the returned DriverInfoBean to MMKV storage and clears the copy held by CommonInfo.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCreateBillPresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverCreateBillView> implements IWayBill.DriverCreateBillPresenter {

    public IWayBill.DriverCreateBillModel driverCreateBillModel;

    @Inject
    public DriverCreateBillPresenterImpl(IWayBill.DriverCreateBillModel driverCreateBillModel) {
        this.driverCreateBillModel = driverCreateBillModel;
    }

    /**
     * The String result is ignored: the view only learns that creation succeeded, not what came
     * back.
     */
    @Override
    public void getCreateBillList(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                getView().onCreateBillSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCreateBillWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCreateBillFailed();
            }
        };
        driverCreateBillModel.getCreateBillList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean data) {
                // A bean is stored only when it is non-null. It is written to MMKV before the
                // CommonInfo entry is removed, and both steps finish before the view is notified.
                if (data != null) {
                    /** 保存登录状态 */
                    MmkvUtils.getInstance().setDriverAuth(data);
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // Runs whether or not data was null, so the view may receive null here.
                getView().onAuthStateSuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        // Uses the same threading as getCreateBillList: the model's work runs on the IO scheduler,
        // and the callbacks, including the storage writes above, run on the main thread.
        driverCreateBillModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
