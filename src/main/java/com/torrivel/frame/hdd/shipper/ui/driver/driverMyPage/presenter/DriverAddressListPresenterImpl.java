/*
 * Loads the driver's address list and deletes an entry through the injected model. Both methods
 * follow the same path. Each builds an IntercuptSubscriber that routes success, the message passed
 * to dateWbFailed, and a thrown error to three view methods. It subscribes that subscriber with
 * network work on the IO scheduler and delivery on the Android main thread, then hands the
 * resulting disposable to requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverAddressListPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAddressListView> implements IDriverMy.DriverAddressListPresenter {
    public IDriverMy.DriverAddressListModel driverAddressListModel;

    @Inject
    public DriverAddressListPresenterImpl(IDriverMy.DriverAddressListModel driverAddressListModel) {
        this.driverAddressListModel = driverAddressListModel;
    }


    @Override
    public void getdriverAddressList(HashMap<String, String> map) {
        IntercuptSubscriber<AddressBean> subscriber = new IntercuptSubscriber<AddressBean>() {
            @Override
            public void dateSuccess(AddressBean data) {
                // No null check is made here, so a null payload reaches the view as null.
                getView().onAddressListSuccess(data);
            }

            @Override
            public void dateWbFailed(String err) {
                getView().showAddressListWbError(err);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddressListFailed();
            }
        };
        driverAddressListModel.getdriverAddressList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void driverDeleteAddress(HashMap<String, String> map) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                // Deletion does not reload the list here, so any refresh after
                // onDeleteAddressSuccess is left to the view.
                getView().onDeleteAddressSuccess();
            }

            @Override
            public void dateWbFailed(String err) {
                getView().showDeleteAddressWbError(err);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onDeleteAddressFailed();
            }
        };
        driverAddressListModel.driverDeleteAddress(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Each delete call creates its own subscriber, so two quick deletes run as two independent
        // requests.
        requestData(subscriber.getmDisposable());
    }
}
