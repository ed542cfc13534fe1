/*
 * Provides IShipperSendGoods.ShipperSearchKeyModel by wrapping the injected RetrofitUtils in a new
 * ShipperSearchKeyModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model.ShipperSearchKeyModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperSearchKeyModule {

    /**
     * ActivityScope means one model per activity-scoped component; the method itself still creates
     * a new object each time it is invoked.
     */
    @ActivityScope
    @Provides
    public IShipperSendGoods.ShipperSearchKeyModel shipperSearchKeyModel(RetrofitUtils retrofitUtils){
        return new ShipperSearchKeyModelImpl(retrofitUtils);
    }
}
