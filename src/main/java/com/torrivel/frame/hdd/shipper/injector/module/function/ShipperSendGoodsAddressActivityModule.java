/*
 * Provides IShipperSendGoods.ShipperSendGoodsAddressModel by wrapping the injected RetrofitUtils
 * in a new ShipperSendGoodsAddressModelImpl, so callers depend only on the interface.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model.ShipperSendGoodsAddressModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperSendGoodsAddressActivityModule {

    /**
     * ActivityScope lets Dagger reuse one model within each activity-scoped component rather than
     * calling this method per injection.
     */
    @ActivityScope
    @Provides
    public IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel(RetrofitUtils retrofitUtils){
        return new ShipperSendGoodsAddressModelImpl(retrofitUtils);
    }
}
