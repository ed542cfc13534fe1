/*
 * Dagger module that binds IDriverMy.DriverBindingCarCardModel to a DriverBindingCarModelImpl
 * constructed with the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverBindingCarModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverBindingCarModule {

    /**
     * Scoped to the activity component, so Dagger hands out one model per component rather than a
     * new one per request.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel(RetrofitUtils retrofitUtils) {
        return new DriverBindingCarModelImpl(retrofitUtils);
    }
}
