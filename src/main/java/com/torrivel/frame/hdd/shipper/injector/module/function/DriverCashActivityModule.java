/*
 * Dagger module that binds IDriverMy.DriverCashModel to a DriverCashModelImpl built with the
 * injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverCashModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverCashActivityModule {

    /**
     * Dagger reuses one model per activity-scoped component because of this scope annotation.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverCashModel driverCashModel(RetrofitUtils retrofitUtils) {
        return new DriverCashModelImpl(retrofitUtils);
    }
}
