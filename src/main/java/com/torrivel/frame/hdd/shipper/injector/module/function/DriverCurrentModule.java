/*
 * Dagger module providing IWayBill.DriverCurrentModel as a DriverCurrentModelImpl wrapped around
 * the RetrofitUtils that the graph injects.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model.DriverCurrentModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverCurrentModule {

    /**
     * FragmentScope means the scoped component builds this model once and reuses it.
     */
    @FragmentScope
    @Provides
    public IWayBill.DriverCurrentModel driverCurrentModel(RetrofitUtils retrofitUtils) {
        return new DriverCurrentModelImpl(retrofitUtils);
    }

}
