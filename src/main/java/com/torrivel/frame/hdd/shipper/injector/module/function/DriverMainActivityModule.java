/*
 * Dagger module exposing IDriverMain.DriverMainModel through the method named
 * driverPersonInfoModel, which wraps the injected RetrofitUtils in a DriverMainModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.IDriverMain;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.model.DriverMainModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverMainActivityModule {

    /**
     * ActivityScope ties the single reused instance to the activity-scoped component.
     */
    @ActivityScope
    @Provides
    public IDriverMain.DriverMainModel driverPersonInfoModel(RetrofitUtils retrofitUtils) {
        return new DriverMainModelImpl(retrofitUtils);
    }

}
