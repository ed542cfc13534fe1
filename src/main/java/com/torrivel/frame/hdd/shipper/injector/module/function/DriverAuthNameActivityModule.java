/*
 * Dagger module for the driver authentication screens that provides two activity-scoped models.
 * DriverAuthModel is built as DriverAuthNameModelImpl and DriverChangeAuthInfoModel as
 * DriverChangeAuthInfoModelImpl, and both receive the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverAuthNameModelImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverChangeAuthInfoModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverAuthNameActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverAuthModel driverAuthModel(RetrofitUtils retrofitUtils) {

        return new DriverAuthNameModelImpl(retrofitUtils);

    }

    /**
     * A separate binding from driverAuthModel, and every call constructs a new
     * DriverChangeAuthInfoModelImpl.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel(RetrofitUtils retrofitUtils) {

        return new DriverChangeAuthInfoModelImpl(retrofitUtils);

    }

}
