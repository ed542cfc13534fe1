/*
 * Builds IDriverMain.DriverMainModel for Dagger: get() pulls a RetrofitUtils from the held
 * provider and calls the static driverPersonInfoModel with the held DriverMainActivityModule,
 * which runs the module method and checks its result for null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.IDriverMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Named after the module method driverPersonInfoModel; the type it yields is DriverMainModel.
 */
public final class DriverMainActivityModule_DriverPersonInfoModelFactory implements Factory<IDriverMain.DriverMainModel> {
  private final DriverMainActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverMainActivityModule_DriverPersonInfoModelFactory(
      DriverMainActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMain.DriverMainModel get() {
    // Each call runs the module anew, creating another DriverMainModelImpl.
    return driverPersonInfoModel(module, retrofitUtilsProvider.get());
  }

  public static DriverMainActivityModule_DriverPersonInfoModelFactory create(
      DriverMainActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverMainActivityModule_DriverPersonInfoModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMain.DriverMainModel driverPersonInfoModel(
      DriverMainActivityModule module, RetrofitUtils retrofitUtils) {
    // A null from the module becomes a NullPointerException with the message below, as the binding
    // is not marked nullable.
    return
        Preconditions.checkNotNull(
            module.driverPersonInfoModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
