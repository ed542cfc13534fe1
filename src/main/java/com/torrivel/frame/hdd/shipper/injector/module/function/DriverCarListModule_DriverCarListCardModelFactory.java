/*
 * Supplies IDriverMy.DriverCarListCardModel via DriverCarListModule.driverCarListCardModel,
 * feeding it a RetrofitUtils from a provider. create pairs a module with that provider in a new
 * factory. get resolves the provider and calls the static helper, which returns the module's
 * result after checking it is not null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCarListModule_DriverCarListCardModelFactory
        implements Factory<IDriverMy.DriverCarListCardModel> {
    private final DriverCarListModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverCarListModule_DriverCarListCardModelFactory(
            DriverCarListModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverCarListCardModel get() {
        // Each call resolves RetrofitUtils and re-runs the module method; this factory caches
        // nothing.
        return driverCarListCardModel(module, retrofitUtilsProvider.get());
    }

    public static DriverCarListModule_DriverCarListCardModelFactory create(
            DriverCarListModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverCarListModule_DriverCarListCardModelFactory(module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverCarListCardModel driverCarListCardModel(
            DriverCarListModule instance, RetrofitUtils retrofitUtils) {
        // NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                instance.driverCarListCardModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
