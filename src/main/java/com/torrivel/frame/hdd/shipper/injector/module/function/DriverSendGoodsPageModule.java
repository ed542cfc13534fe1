/*
 * Declares the binding for the send-goods page model: its only provider method builds a
 * ShipperSendGoodsPageModelImpl from the supplied RetrofitUtils, and the binding is annotated
 * FragmentScope rather than ActivityScope.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.model.ShipperSendGoodsPageModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverSendGoodsPageModule {
    @FragmentScope
    @Provides
    public IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel(RetrofitUtils retrofitUtils) {
        return new ShipperSendGoodsPageModelImpl(retrofitUtils);
    }
}
