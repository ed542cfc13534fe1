/*
 * Dagger module that binds IDriverMy.DriverChangeBankCardModel to a DriverChangeBankCardModelImpl
 * built with the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverChangeBankCardModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverChangeBankCardActivityModule {

    /**
     * Scoping to the activity component means Dagger reuses one model there rather than calling
     * this method for every injection.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverChangeBankCardModelImpl(retrofitUtils);
    }
}
