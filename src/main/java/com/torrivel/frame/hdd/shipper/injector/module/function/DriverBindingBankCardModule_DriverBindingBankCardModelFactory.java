/*
 * Supplies IDriverMy.DriverBindingBankCardModel to Dagger through
 * DriverBindingBankCardModule.driverBindingBankCardModel. The factory keeps the module and a
 * RetrofitUtils provider, both fixed at construction. get pulls RetrofitUtils from the provider
 * and calls the static helper, which returns the module's model and throws if that model is null.
 * create is the static entry point that builds the factory.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverBindingBankCardModule_DriverBindingBankCardModelFactory
        implements Factory<IDriverMy.DriverBindingBankCardModel> {
    private final DriverBindingBankCardModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverBindingBankCardModule_DriverBindingBankCardModelFactory(
            DriverBindingBankCardModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverBindingBankCardModel get() {
        // RetrofitUtils is fetched on every call, and the factory holds no earlier result, so
        // repeated get calls reach the module method each time.
        return driverBindingBankCardModel(module, retrofitUtilsProvider.get());
    }

    public static DriverBindingBankCardModule_DriverBindingBankCardModelFactory create(
            DriverBindingBankCardModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverBindingBankCardModule_DriverBindingBankCardModelFactory(
                module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel(
            DriverBindingBankCardModule instance, RetrofitUtils retrofitUtils) {
        // checkNotNull turns a null result into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.driverBindingBankCardModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
