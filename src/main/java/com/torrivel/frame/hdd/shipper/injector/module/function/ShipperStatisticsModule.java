/*
 * Provides IStatistics.ShipperStatisticsModel by wrapping the injected RetrofitUtils in a new
 * ShipperStatisticsModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperStatisticsModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperStatisticsModule {

    /**
     * FragmentScope, unlike the ActivityScope modules here, ties reuse to a fragment-scoped
     * component: Dagger keeps one model within each such component.
     */
    @FragmentScope
    @Provides
    public IStatistics.ShipperStatisticsModel shipperStatisticsModel(RetrofitUtils retrofitUtils){
        return new ShipperStatisticsModelImpl(retrofitUtils);
    }
}
