/*
 * Tells Dagger to build the recharge model by wrapping the injected RetrofitUtils in a new
 * ShipperRechargeModelImpl, exposed only through IRecharge.ShipperRechargeModel.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model.ShipperRechargeModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperRechargeActivityModule {

    /**
     * ActivityScope lets Dagger share one model within each activity-scoped component.
     */
    @ActivityScope
    @Provides
    public IRecharge.ShipperRechargeModel shipperRechargeModel(RetrofitUtils retrofitUtils){
        return new ShipperRechargeModelImpl(retrofitUtils);
    }
}
