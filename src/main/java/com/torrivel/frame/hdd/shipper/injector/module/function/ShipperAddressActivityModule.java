/*
 * Binds IShipperAddress.ShipperAuthModel: its ActivityScope-annotated provider method returns a
 * new ShippepAddressModelImpl built from the supplied RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperAddress;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.model.ShippepAddressModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperAddressActivityModule {
    @ActivityScope
    @Provides
    public IShipperAddress.ShipperAuthModel shipperAuthModel(RetrofitUtils retrofitUtils) {
        return new ShippepAddressModelImpl(retrofitUtils);
    }
}
