/*
 * Tells the injector how to build the waybill screen's car-selection model: one provider method
 * wraps whatever RetrofitUtils the graph supplies in a new DriverSelectBindingCarModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model.DriverSelectBindingCarModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverSelectBindingCarModule {

    @ActivityScope
    @Provides
    public IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel(RetrofitUtils retrofitUtils) {
        // Constructs a fresh model on every invocation of this method.
        return new DriverSelectBindingCarModelImpl(retrofitUtils);
    }
}
