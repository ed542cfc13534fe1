/*
 * Dagger module providing IDriverMy.DriverLoginOutModel as a DriverLoginOutModelImpl that takes
 * the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverLoginOutModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverLoginOutModule {

    /**
     * FragmentScope makes a component of that scope keep and reuse the single model it first
     * builds.
     */
    @FragmentScope
    @Provides
    public IDriverMy.DriverLoginOutModel driverLoginOutModel(RetrofitUtils retrofitUtils) {
        return new DriverLoginOutModelImpl(retrofitUtils);
    }

}
