/*
 * Dagger module that supplies ShipperGoodsQrModel as a ShipperGoodsQrModelImpl wrapping the
 * injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsQr.ShipperGoodsQrModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperGoodsQrModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperGoodsQrActivityModule {

    /**
     * Because of ActivityScope, one instance is reused per activity-scoped component, although
     * this method body always allocates a new one.
     */
    @ActivityScope
    @Provides
    public ShipperGoodsQrModel shipperGoodsQrModel(RetrofitUtils retrofitUtils) {
        return new ShipperGoodsQrModelImpl(retrofitUtils);
    }
}
