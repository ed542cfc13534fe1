/*
 * Tells Dagger how to supply ShipperGoodsDetailsModel: as a ShipperGoodsDetailsModelImpl
 * constructed with the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsDetails.ShipperGoodsDetailsModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperGoodsDetailsModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperGoodsDetailsActivityModule {

    /**
     * The binding is activity-scoped, so within one component of that scope every injection point
     * shares the same model instance.
     */
    @ActivityScope
    @Provides
    public ShipperGoodsDetailsModel shipperGoodsDetailsModel(RetrofitUtils retrofitUtils) {
        return new ShipperGoodsDetailsModelImpl(retrofitUtils);
    }
}
