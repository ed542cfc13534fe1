/*
 * Dagger module that binds IDriverMy.DriverCashHistoryModel to a DriverCashHistoryModelImpl,
 * constructed with the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverCashHistoryModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverCashHistoryActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverCashHistoryModel driverCashHistoryModel(RetrofitUtils retrofitUtils) {
        return new DriverCashHistoryModelImpl(retrofitUtils);
    }

}
