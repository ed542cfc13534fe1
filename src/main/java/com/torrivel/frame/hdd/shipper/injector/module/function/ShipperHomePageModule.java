/*
 * Binds ShipperHomeModel to ShipperHomeFragmentModelImpl, created with the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperHome.ShipperHomeModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.model.ShipperHomeFragmentModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperHomePageModule {
    /**
     * Unlike the activity modules beside it, this binding uses FragmentScope, which ties its
     * shared instance to a fragment-scoped component.
     */
    @FragmentScope
    @Provides
    public ShipperHomeModel shipperHomePageModel(RetrofitUtils retrofitUtils) {
        return new ShipperHomeFragmentModelImpl(retrofitUtils);
    }
}
