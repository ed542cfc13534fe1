/*
 * Supplies IDriverMy.DriverBankCardListModel by delegating to
 * DriverBankCardListModule.driverBankCardListModel. The RetrofitUtils it needs comes from a
 * provider at request time. create wraps a module and a provider in a new factory. Each get call
 * resolves RetrofitUtils and passes it through the static helper, which fails on a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverBankCardListModule_DriverBankCardListModelFactory
        implements Factory<IDriverMy.DriverBankCardListModel> {
    private final DriverBankCardListModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverBankCardListModule_DriverBankCardListModelFactory(
            DriverBankCardListModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverBankCardListModel get() {
        // Nothing is cached here: each get call fetches RetrofitUtils and invokes the module
        // method again, so any reuse comes from how this factory is wrapped.
        return driverBankCardListModel(module, retrofitUtilsProvider.get());
    }

    public static DriverBankCardListModule_DriverBankCardListModelFactory create(
            DriverBankCardListModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverBankCardListModule_DriverBankCardListModelFactory(
                module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverBankCardListModel driverBankCardListModel(
            DriverBankCardListModule instance, RetrofitUtils retrofitUtils) {
        // Throws NullPointerException with this message when the module yields null.
        return Preconditions.checkNotNull(
                instance.driverBankCardListModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
