/*
 * Dagger module that exposes IWayBill.DriverCompleteModel, built as a DriverCompleteModelImpl
 * around the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model.DriverCompleteModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverCompleteModule {

    /**
     * Under FragmentScope, a component with that scope hands the same model to every injection
     * point it serves.
     */
    @FragmentScope
    @Provides
    public IWayBill.DriverCompleteModel driverCompleteModel(RetrofitUtils retrofitUtils) {
        return new DriverCompleteModelImpl(retrofitUtils);
    }

}
