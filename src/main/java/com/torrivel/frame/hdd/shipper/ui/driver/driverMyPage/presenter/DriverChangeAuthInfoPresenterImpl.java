/*
 * Sends the driver's changed authentication details and loads authentication image info through
 * the injected DriverChangeAuthInfoModel, reporting each result to the DriverChangeAuthInfoView.
 * Both requests subscribe on the io scheduler, deliver on the Android main thread and register
 * their disposable with requestData. They share nothing except the model and the view.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverChangeAuthInfoPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverChangeAuthInfoView>
        implements IDriverMy.DriverChangeAuthInfoPresenter{
    
    
    /**
     * Used by both requests; assigned only in the constructor.
     */
    public IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel;
    @Inject
    public DriverChangeAuthInfoPresenterImpl(IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel) {
        this.driverChangeAuthInfoModel=driverChangeAuthInfoModel;
    }

    @Override
    public void changeChangeAuthInfo(HashMap<String, String> map) {
        // The server's String payload is ignored; the view only learns that the change succeeded.
        IntercuptSubscriber<String> subscriber =new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                getView().onChangeAuthInfoSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showChangeAuthInfoWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onChangeAuthInfoFailed();

            }
        };
        driverChangeAuthInfoModel.changeChangeAuthInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {
        IntercuptSubscriber<AuthImgInfoBean> subscriber =new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean data) {
                // Two checks guard the success path. A null bean and a bean whose getListData() is
                // null both become the same fixed-text message error. As a result,
                // getImgInfoSuccess only sees a bean with a non-null list, though that list may
                // still be empty.
                if (data==null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                if (data.getListData() == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(data);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().getImgInfoWbError(errorMsg);
            }

            // The Throwable is dropped; getImgInfoFailed carries no detail.
            @Override
            public void dateFailed(Throwable e) {
                getView().getImgInfoFailed();
            }
        };
        driverChangeAuthInfoModel.getImgInfo(ossReadImgBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
