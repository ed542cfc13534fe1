/*
 * Supplies the waybill screen's bank-card-selection model on demand: get asks the stored provider
 * for a RetrofitUtils and passes it, with the module, to the static helper. That helper calls the
 * module's provider method and null-checks its result. Nothing is cached, so every get repeats the
 * whole path.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory implements Factory<IWayBill.DriverSelectBindingBankCardModel> {
  private final DriverSelectBindingBankCarModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory(
      DriverSelectBindingBankCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IWayBill.DriverSelectBindingBankCardModel get() {
    // RetrofitUtils is fetched again on each call, and the supplied provider decides whether it is
    // the same object each time.
    return driverSelectBindingBankCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory create(
      DriverSelectBindingBankCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory(module, retrofitUtilsProvider);
  }

  public static IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel(
      DriverSelectBindingBankCarModule instance, RetrofitUtils retrofitUtils) {
    // A null from the module method surfaces here as a NullPointerException with this message,
    // never as a null model.
    return Preconditions.checkNotNull(instance.driverSelectBindingBankCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
