/*
 * Provides IShipperSetting.ShipperSettingModel by wrapping the injected RetrofitUtils in a new
 * ShipperSettingModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperSetting;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.model.ShipperSettingModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperSettingActivityModule {

    /**
     * ActivityScope lets Dagger keep one model per activity-scoped component; this method still
     * constructs a new object whenever it is invoked.
     */
    @ActivityScope
    @Provides
    public IShipperSetting.ShipperSettingModel shipperSettingModel(RetrofitUtils retrofitUtils){
        return new ShipperSettingModelImpl(retrofitUtils);
    }
}
