/*
 * Dagger module that answers requests for IDriverHomePageFragment.DriverHomePageModel with a
 * DriverModelImpl built around the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.FragmentScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.model.DriverModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverHomePageModule {

    /**
     * With FragmentScope, one DriverModelImpl serves the whole scoped component rather than one
     * per injection.
     */
    @FragmentScope
    @Provides
    public IDriverHomePageFragment.DriverHomePageModel driverHomePageModel(RetrofitUtils retrofitUtils) {
        return new DriverModelImpl(retrofitUtils);
    }

}
