/*
 * Supplies IDriverMy.DriverBindingCarCardModel by calling
 * DriverBindingCarModule.driverBindingCarCardModel with a RetrofitUtils resolved from a provider.
 * The static create method builds the factory from a module and that provider. get resolves the
 * dependency and delegates to the static helper, which passes the module's result through a null
 * check before returning it.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverBindingCarModule_DriverBindingCarCardModelFactory
        implements Factory<IDriverMy.DriverBindingCarCardModel> {
    private final DriverBindingCarModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverBindingCarModule_DriverBindingCarCardModelFactory(
            DriverBindingCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverBindingCarCardModel get() {
        // The factory stores no model, so each get call invokes the module method again with a
        // freshly resolved RetrofitUtils.
        return driverBindingCarCardModel(module, retrofitUtilsProvider.get());
    }

    public static DriverBindingCarModule_DriverBindingCarCardModelFactory create(
            DriverBindingCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverBindingCarModule_DriverBindingCarCardModelFactory(
                module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel(
            DriverBindingCarModule instance, RetrofitUtils retrofitUtils) {
        // When the module returns null, this throws NullPointerException with the given message.
        return Preconditions.checkNotNull(
                instance.driverBindingCarCardModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
