/*
 * Dagger module for the driver address screens that binds two interfaces under activity scope.
 * DriverAddressModel maps to DriverAddressModelImpl and DriverAddressListModel to
 * DriverAddressListModelImpl, and each is built from the same injected RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.score.ActivityScope;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverAddressListModelImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.model.DriverAddressModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverAddressActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverAddressModel driverAddressModel(RetrofitUtils retrofitUtils) {

        return new DriverAddressModelImpl(retrofitUtils);

    }

    /**
     * This binding is independent of driverAddressModel, and each call creates its own
     * DriverAddressListModelImpl around the RetrofitUtils.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverAddressListModel driverAddressListModel(RetrofitUtils retrofitUtils) {

        return new DriverAddressListModelImpl(retrofitUtils);

    }

}
