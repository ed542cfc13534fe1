/*
 * Supplies the collection data model to a fragment-scoped Dagger graph: the one provider method
 * wraps the injected RetrofitUtils in a DriverCollectionModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.model.DriverCollectionModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverCollectionModule {

    /**
     * FragmentScope makes the owning scoped component reuse one model per component instance.
     */
    @FragmentScope
    @Provides
    public IGoodsSource.DriverCollectionModel driverCollectionModel(RetrofitUtils retrofitUtils) {
        return new DriverCollectionModelImpl(retrofitUtils);
    }

}
