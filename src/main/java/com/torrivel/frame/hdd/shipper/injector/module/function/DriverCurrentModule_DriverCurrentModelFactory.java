/*
 * Supplies IWayBill.DriverCurrentModel to Dagger: get() obtains a RetrofitUtils from its provider
 * and calls the static driverCurrentModel with the held DriverCurrentModule, which delegates to
 * the module and rejects null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCurrentModule_DriverCurrentModelFactory implements Factory<IWayBill.DriverCurrentModel> {
  private final DriverCurrentModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  /**
   * The module instance is kept so get() can call its non-static provider method.
   */
  public DriverCurrentModule_DriverCurrentModelFactory(
      DriverCurrentModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IWayBill.DriverCurrentModel get() {
    return driverCurrentModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Static creation method; it adds no checks beyond the constructor.
   */
  public static DriverCurrentModule_DriverCurrentModelFactory create(
      DriverCurrentModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverCurrentModule_DriverCurrentModelFactory(module, retrofitUtilsProvider);
  }

  public static IWayBill.DriverCurrentModel driverCurrentModel(
      DriverCurrentModule module, RetrofitUtils retrofitUtils) {
    // The module result passes through checkNotNull, turning a null into a NullPointerException
    // with this message.
    return
        Preconditions.checkNotNull(
            module.driverCurrentModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
