/*
 * Dagger module binding IWayBill.DriverSelectBindingBankCardModel to a
 * DriverSelectBindingBankCardModelImpl built from the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model.DriverSelectBindingBankCardModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverSelectBindingBankCarModule {

    /**
     * ActivityScope makes the activity-scoped component build this model once and hand the same
     * instance to each place that injects it.
     */
    @ActivityScope
    @Provides
    public IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverSelectBindingBankCardModelImpl(retrofitUtils);
    }
}
