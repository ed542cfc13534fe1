/*
 * Binds the waybill-adding model: the ActivityScope-annotated provider method wraps the supplied
 * RetrofitUtils in a new ShipperAddWayBillModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperAddWayBillModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperAddWayBillModule {
    @ActivityScope
    @Provides
    public IAddWayBill.ShipperAddWayBillModel shipperAddWayBillModel(RetrofitUtils retrofitUtils) {
        // Constructs a new model each time this method runs.
        return new ShipperAddWayBillModelImpl(retrofitUtils);
    }
}
