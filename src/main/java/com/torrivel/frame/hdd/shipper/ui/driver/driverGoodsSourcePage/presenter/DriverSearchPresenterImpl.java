/*
 * Drives the driver search screen. It runs search, cargo-type, add-collection and
 * cancel-collection requests against the injected DriverSearchModel. Each method creates its own
 * IntercuptSubscriber, subscribes it with work on the IO scheduler and callbacks on the Android
 * main thread, and then passes the disposable to requestData. Each outcome maps to one
 * DriverSearchView call. Unlike the goods and collection presenters, this one has no auth-state
 * request and writes no shared storage.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverSearchPresenterImpl extends BaseCspMvpPresenter<IGoodsSource.DriverSearchView> implements IGoodsSource.DriverSearchPresenter {

    /**
     * All four requests read from this field. It is public and assigned only in the constructor
     * here.
     */
    public IGoodsSource.DriverSearchModel driverSearchModel;

    /**
     * Built by Dagger through DriverSearchPresenterImpl_Factory.
     */
    @Inject
    public DriverSearchPresenterImpl(IGoodsSource.DriverSearchModel driverSearchModel) {
        this.driverSearchModel = driverSearchModel;
    }

    @Override
    public void getSearchList(HashMap<String, String> hashMap) {
        // Search results go to the view without any null or empty check, so an empty result still
        // arrives through onSearchSuccess.
        IntercuptSubscriber<DriverHomePageBean> mIntercuptSubscriber = new IntercuptSubscriber<DriverHomePageBean>() {
            @Override
            public void dateSuccess(DriverHomePageBean bean) {
                getView().onSearchSuccess(bean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showSearchWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // The failure cause is discarded, and the view receives only the failure callback.
                getView().onSearchFailed();
            }
        };
        // The IO scheduler carries the request and the main thread carries the callbacks, so the
        // view methods above are called on the UI thread.
        driverSearchModel.getSearchList(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getListCargoType() {
        IntercuptSubscriber<List<CargoType>> mIntercuptSubscriber = new IntercuptSubscriber<List<CargoType>>() {
            @Override
            public void dateSuccess(List<CargoType> bean) {
                // A null or zero-size list is routed to the error callback, so onCargoTypeSuccess
                // always gets a non-empty list.
                if (null != bean && bean.size() > 0) {
                    getView().onCargoTypeSuccess(bean);
                } else {
                    // This reuses the server-message error callback with a fixed text for the
                    // empty case.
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
        driverSearchModel.getListCargoType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void addCollection(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> mIntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                // The String body is ignored, and success is reported without any data.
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
        driverSearchModel.addCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> mIntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                // Only the fact of success is reported, and the response body is unused.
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
        driverSearchModel.cancleCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        // The disposable is read after subscribe and handed to requestData, matching the other
        // three requests.
        requestData(mIntercuptSubscriber.getmDisposable());
    }
}
