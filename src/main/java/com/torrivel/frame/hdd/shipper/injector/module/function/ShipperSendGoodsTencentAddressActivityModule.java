/*
 * Provides IShipperSendGoods.ShipperTencentSendGoodsAddressModel by wrapping the injected
 * RetrofitUtils in a new ShipperSendTencentGoodsAddressModelImpl; the impl class orders its name's
 * words differently from the interface.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model.ShipperSendTencentGoodsAddressModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperSendGoodsTencentAddressActivityModule {

    /**
     * ActivityScope lets Dagger keep one model per activity-scoped component.
     */
    @ActivityScope
    @Provides
    public IShipperSendGoods.ShipperTencentSendGoodsAddressModel shipperTencentSendGoodsAddressModel(RetrofitUtils retrofitUtils){
        return new ShipperSendTencentGoodsAddressModelImpl(retrofitUtils);
    }
}
