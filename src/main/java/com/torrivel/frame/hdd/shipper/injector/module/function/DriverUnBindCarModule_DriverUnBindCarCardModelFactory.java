/*
 * Supplies the car-unbinding model: get takes a RetrofitUtils from the stored provider and passes
 * it with the module to the static helper. The helper invokes the module's provider method and
 * refuses a null result. No instance is kept, so each get triggers a new module call.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverUnBindCarModule_DriverUnBindCarCardModelFactory implements Factory<IDriverMy.DriverUnBindCarCardModel> {
  private final DriverUnBindCarModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverUnBindCarModule_DriverUnBindCarCardModelFactory(
      DriverUnBindCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverUnBindCarCardModel get() {
    // The provider is consulted here on every call rather than once in the constructor.
    return driverUnBindCarCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverUnBindCarModule_DriverUnBindCarCardModelFactory create(
      DriverUnBindCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverUnBindCarModule_DriverUnBindCarCardModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel(
      DriverUnBindCarModule instance, RetrofitUtils retrofitUtils) {
    // Null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.driverUnBindCarCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
