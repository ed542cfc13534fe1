/*
 * Supplies the shipper home screen with three requests (customer service, auth state and CzYe) and
 * one call that runs all three at once. The constructor creates two Retrofit proxies from the same
 * Retrofit instance. The home page interface serves customer service and CzYe, and the common
 * interface serves auth state. Every method returns an Observable without subscribing, so the
 * caller chooses the threads and starts the work.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.CommonInterface;
import com.torrivel.frame.hdd.shipper.http.net.ShipperHomePageInterface;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.CzYeBean;

import io.reactivex.Observable;

public class ShipperHomeFragmentModelImpl implements IShipperHome.ShipperHomeModel {

    private RetrofitUtils retrofitUtils;
    private ShipperHomePageInterface driverHomePageInterface;
    private CommonInterface commonInterface;

    public ShipperHomeFragmentModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Held in driverHomePageInterface although it is built from ShipperHomePageInterface;
        // getCustomerService and getCzYe both go through this field.
        driverHomePageInterface = retrofitUtils.getRetrofit().create(ShipperHomePageInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService() {
        return driverHomePageInterface.getCustomerService();
    }

    @Override
    public Observable<BaseRoot<OwnerUser>> getAuthState() {
        return commonInterface.getAuthState();
    }

    @Override
    public Observable<BaseRoot<CzYeBean>> getCzYe() {
        return driverHomePageInterface.getCzYe();
    }


    /**
     * Merges customer service, auth state and CzYe. The requests run together and emit in arrival
     * order. An error from one is held until the others finish, and several errors arrive as one
     * CompositeException.
     */
    @Override
    public Observable<BaseRoot> getAllData() {
        // The three streams carry different BaseRoot payloads, so the merged result is typed as a
        // raw BaseRoot and consumers must check each item's type.
        return Observable.mergeDelayError(
                getCustomerService(),
                getAuthState(),
                getCzYe()
        );
    }
}
