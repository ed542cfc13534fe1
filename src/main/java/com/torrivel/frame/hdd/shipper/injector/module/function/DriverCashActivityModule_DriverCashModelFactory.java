/*
 * Supplies IDriverMy.DriverCashModel by calling DriverCashActivityModule.driverCashModel with a
 * RetrofitUtils from its provider. create builds the factory from a module and that provider. get
 * resolves the dependency and passes it to the static helper, which hands back the module's model
 * or throws if the model is null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCashActivityModule_DriverCashModelFactory
        implements Factory<IDriverMy.DriverCashModel> {
    private final DriverCashActivityModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverCashActivityModule_DriverCashModelFactory(
            DriverCashActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverCashModel get() {
        // RetrofitUtils is read from the provider at each request; the factory keeps no previous
        // model.
        return driverCashModel(module, retrofitUtilsProvider.get());
    }

    public static DriverCashActivityModule_DriverCashModelFactory create(
            DriverCashActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverCashActivityModule_DriverCashModelFactory(module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverCashModel driverCashModel(
            DriverCashActivityModule instance, RetrofitUtils retrofitUtils) {
        // Fails fast with a NullPointerException and this message on a null module result.
        return Preconditions.checkNotNull(
                instance.driverCashModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
