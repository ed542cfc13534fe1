/*
 * Dagger module that maps ShipperCompanyListModel to ShipperCompanyListModelImpl, constructed with
 * the RetrofitUtils that Dagger injects.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperCompanyList.ShipperCompanyListModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.model.ShipperCompanyListModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperCompanyListModule {
    /**
     * ActivityScope limits Dagger to one shared model per activity-scoped component, even though
     * this method builds a fresh instance whenever it runs.
     */
    @ActivityScope
    @Provides
    public ShipperCompanyListModel shipperCompanyListModel(RetrofitUtils retrofitUtils) {
        return new ShipperCompanyListModelImpl(retrofitUtils);
    }
}
