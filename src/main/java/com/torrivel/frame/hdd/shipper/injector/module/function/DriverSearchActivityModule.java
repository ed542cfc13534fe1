/*
 * Dagger module that binds IGoodsSource.DriverSearchModel to a DriverSearchModelImpl constructed
 * with the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.model.DriverSearchModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverSearchActivityModule {
    /**
     * ActivityScope keeps one search model per activity-scoped component rather than one per
     * injection point.
     */
    @ActivityScope
    @Provides
    public IGoodsSource.DriverSearchModel driverSearchModel(RetrofitUtils retrofitUtils) {
        return new DriverSearchModelImpl(retrofitUtils);
    }
}
