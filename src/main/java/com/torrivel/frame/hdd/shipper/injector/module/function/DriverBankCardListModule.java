/*
 * Dagger module that binds IDriverMy.DriverBankCardListModel to a DriverBankCardListModelImpl
 * built around the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverBankCardListModelImpl;

import dagger.Provides;

/**
 * 司机卡包
 */
@dagger.Module
public class DriverBankCardListModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverBankCardListModel driverBankCardListModel(RetrofitUtils retrofitUtils) {
        return new DriverBankCardListModelImpl(retrofitUtils);
    }
}
