/*
 * Binds the driver car-unbinding model: the ActivityScope-annotated provider method returns a new
 * DriverUnBindCarModelImpl wrapping the supplied RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverUnBindCarModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverUnBindCarModule {
    @ActivityScope
    @Provides
    public IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel(RetrofitUtils retrofitUtils) {
        return new DriverUnBindCarModelImpl(retrofitUtils);
    }
}
