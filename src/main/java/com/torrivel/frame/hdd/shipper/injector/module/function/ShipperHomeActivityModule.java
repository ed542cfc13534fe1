/*
 * Binds the ShipperPersonInfoModel interface to ShippepPersonInfoModelImpl, built from the
 * injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperPersonInfo.ShipperPersonInfoModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.model.ShippepPersonInfoModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperHomeActivityModule {
    /**
     * Scoped to ActivityScope, so one component of that scope hands out a single shared instance.
     */
    @ActivityScope
    @Provides
    public ShipperPersonInfoModel shipperPersonInfoModel(RetrofitUtils retrofitUtils) {
        return new ShippepPersonInfoModelImpl(retrofitUtils);
    }
}
