/*
 * Provides IGoodsSource.DriverSearchModel to Dagger: it stores a DriverSearchActivityModule and a
 * RetrofitUtils provider, and get() resolves the provider before calling the static
 * driverSearchModel, which delegates to the module and null-checks the model.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSearchActivityModule_DriverSearchModelFactory implements Factory<IGoodsSource.DriverSearchModel> {
  private final DriverSearchActivityModule module;

  /**
   * Resolved on each get() call rather than captured once at construction.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSearchActivityModule_DriverSearchModelFactory(
      DriverSearchActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IGoodsSource.DriverSearchModel get() {
    // No model is stored, so each call yields a new DriverSearchModelImpl from the module.
    return driverSearchModel(module, retrofitUtilsProvider.get());
  }

  public static DriverSearchActivityModule_DriverSearchModelFactory create(
      DriverSearchActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    // Static entry point that simply forwards to the constructor.
    return new DriverSearchActivityModule_DriverSearchModelFactory(module, retrofitUtilsProvider);
  }

  public static IGoodsSource.DriverSearchModel driverSearchModel(
      DriverSearchActivityModule module, RetrofitUtils retrofitUtils) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return
        Preconditions.checkNotNull(
            module.driverSearchModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
