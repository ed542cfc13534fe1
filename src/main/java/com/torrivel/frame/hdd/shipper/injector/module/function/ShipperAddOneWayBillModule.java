/*
 * Binds the model for adding a single waybill: the ActivityScope-annotated provider method creates
 * a ShipperAddOneWayBillModelImpl from the supplied RetrofitUtils on each invocation.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperAddOneWayBillModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperAddOneWayBillModule {
    @ActivityScope
    @Provides
    public IAddWayBill.ShipperAddOneWayBillModel shipperAddOneWayBillModel(RetrofitUtils retrofitUtils) {
        return new ShipperAddOneWayBillModelImpl(retrofitUtils);
    }
}
