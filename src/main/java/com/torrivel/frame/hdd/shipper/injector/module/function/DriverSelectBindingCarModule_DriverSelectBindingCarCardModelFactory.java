/*
 * Produces the car-card-selection model for the waybill screen: get pulls a RetrofitUtils from the
 * stored provider and routes it through the static helper to the module's provider method, which
 * builds the model. The helper rejects a null result, and no instance is kept between calls.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory implements Factory<IWayBill.DriverSelectBindingCarCardModel> {
  /**
   * Holds the module whose method does the actual construction, set once in the constructor.
   */
  private final DriverSelectBindingCarModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory(
      DriverSelectBindingCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IWayBill.DriverSelectBindingCarCardModel get() {
    return driverSelectBindingCarCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory create(
      DriverSelectBindingCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static, so a caller holding the module and a RetrofitUtils can build the model without a
   * factory instance.
   */
  public static IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel(
      DriverSelectBindingCarModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverSelectBindingCarCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
