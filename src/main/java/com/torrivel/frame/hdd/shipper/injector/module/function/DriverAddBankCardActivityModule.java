/*
 * Dagger module that binds IDriverMy.DriverAddBankCardModel to DriverAddBankCardModelImpl under
 * activity scope, built with the RetrofitUtils that the graph supplies.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverAddBankCardModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverAddBankCardActivityModule {

    /**
     * Every call builds a new DriverAddBankCardModelImpl, and only the scope annotation lets one
     * activity reuse it.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverAddBankCardModel driverAddBankCardModel(RetrofitUtils retrofitUtils) {

        return new DriverAddBankCardModelImpl(retrofitUtils);

    }

}
