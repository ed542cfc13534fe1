/*
 * Dagger Factory for IDriverMy.DriverAddressModel, with the same shape as the list-model factory
 * but calling driverAddressModel. It resolves RetrofitUtils per get(), delegates to the module,
 * and null-checks the model.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAddressActivityModule_DriverAddressModelFactory implements Factory<IDriverMy.DriverAddressModel> {
  private final DriverAddressActivityModule module;

  /**
   * Queried on each get(), so the factory itself creates no RetrofitUtils.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAddressActivityModule_DriverAddressModelFactory(
      DriverAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverAddressModel get() {
    // The RetrofitUtils lookup runs before the module method, so a failure in that lookup stops
    // the call early.
    return driverAddressModel(module, retrofitUtilsProvider.get());
  }

  public static DriverAddressActivityModule_DriverAddressModelFactory create(
      DriverAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverAddressActivityModule_DriverAddressModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static entry for callers that already hold the RetrofitUtils. A null from the module method is
   * turned into a NullPointerException.
   */
  public static IDriverMy.DriverAddressModel driverAddressModel(DriverAddressActivityModule instance,
      RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverAddressModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
