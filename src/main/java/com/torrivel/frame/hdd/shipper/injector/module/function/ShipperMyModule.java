/*
 * Tells Dagger how to build the login-out model: the method wraps the injected RetrofitUtils in a
 * new ShipperMyModelImpl, exposed as IMy.ShipperLoginOutModel.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.model.ShipperMyModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperMyModule {

    /**
     * With FragmentScope, Dagger reuses one model within each component of that scope.
     */
    @FragmentScope
    @Provides
    public IMy.ShipperLoginOutModel shipperLoginOutModel(RetrofitUtils retrofitUtils){
        return new ShipperMyModelImpl(retrofitUtils);
    }
}
