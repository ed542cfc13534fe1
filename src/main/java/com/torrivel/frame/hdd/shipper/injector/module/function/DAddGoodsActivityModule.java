/*
 * Dagger module that binds the send-goods screen's ShipperNewGoodsModel interface to
 * ShipperSendGoodsModelImpl, which it builds around the RetrofitUtils the graph supplies.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model.ShipperSendGoodsModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DAddGoodsActivityModule {

    @ActivityScope
    @Provides
    public IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel(RetrofitUtils retrofitUtils) {

        return new ShipperSendGoodsModelImpl(retrofitUtils);

    }

}
