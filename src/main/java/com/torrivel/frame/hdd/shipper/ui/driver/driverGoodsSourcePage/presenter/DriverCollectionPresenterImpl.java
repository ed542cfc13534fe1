/*
 * Drives the driver collection screen. Each public method builds an IntercuptSubscriber and
 * subscribes it to an Observable from the injected DriverCollectionModel. Work runs on the RxJava
 * IO scheduler and callbacks come back on the Android main thread. The subscriber's disposable is
 * then passed to the base presenter's requestData. Each subscriber maps its three outcomes (data,
 * a failure with a message, a failure with a Throwable) to three matching calls on the attached
 * DriverCollectionView. State outside the view is written only in getAuthState, which saves a
 * returned DriverInfoBean through MmkvUtils and removes the copy held by CommonInfo.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverCollectionPresenterImpl extends BaseCspMvpPresenter<IGoodsSource.DriverCollectionView> implements IGoodsSource.DriverCollectionPresenter {

    /**
     * Source of every Observable this presenter subscribes to. It is set once by the constructor
     * and never reassigned here, but it is public, so outside code can swap it between requests.
     */
    public IGoodsSource.DriverCollectionModel driverCollectionModel;

    /**
     * Constructor injection lets Dagger build this presenter through
     * DriverCollectionPresenterImpl_Factory with whatever DriverCollectionModel the graph binds.
     */
    @Inject
    public DriverCollectionPresenterImpl(IGoodsSource.DriverCollectionModel driverCollectionModel) {
        this.driverCollectionModel = driverCollectionModel;
    }

    @Override
    public void getCollectionList(HashMap<String, String> hashMap) {
        // A new subscriber is made per call, so two overlapping list requests each get their own
        // callbacks and disposable rather than sharing one.
        IntercuptSubscriber<DriverCollectionBean> mIntercuptSubscriber = new IntercuptSubscriber<DriverCollectionBean>() {
            @Override
            public void dateSuccess(DriverCollectionBean bean) {
                getView().onCollectionSuccess(bean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showCollectionWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // The Throwable is dropped, so the view learns only that the request failed, not
                // why. Any logging of the cause has to happen inside IntercuptSubscriber or the
                // model.
                getView().onCollectionFailed();
            }
        };
        // subscribeOn moves the model's work onto the IO scheduler. observeOn brings the
        // dateSuccess and failure callbacks back to the main thread, which is why they can call
        // view methods directly.
        driverCollectionModel.getCollectionList(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        // The disposable is read only after subscribe has been called, so requestData gets
        // whatever the subscriber holds once subscription has started.
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getListCargoType() {
        IntercuptSubscriber<List<CargoType>> mIntercuptSubscriber = new IntercuptSubscriber<List<CargoType>>() {
            @Override
            public void dateSuccess(List<CargoType> bean) {
                // A null or empty list is not passed on as success. For example, a reply of size 0
                // fails the size() > 0 test and goes to the error branch, so onCargoTypeSuccess
                // only ever sees at least one CargoType.
                if (null != bean && bean.size() > 0) {
                    getView().onCargoTypeSuccess(bean);
                } else {
                    // An empty result reuses the same view callback as a server-side failure, with
                    // a fixed message instead of one from the response.
                    getView().showCargoTypeWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showCargoTypeWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onCargoTypeFailed();
            }
        };
        driverCollectionModel.getListCargoType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void addCollection(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> mIntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                // The returned String is ignored. Reaching dateSuccess is itself the signal that
                // the add went through.
                getView().onAddCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showAddCollectionWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onAddCollectionFailed();
            }
        };
        driverCollectionModel.addCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> mIntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                // As with adding, the payload is not inspected and the view is told only that the
                // cancel succeeded.
                getView().onCancleCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showCancleCollectionWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onCancleCollectionFailed();
            }
        };
        driverCollectionModel.cancleCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> mIntercuptSubscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean bean) {
                // The local store is updated only when a bean actually came back. A null reply
                // leaves the saved auth data and the CommonInfo copy untouched.
                if (null != bean) {
                    MmkvUtils.getInstance().setDriverAuth(bean);
                    // This runs after setDriverAuth, so the in-memory CommonInfo copy is dropped
                    // only once the new bean has been handed to MmkvUtils.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // This is called even when bean is null, so onAuthStateSuccess must cope with a
                // null argument.
                getView().onAuthStateSuccess(bean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showAuthStateWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onAuthStateFailed();
            }
        };
        driverCollectionModel.getAuthState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        // This is the same disposable hand-off as the other requests, so the auth request goes
        // through requestData like the rest.
        requestData(mIntercuptSubscriber.getmDisposable());
    }
}
