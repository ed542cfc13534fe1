/*
 * Supplies IDriverMy.DriverLoginOutModel to Dagger by pairing a DriverLoginOutModule with a
 * RetrofitUtils provider; get() resolves the RetrofitUtils and passes both to the static
 * driverLoginOutModel, which invokes the module and rejects a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverLoginOutModule_DriverLoginOutModelFactory implements Factory<IDriverMy.DriverLoginOutModel> {
  private final DriverLoginOutModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverLoginOutModule_DriverLoginOutModelFactory(
      DriverLoginOutModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverLoginOutModel get() {
    // The static helper does the real work, so get() and direct static callers share one null
    // check.
    return driverLoginOutModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it is the static entry point for building this factory.
   */
  public static DriverLoginOutModule_DriverLoginOutModelFactory create(
      DriverLoginOutModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverLoginOutModule_DriverLoginOutModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverLoginOutModel driverLoginOutModel(
      DriverLoginOutModule module, RetrofitUtils retrofitUtils) {
    return
        Preconditions.checkNotNull(
            module.driverLoginOutModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
