/*
 * Tells the injection framework how to build the waybill-details model: take the injected
 * RetrofitUtils and wrap it in a new ShipperVerifyWayBillDetailsModelImpl.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillDetails;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.model.ShipperVerifyWayBillDetailsModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperVerifyWayBillDetailsActivityModule {

    @Provides
    @ActivityScope
    public IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel shipperGoodsDetailsModel(RetrofitUtils retrofitUtils){
        return new ShipperVerifyWayBillDetailsModelImpl(retrofitUtils);
    }
}
