/*
 * Runs the driver home page's requests and routes each outcome to a view callback. Every public
 * method follows the same path: build an IntercuptSubscriber whose three hooks map success, a
 * server-reported error message and a transport failure to three view methods; subscribe to the
 * model's Observable on the IO scheduler with results delivered on the Android main thread; then
 * pass the subscriber's disposable to requestData from the base presenter. The model is injected
 * through the constructor, and callbacks reach the view through the base presenter's getView. Two
 * requests do extra work before notifying: auth state is stored locally, and a banner response
 * with no items counts as a failure.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverHomePagePersenterImpl extends BaseCspMvpPresenter<IDriverHomePageFragment.DriverHomePageView> implements IDriverHomePageFragment.DriverHomePagePresenter {
    /**
     * Set once by the injected constructor; every request method reads it.
     */
    public IDriverHomePageFragment.DriverHomePageModel driverHomePageModel;

    @Inject
    public DriverHomePagePersenterImpl(IDriverHomePageFragment.DriverHomePageModel driverHomePageModel) {
        this.driverHomePageModel = driverHomePageModel;
    }

    @Override
    public void getCurrentList() {
        // dateSuccess receives the unwrapped payload, dateWbFailed receives an error message
        // string and dateFailed receives a Throwable; all three run on the main thread because of
        // the observeOn below.
        IntercuptSubscriber<CurrentWayBillBean> intercuptSubscriber = new IntercuptSubscriber<CurrentWayBillBean>() {
            @Override
            public void dateSuccess(final CurrentWayBillBean currentWayBillBean) {
                getView().onCurrentSuccess(currentWayBillBean);
            }

            @Override
            public void dateWbFailed(String errorName) {
                getView().showCurrentWbError(errorName);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCurrentFailed();
            }

        };
        // subscribeOn moves the network call off the main thread, and observeOn brings results
        // back so the hooks can touch the view directly.
        driverHomePageModel.getCurrentList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read only after subscribe has been called, so it belongs to the
        // subscription just started, and it is handed to the base presenter's requestData.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getHomePageDate(HashMap<String, String> hashMap, final String... paramId) {
        IntercuptSubscriber<DriverHomePageBean> intercuptSubscriber = new IntercuptSubscriber<DriverHomePageBean>() {
            @Override
            public void dateSuccess(final DriverHomePageBean homeListBean) {
                getView().onHomeDateSuccess(homeListBean, paramId);
            }

            @Override
            public void dateWbFailed(String errorName) {
                getView().showHomeDateWbError(errorName, paramId);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onHomeDateFailed(paramId);
            }

        };
        driverHomePageModel.getHomePageDate(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getJdSr() {
        IntercuptSubscriber<JdSrBean> intercuptSubscriber = new IntercuptSubscriber<JdSrBean>() {
            @Override
            public void dateSuccess(final JdSrBean homeListBean) {
                getView().onJdSrSuccess(homeListBean);
            }

            @Override
            public void dateWbFailed(String errorName) {
                getView().showJdSrWbError(errorName);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onJdSrFailed();
            }

        };
        driverHomePageModel.getJdSr().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void addCollection(HashMap<String, String> hashMap) {
        // The String payload is ignored; the view is told only that the add succeeded.
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(final String otherBean) {
                getView().onAddCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String errorName) {
                getView().showAddCollectionWbError(errorName);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddCollectionFailed();
            }

        };
        driverHomePageModel.addCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(final String otherBean) {
                getView().onCancleCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String errorName) {
                getView().showCancleCollectionWbError(errorName);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCancleCollectionFailed();
            }
        };
        driverHomePageModel.cancleCollection(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> intercuptSubscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(final DriverInfoBean authStateBean) {
                // A null payload skips both local updates, but the view is still called with null
                // below.
                if (authStateBean!=null){
                    // The new auth state is saved through MmkvUtils first, and then the driver
                    // info held by CommonInfo is removed.
                    MmkvUtils.getInstance().setDriverAuth(authStateBean);
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onAuthStateSuccess(authStateBean);
            }

            @Override
            public void dateWbFailed(String errorName) {
                getView().showAuthStateWbError(errorName);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        driverHomePageModel.getAuthState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getBannerImg() {
        IntercuptSubscriber<BannerBean> intercuptSubscriber = new IntercuptSubscriber<BannerBean>() {
            @Override
            public void dateSuccess(final BannerBean bannerBeans) {
                // A null bean or an empty list is reported through onBannerImgFailed, the same
                // callback as a transport failure; for example, zero items takes the failure path,
                // while one or more items go to onBannerImgSuccess.
                if (bannerBeans!=null&& bannerBeans.getListData().size()>0){
                    getView().onBannerImgSuccess(bannerBeans);
                }else {
                    getView().onBannerImgFailed();
                }

            }

            @Override
            public void dateWbFailed(String errorName) {
                // A server-reported error message gets its own callback, apart from the empty and
                // transport-failure cases.
                getView().showBannerImgWbError(errorName);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onBannerImgFailed();
            }

        };
        driverHomePageModel.getBannerImg().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
