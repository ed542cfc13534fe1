/*
 * Dagger module exposing IGoodsSource.DriverGoodsModel through the method named
 * driverCompleteModel, which wraps the injected RetrofitUtils in a DriverGoodsModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.model.DriverGoodsModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverGoodsModule {

    /**
     * FragmentScope lets the scoped component reuse one instance; Dagger keys the binding by the
     * return type, not the method name.
     */
    @FragmentScope
    @Provides
    public IGoodsSource.DriverGoodsModel driverCompleteModel(RetrofitUtils retrofitUtils) {
        return new DriverGoodsModelImpl(retrofitUtils);
    }

}
