/*
 * Dagger module that binds IDriverMy.DriverBindingBankCardModel to a
 * DriverBindingBankCardModelImpl, which receives the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverBindingBankCardModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverBindingBankCardModule {

    /**
     * Activity scoping lets Dagger reuse one model inside an activity-scoped component instead of
     * calling this method per injection.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverBindingBankCardModelImpl(retrofitUtils);
    }
}
