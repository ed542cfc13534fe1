/*
 * Module that binds ShipperGoodsInfoModel to ShipperGoodsInfoModelImpl, whose constructor receives
 * the RetrofitUtils that Dagger resolves from the graph.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsInfo.ShipperGoodsInfoModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperGoodsInfoModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperGoodsInfoModule {

    /**
     * ActivityScope makes the graph reuse one model for the life of an activity-scoped component.
     */
    @ActivityScope
    @Provides
    public ShipperGoodsInfoModel shipperGoodsInfoModel(RetrofitUtils retrofitUtils) {
        return new ShipperGoodsInfoModelImpl(retrofitUtils);
    }
}
