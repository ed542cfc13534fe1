/*
 * Dagger module that binds IDriverMy.DriverCarLicenseModel to a DriverCarLicenseModelImpl, passing
 * along the injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverCarLicenseModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverCarLicenseActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverCarLicenseModel driverCarLicenseModel(RetrofitUtils retrofitUtils) {
        return new DriverCarLicenseModelImpl(retrofitUtils);
    }
}
