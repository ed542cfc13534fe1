/*
 * Supplies ShipperMainModel to Dagger as a ShipperMainModelImpl built from the injected
 * RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperMain.ShipperMainModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.model.ShipperMainModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperMainActivityModule {
    /**
     * With ActivityScope, an activity-scoped component shares one instance among all its injection
     * points.
     */
    @ActivityScope
    @Provides
    public ShipperMainModel shipperMainModel(RetrofitUtils retrofitUtils) {
        return new ShipperMainModelImpl(retrofitUtils);
    }
}
