/*
 * Provides the recharge-history model: the injected RetrofitUtils is wrapped in a new
 * ShipperRechargeHistoryModelImpl and exposed as IRechargeHistory.ShipperRechargeHistoryModel.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model.ShipperRechargeHistoryModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperRechargeHistoryActivityModule {

    /**
     * Under ActivityScope, Dagger keeps a single model for each activity-scoped component instead
     * of one per injection.
     */
    @ActivityScope
    @Provides
    public IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel(RetrofitUtils retrofitUtils){
        return new ShipperRechargeHistoryModelImpl(retrofitUtils);
    }

}
