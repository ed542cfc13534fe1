/*
 * Binds IAuthNamePage.ShipperAuthModel: the ActivityScope-annotated provider method wraps the
 * supplied RetrofitUtils in a new ShipperAuthNameModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model.ShipperAuthNameModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperAuthNameActivityModule {
    @ActivityScope
    @Provides
    public IAuthNamePage.ShipperAuthModel shipperAuthModel(RetrofitUtils retrofitUtils) {
        // A fresh model is constructed each time this method is invoked.
        return new ShipperAuthNameModelImpl(retrofitUtils);
    }
}
