/*
 * Supplies IDriverMy.DriverChangeBankCardModel to Dagger through
 * DriverChangeBankCardActivityModule.driverChangeBankCardModel. A RetrofitUtils taken from a
 * provider is passed in on each request. create builds the factory from the module and provider.
 * get resolves RetrofitUtils and calls the static helper, which returns the module's model after a
 * null check. The factory itself stores no model between calls.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory
        implements Factory<IDriverMy.DriverChangeBankCardModel> {
    private final DriverChangeBankCardActivityModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory(
            DriverChangeBankCardActivityModule module,
            Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverChangeBankCardModel get() {
        // Each call pulls RetrofitUtils and invokes the module method again; reuse, if any, comes
        // from how this factory is wrapped by the component.
        return driverChangeBankCardModel(module, retrofitUtilsProvider.get());
    }

    public static DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory create(
            DriverChangeBankCardActivityModule module,
            Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory(
                module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel(
            DriverChangeBankCardActivityModule instance, RetrofitUtils retrofitUtils) {
        // A null model from the module becomes a NullPointerException with this message, so
        // callers of get never see null.
        return Preconditions.checkNotNull(
                instance.driverChangeBankCardModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
