/*
 * Builds the bank-card unbinding model on request: it fetches a RetrofitUtils from the stored
 * provider, hands it to the module's provider method through the static helper, and null-checks
 * what comes back. Both collaborators are final and fixed at construction, and no result is
 * cached.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory implements Factory<IDriverMy.DriverUnBindBankCardModel> {
  private final DriverUnBindBankCardModule module;

  /**
   * Queried once per get call, not at construction, so RetrofitUtils is resolved lazily.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory(
      DriverUnBindBankCardModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverUnBindBankCardModel get() {
    return driverUnBindBankCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory create(
      DriverUnBindBankCardModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel(
      DriverUnBindBankCardModule instance, RetrofitUtils retrofitUtils) {
    // Turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.driverUnBindBankCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
