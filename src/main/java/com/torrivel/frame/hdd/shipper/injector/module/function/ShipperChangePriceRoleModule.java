/*
 * Provides the ShipperChangeRoleModel binding for Dagger as a ShipperChangeRoleModelImpl built
 * around the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeRole.ShipperChangeRoleModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperChangeRoleModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperChangePriceRoleModule {

    /**
     * The ActivityScope annotation ties reuse of this model to the lifetime of a component with
     * that scope.
     */
    @ActivityScope
    @Provides
    public ShipperChangeRoleModel shipperChangeRoleModel(RetrofitUtils retrofitUtils) {
        return new ShipperChangeRoleModelImpl(retrofitUtils);
    }
}
