/*
 * Dagger Factory for IDriverMy.DriverAddressListModel. get() takes RetrofitUtils from its
 * provider, calls driverAddressListModel on the module, and rejects a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAddressActivityModule_DriverAddressListModelFactory implements Factory<IDriverMy.DriverAddressListModel> {
  private final DriverAddressActivityModule module;

  /**
   * This provider is read only when get() runs, not when the factory is created.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAddressActivityModule_DriverAddressListModelFactory(
      DriverAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverAddressListModel get() {
    // Nothing is cached between calls, so each get() yields a new DriverAddressListModelImpl.
    return driverAddressListModel(module, retrofitUtilsProvider.get());
  }

  public static DriverAddressActivityModule_DriverAddressListModelFactory create(
      DriverAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverAddressActivityModule_DriverAddressListModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static route for an already available RetrofitUtils. A null list model triggers a
   * NullPointerException through checkNotNull.
   */
  public static IDriverMy.DriverAddressListModel driverAddressListModel(
      DriverAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverAddressListModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
