/*
 * Dagger Factory for IDriverMy.DriverAddBankCardModel. get() fetches RetrofitUtils from the
 * provider, asks DriverAddBankCardActivityModule for the model, and checks that the model is not
 * null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAddBankCardActivityModule_DriverAddBankCardModelFactory implements Factory<IDriverMy.DriverAddBankCardModel> {
  private final DriverAddBankCardActivityModule module;

  /**
   * Supplies the RetrofitUtils dependency on demand, so the factory can exist before any network
   * helper has been built.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAddBankCardActivityModule_DriverAddBankCardModelFactory(
      DriverAddBankCardActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverAddBankCardModel get() {
    // Each invocation repeats the provider lookup and the module call, because this class caches
    // nothing.
    return driverAddBankCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverAddBankCardActivityModule_DriverAddBankCardModelFactory create(
      DriverAddBankCardActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    // The module and provider are stored as given, and neither is checked for null here.
    return new DriverAddBankCardActivityModule_DriverAddBankCardModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverAddBankCardModel driverAddBankCardModel(
      DriverAddBankCardActivityModule instance, RetrofitUtils retrofitUtils) {
    // Static form taking RetrofitUtils directly. A null model makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.driverAddBankCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
