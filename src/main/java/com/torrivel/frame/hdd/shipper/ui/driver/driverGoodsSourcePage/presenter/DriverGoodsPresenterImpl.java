/*
 * Drives the driver goods-source screen. It requests the goods list, cargo types, add and cancel
 * collection, and the driver's auth state from the injected DriverGoodsModel. Each method builds
 * its own IntercuptSubscriber, runs the model's Observable on the IO scheduler, delivers results
 * on the Android main thread, and passes the disposable to requestData. Results reach the
 * DriverGoodsView only through success, message-failure or Throwable-failure callbacks.
 * getAuthState also writes the returned DriverInfoBean to MmkvUtils and clears the CommonInfo
 * copy.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverGoodsPresenterImpl extends BaseCspMvpPresenter<IGoodsSource.DriverGoodsView> implements IGoodsSource.DriverGoodsPresenter {
    /**
     * Every request in this class is drawn from this model. It is public and has no final
     * modifier, so reassigning it changes where later requests go.
     */
    public IGoodsSource.DriverGoodsModel driverGoodsModel;

    /**
     * Dagger constructs this through DriverGoodsPresenterImpl_Factory, supplying the bound
     * DriverGoodsModel.
     */
    @Inject
    public DriverGoodsPresenterImpl(IGoodsSource.DriverGoodsModel driverGoodsModel) {
        this.driverGoodsModel = driverGoodsModel;
    }

    @Override
    public void getGoodsList(HashMap<String, String> hashMap) {
        // The list result reaches the view unchanged. Unlike the cargo-type request, no null or
        // empty check is made here.
        IntercuptSubscriber<DriverHomePageBean> mIntercuptSubscriber = new IntercuptSubscriber<DriverHomePageBean>() {
            @Override
            public void dateSuccess(DriverHomePageBean bean) {
                getView().onGoodsSuccess(bean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showGoodsWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                // The Throwable is not forwarded, so the view gets only a bare failure signal.
                getView().onGoodsFailed();
            }
        };
        // Threading order matters: subscribeOn places the network work on IO, and observeOn makes
        // the view callbacks below run on the main thread.
        driverGoodsModel.getGoodsList(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        // The disposable is fetched after subscribing and handed to the base class's requestData.
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getListCargoType() {
        IntercuptSubscriber<List<CargoType>> mIntercuptSubscriber = new IntercuptSubscriber<List<CargoType>>() {
            @Override
            public void dateSuccess(List<CargoType> bean) {
                // For example, a null reply or a list with size() of 0 takes the else branch, so
                // the view's success callback never receives an empty list.
                if (null != bean && bean.size() > 0) {
                    getView().onCargoTypeSuccess(bean);
                } else {
                    // A fixed message is used because there is no server message to show for an
                    // empty but otherwise successful reply.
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
        driverGoodsModel.getListCargoType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void addCollection(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> mIntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                // The String body is unused, so reaching dateSuccess is itself the success signal.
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
        driverGoodsModel.addCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> mIntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
                // As with adding, only the fact of success is reported to the view.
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
        driverGoodsModel.cancleCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> mIntercuptSubscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean bean) {
                // A null bean skips persistence, so the previously saved auth data and the
                // CommonInfo copy stay as they were.
                if (null != bean) {
                    MmkvUtils.getInstance().setDriverAuth(bean);
                    // This runs after the new bean is saved, so the CommonInfo copy is removed
                    // only once MmkvUtils holds the replacement.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // This is reached for a null bean too, so the view must handle a null argument
                // here.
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
        driverGoodsModel.getAuthState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mIntercuptSubscriber);
        requestData(mIntercuptSubscriber.getmDisposable());
    }
}
