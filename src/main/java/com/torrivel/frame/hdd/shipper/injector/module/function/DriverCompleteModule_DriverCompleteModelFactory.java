/*
 * Builds IWayBill.DriverCompleteModel for Dagger from a DriverCompleteModule and a RetrofitUtils
 * provider; get() resolves the RetrofitUtils and routes through the static driverCompleteModel,
 * which invokes the module and refuses a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCompleteModule_DriverCompleteModelFactory implements Factory<IWayBill.DriverCompleteModel> {
  private final DriverCompleteModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  /**
   * Both arguments are stored as given; create() below only forwards to this constructor.
   */
  public DriverCompleteModule_DriverCompleteModelFactory(
      DriverCompleteModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IWayBill.DriverCompleteModel get() {
    // Every call reaches the module, which creates a new DriverCompleteModelImpl each time.
    return driverCompleteModel(module, retrofitUtilsProvider.get());
  }

  public static DriverCompleteModule_DriverCompleteModelFactory create(
      DriverCompleteModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverCompleteModule_DriverCompleteModelFactory(module, retrofitUtilsProvider);
  }

  public static IWayBill.DriverCompleteModel driverCompleteModel(
      DriverCompleteModule module, RetrofitUtils retrofitUtils) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return
        Preconditions.checkNotNull(
            module.driverCompleteModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
