/*
 * Dagger module that binds IDriverMy.DriverCarListCardModel to a DriverCarListModelImpl built from
 * the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverCarListModelImpl;

import dagger.Provides;

/**
 * 车辆管理
 */
@dagger.Module
public class DriverCarListModule {

    /**
     * Activity scoping lets one model be shared within an activity-scoped component; without it
     * each injection would call this method anew.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverCarListCardModel driverCarListCardModel(RetrofitUtils retrofitUtils) {
        return new DriverCarListModelImpl(retrofitUtils);
    }

}
