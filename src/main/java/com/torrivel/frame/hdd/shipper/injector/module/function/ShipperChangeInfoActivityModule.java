/*
 * Binds IChangeInfo.ShipperChangeInfoModel: the ActivityScope-annotated provider method wraps the
 * supplied RetrofitUtils in a new ShipperChangeModelImpl, so each invocation of the method yields
 * a separate model.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperChangeModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperChangeInfoActivityModule {
    @ActivityScope
    @Provides
    public IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel(RetrofitUtils retrofitUtils) {
        return new ShipperChangeModelImpl(retrofitUtils);
    }
}
