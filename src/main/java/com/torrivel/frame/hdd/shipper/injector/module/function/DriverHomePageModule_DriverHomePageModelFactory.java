/*
 * Creates IDriverHomePageFragment.DriverHomePageModel for Dagger: the constructor stores a
 * DriverHomePageModule and a RetrofitUtils provider, and get() resolves the provider, then calls
 * the static driverHomePageModel, which delegates to the module and null-checks the result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.IDriverHomePageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverHomePageModule_DriverHomePageModelFactory implements Factory<IDriverHomePageFragment.DriverHomePageModel> {
  private final DriverHomePageModule module;

  /**
   * Kept as a Provider rather than a value so RetrofitUtils is resolved only when get() runs.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverHomePageModule_DriverHomePageModelFactory(
      DriverHomePageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverHomePageFragment.DriverHomePageModel get() {
    // No caching here: a second call builds a second DriverModelImpl.
    return driverHomePageModel(module, retrofitUtilsProvider.get());
  }

  public static DriverHomePageModule_DriverHomePageModelFactory create(
      DriverHomePageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverHomePageModule_DriverHomePageModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverHomePageFragment.DriverHomePageModel driverHomePageModel(
      DriverHomePageModule module, RetrofitUtils retrofitUtils) {
    // checkNotNull throws NullPointerException with the message below when the module yields null.
    return
        Preconditions.checkNotNull(
            module.driverHomePageModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
