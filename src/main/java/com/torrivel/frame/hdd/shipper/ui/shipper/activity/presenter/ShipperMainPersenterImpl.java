/*
 * Presenter for the shipper main screen, with three independent requests. Customer-service info is
 * fetched through the static Api helper with a callback. The auth-state and permission requests go
 * through the injected model via RxJava. Both RxJava requests run on the IO scheduler and deliver
 * on the main thread, and each registers its disposable with requestData. A successful auth-state
 * response is saved to MMKV and clears the cached shipper bean in CommonInfo. The permission ids
 * are saved through UserPermissionUtil.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.api.Api;
import com.torrivel.frame.hdd.shipper.api.ApiCallback;
import com.torrivel.frame.hdd.shipper.api.HttpEntity;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.utils.UserPermissionUtil;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShipperMainPersenterImpl extends BaseCspMvpPresenter<IShipperMain.ShipperMainView> implements IShipperMain.ShipperMainPresenter {
   public IShipperMain.ShipperMainModel shipperMainModel;

    @Inject
    public ShipperMainPersenterImpl(IShipperMain.ShipperMainModel shipperMainModel) {
        this.shipperMainModel = shipperMainModel;
    }

    @Override
    public void getCustomerService() {
        // This call uses the Api helper with the application instance and a null argument instead
        // of shipperMainModel. No disposable is passed to requestData here, and the callback can
        // reach getView() after the request completes.
        Api.serviceMsg(JwbhApplication.getInstance(), null,
                new ApiCallback<ShipperCustomerServiceBean>() {

                    @Override
                    public void onSuccess(ShipperCustomerServiceBean response, HttpEntity<ShipperCustomerServiceBean> entity) {
                        getView().onCustomerServiceSuccess(response);
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        // The numeric error code is dropped; only the message reaches the view.
                        getView().showCustomerServiceWbError(errorMsg);
                    }
                });

    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<ShipperInfoBean> intercuptSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean ownerUser) {
                // The bean is saved and the cache cleared only for a non-null body, but the view
                // is notified either way. onAuthStateSuccess must therefore handle null.
                if (ownerUser!=null){
                    //存储认证信息并清除缓存
                    MmkvUtils.getInstance().setShipperAuth(ownerUser);
                    // Runs after the new auth data is saved, so any later lookup through
                    // CommonInfo cannot return the bean it cached before this response.
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                getView().onAuthStateSuccess(ownerUser);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showAuthStateWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();

            }
        };

        // IO scheduler for the request, main thread for the callbacks that update the view.
        shipperMainModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Lets the base presenter track this request's subscription with the others.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getUserPermission() {
        IntercuptSubscriber<ArrayList<Integer>> intercuptSubscriber = new IntercuptSubscriber<ArrayList<Integer>>() {
            @Override
            public void dateSuccess(ArrayList<Integer> permisionIds) {
               // On success the ids are only persisted and the view receives no callback. A null
               // or empty list goes to savePermision unchanged.
               UserPermissionUtil.savePermision(permisionIds);
            }

            @Override
            public void dateWbFailed(String message) {
                // Permission errors reuse the auth-state error callbacks, so the view cannot tell
                // which of the two requests failed.
                getView().showAuthStateWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();

            }
        };

        // Same threading as getAuthState: the request runs on IO and the results are delivered on
        // the main thread.
        shipperMainModel.getUserPermission()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
