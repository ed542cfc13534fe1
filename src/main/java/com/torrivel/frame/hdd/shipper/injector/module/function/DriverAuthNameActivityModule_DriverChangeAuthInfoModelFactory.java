/*
 * Supplies IDriverMy.DriverChangeAuthInfoModel to Dagger. It calls driverChangeAuthInfoModel on a
 * DriverAuthNameActivityModule, using a RetrofitUtils drawn from its provider. It takes the same
 * module type as the DriverAuthModel factory, so one module object can back both bindings. create
 * builds the factory, and get resolves RetrofitUtils and forwards to the static helper, which
 * refuses a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory
        implements Factory<IDriverMy.DriverChangeAuthInfoModel> {
    private final DriverAuthNameActivityModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory(
            DriverAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverChangeAuthInfoModel get() {
        // The provider is queried inside get rather than in the constructor, so RetrofitUtils is
        // resolved only when the model is requested.
        return driverChangeAuthInfoModel(module, retrofitUtilsProvider.get());
    }

    public static DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory create(
            DriverAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory(
                module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel(
            DriverAuthNameActivityModule instance, RetrofitUtils retrofitUtils) {
        // A null from the module method ends here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.driverChangeAuthInfoModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
