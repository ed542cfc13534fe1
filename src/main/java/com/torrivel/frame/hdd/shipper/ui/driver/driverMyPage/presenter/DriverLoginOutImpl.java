/*
 * Presenter for driver logout and driver auth state. Each method builds an IntercuptSubscriber
 * whose three callbacks forward the outcome to the attached view, and runs the matching model
 * request on the RxJava IO scheduler. Results are delivered on the Android main thread, and the
 * subscription's disposable is registered with the base presenter's requestData. The auth-state
 * path also writes the returned driver bean to MMKV storage and clears the CommonInfo copy before
 * the view is told.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DriverLoginOutImpl extends BaseCspMvpPresenter<IDriverMy.DriverrLoginOutView> implements IDriverMy.DriverLoginOutPresenter {

    /**
     * Single model behind both requests; it is set only through the injected constructor.
     */
    public IDriverMy.DriverLoginOutModel driverLoginOutModel;

    @Inject
    public DriverLoginOutImpl(IDriverMy.DriverLoginOutModel driverLoginOutModel) {
        this.driverLoginOutModel = driverLoginOutModel;
    }

    @Override
    public void setLoginOut() {
        // Each callback maps to one view method: success, an error carrying a message string, or a
        // Throwable failure whose throwable the view never receives.
        IntercuptSubscriber<String> mObserver = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().onLoginOutSuccess();
            }

            @Override
            public void dateWbFailed(String e) {
                getView().showLoginOutWbError(e);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onLoginOutFailed();
            }
        };

        driverLoginOutModel.setLoginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);

        // Runs only after subscribe, so the disposable passed to requestData is the one the
        // observer holds for this request.
        requestData(mObserver.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> mObserver = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean driverInfoBean) {
                // A null bean skips storage and cache clearing but still reaches
                // onAuthStateSuccess, so the view must handle null.
                if(null != driverInfoBean){
                    //司机认证信息保存
                    MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                    //预处理保存到缓存的集合
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onAuthStateSuccess(driverInfoBean);
            }

            @Override
            public void dateWbFailed(String e) {
                getView().showAuthStateWbError(e);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        driverLoginOutModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);

        requestData(mObserver.getmDisposable());
    }
}
