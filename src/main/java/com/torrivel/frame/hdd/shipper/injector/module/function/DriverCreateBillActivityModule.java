/*
 * Dagger module binding IWayBill.DriverCreateBillModel to a DriverCreateBillModelImpl that
 * receives the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.model.DriverCreateBillModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverCreateBillActivityModule {

    /**
     * ActivityScope, unlike the FragmentScope modules beside it, keeps one model for the life of
     * the activity-scoped component.
     */
    @ActivityScope
    @Provides
    public IWayBill.DriverCreateBillModel driverCreateBillModel(RetrofitUtils retrofitUtils) {
        return new DriverCreateBillModelImpl(retrofitUtils);
    }

}
