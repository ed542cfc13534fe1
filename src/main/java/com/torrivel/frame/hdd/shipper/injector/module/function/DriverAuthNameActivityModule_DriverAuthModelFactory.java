/*
 * Supplies IDriverMy.DriverAuthModel objects to Dagger. It calls driverAuthModel on a held
 * DriverAuthNameActivityModule and passes it a RetrofitUtils taken from a provider. The static
 * create method builds the factory. get resolves RetrofitUtils and hands both objects to the
 * static driverAuthModel helper, which rejects a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAuthNameActivityModule_DriverAuthModelFactory
        implements Factory<IDriverMy.DriverAuthModel> {
    /**
     * Held for the factory's lifetime and reused on every get call; the factory never builds a
     * module of its own.
     */
    private final DriverAuthNameActivityModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverAuthNameActivityModule_DriverAuthModelFactory(
            DriverAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverAuthModel get() {
        return driverAuthModel(module, retrofitUtilsProvider.get());
    }

    public static DriverAuthNameActivityModule_DriverAuthModelFactory create(
            DriverAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverAuthNameActivityModule_DriverAuthModelFactory(module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverAuthModel driverAuthModel(
            DriverAuthNameActivityModule instance, RetrofitUtils retrofitUtils) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(
                instance.driverAuthModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
