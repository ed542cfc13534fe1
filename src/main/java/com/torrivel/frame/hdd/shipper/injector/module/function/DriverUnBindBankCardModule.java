/*
 * Binds the model used to unbind a driver's bank card: its single ActivityScope-annotated provider
 * method builds a DriverUnBindBankCardModelImpl around the supplied RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverUnBindBankCardModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverUnBindBankCardModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverUnBindBankCardModelImpl(retrofitUtils);
    }
}
