/*
 * Binds ShipperChangePoundModel to ShipperPoundBillModelImpl for Dagger, building it from the
 * injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IPoundBillList.ShipperChangePoundModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperPoundBillModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperChangePoundActivityModule {

    /**
     * Scoped with ActivityScope, so the graph keeps one instance per component of that scope,
     * while the method itself returns a new object on each call.
     */
    @ActivityScope
    @Provides
    public ShipperChangePoundModel shipperChangePoundModel(RetrofitUtils retrofitUtils) {
        return new ShipperPoundBillModelImpl(retrofitUtils);
    }
}
