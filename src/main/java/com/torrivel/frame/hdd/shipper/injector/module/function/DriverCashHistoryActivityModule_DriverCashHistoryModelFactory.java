/*
 * Supplies IDriverMy.DriverCashHistoryModel to Dagger by delegating to
 * DriverCashHistoryActivityModule.driverCashHistoryModel. The factory holds the module and a
 * RetrofitUtils provider, both set once in the constructor. The static create method is the way to
 * build it. get resolves RetrofitUtils on demand and routes through the static helper, so a null
 * from the module never escapes.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCashHistoryActivityModule_DriverCashHistoryModelFactory
        implements Factory<IDriverMy.DriverCashHistoryModel> {
    /**
     * Kept for the factory's lifetime; every get call goes through this one module instance.
     */
    private final DriverCashHistoryActivityModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverCashHistoryActivityModule_DriverCashHistoryModelFactory(
            DriverCashHistoryActivityModule module,
            Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverCashHistoryModel get() {
        // Resolving the provider here rather than in the constructor delays creating RetrofitUtils
        // until a model is asked for.
        return driverCashHistoryModel(module, retrofitUtilsProvider.get());
    }

    public static DriverCashHistoryActivityModule_DriverCashHistoryModelFactory create(
            DriverCashHistoryActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverCashHistoryActivityModule_DriverCashHistoryModelFactory(
                module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverCashHistoryModel driverCashHistoryModel(
            DriverCashHistoryActivityModule instance, RetrofitUtils retrofitUtils) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.driverCashHistoryModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
