/*
 * Runs each driver-main request through the model and forwards the outcome to the view. Every
 * public method follows the same sequence: it builds an IntercuptSubscriber whose three callbacks
 * map to the view's success, WbError and failure methods, subscribes it with the request on the io
 * scheduler and results on the Android main thread, then passes the subscriber's disposable to
 * requestData in the base presenter. Only getRating and getAuthState add logic: a null-result
 * check and caching of auth data.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.IDriverMain;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.RatingResultBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverMainPersenterImpl extends BaseCspMvpPresenter<IDriverMain.DriverMainView> implements IDriverMain.DriverMainPresenter {
    /**
     * Public, and assigned only by the constructor, which receives the model by injection.
     */
    public IDriverMain.DriverMainModel driverMainModel;

    @Inject
    public DriverMainPersenterImpl(IDriverMain.DriverMainModel driverMainModel) {
        this.driverMainModel = driverMainModel;
    }

    @Override
    public void getCurrentList() {
        IntercuptSubscriber<CurrentWayBillBean> intercuptSubscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(CurrentWayBillBean bean) {
                getView().onCurrentSuccess(bean);

            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCurrentWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is not forwarded, so the view learns only that the request failed.
                getView().onCurrentFailed();
            }
        };

        driverMainModel
                .getCurrentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // requestData receives the disposable only after subscribe has run.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getCustomerService() {
        IntercuptSubscriber<DriverCustomerServiceBean> intercuptSubscriber = new IntercuptSubscriber<DriverCustomerServiceBean>() {
            @Override
            public void dateSuccess(DriverCustomerServiceBean bean) {
                getView().onCustomerServiceSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCustomerServiceWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCustomerServiceFailed();
            }
        };
        driverMainModel.getCustomerService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void setLocationInfo(HashMap<String, String> stringStringHashMap) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                getView().setLocationInfoSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().setLocationInfoWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().setLocationInfoFailed();
            }
        };
        driverMainModel.setLocationInfo(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getRating() {
        IntercuptSubscriber<RatingResultBean> intercuptSubscriber = new IntercuptSubscriber<RatingResultBean>() {
            @Override
            public void dateSuccess(RatingResultBean bean) {
                // A null result takes the error path with a fixed message, because calling
                // getLevel on null would throw.
                if (bean == null) {
                    getView().setRatingWbError("返回参数异常");
                } else {
                    getView().setRatingSuccess(bean.getLevel());
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().setRatingWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().setRatingFailed();
            }
        };
        driverMainModel.getRating().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> intercuptSubscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean bean) {
                // 把认证信息缓存
                if (bean != null) {
                    // The fresh auth info is stored in MMKV, then CommonInfo's copy of the driver
                    // info is removed. A null result skips both steps but still reaches
                    // onAuthStateSuccess with null.
                    MmkvUtils.getInstance().setDriverAuth(bean);
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // The cache is written before this call, so anything the view reads from it here
                // already sees the new values.
                getView().onAuthStateSuccess(bean);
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
        driverMainModel.getAuthState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
