/*
 * Dagger Factory for IWayBill.DriverCreateBillModel: it holds a DriverCreateBillActivityModule and
 * a Provider of RetrofitUtils, and on get() fetches the RetrofitUtils, then calls the static
 * driverCreateBillModel, which forwards to the module and null-checks what comes back.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so a component can use it wherever a Provider of this model is expected.
 */
public final class DriverCreateBillActivityModule_DriverCreateBillModelFactory implements Factory<IWayBill.DriverCreateBillModel> {
  private final DriverCreateBillActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverCreateBillActivityModule_DriverCreateBillModelFactory(
      DriverCreateBillActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IWayBill.DriverCreateBillModel get() {
    // The provider is consulted before the module runs, so a failure in obtaining RetrofitUtils
    // surfaces here before any model is built.
    return driverCreateBillModel(module, retrofitUtilsProvider.get());
  }

  public static DriverCreateBillActivityModule_DriverCreateBillModelFactory create(
      DriverCreateBillActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverCreateBillActivityModule_DriverCreateBillModelFactory(module, retrofitUtilsProvider);
  }

  public static IWayBill.DriverCreateBillModel driverCreateBillModel(
      DriverCreateBillActivityModule module, RetrofitUtils retrofitUtils) {
    return
        Preconditions.checkNotNull(
            module.driverCreateBillModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
