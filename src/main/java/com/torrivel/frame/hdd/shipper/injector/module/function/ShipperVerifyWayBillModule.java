/*
 * Binds the waybill-list model by wrapping the injected RetrofitUtils in a new
 * ShipperVerifyWayBillModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillList;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperVerifyWayBillModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperVerifyWayBillModule {
    @Provides
    @ActivityScope
    public IVerifyWayBillList.ShipperVerifyWayBillModel shipperVerifyWayBillModel(RetrofitUtils retrofitUtils){
        return new ShipperVerifyWayBillModelImpl(retrofitUtils);
    }
}
