/*
 * Provides IStatistics.ShipperStatisticsPageModel by wrapping the injected RetrofitUtils in a new
 * ShipperStatisticsPageModelImpl, a binding separate from IStatistics.ShipperStatisticsModel.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperStatisticsPageModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperStatisticsPageModule {

    /**
     * FragmentScope lets Dagger keep one page model per fragment-scoped component.
     */
    @FragmentScope
    @Provides
    public IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel(RetrofitUtils retrofitUtils){
        return new ShipperStatisticsPageModelImpl(retrofitUtils);
    }
}
