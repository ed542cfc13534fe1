/*
 * Produces IGoodsSource.DriverGoodsModel for Dagger from a DriverGoodsModule plus a RetrofitUtils
 * provider; get() resolves the RetrofitUtils and goes through the static driverCompleteModel,
 * which calls the module and checks for null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The name follows the module's driverCompleteModel method, while the type produced is
 * DriverGoodsModel.
 */
public final class DriverGoodsModule_DriverCompleteModelFactory implements Factory<IGoodsSource.DriverGoodsModel> {
  private final DriverGoodsModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverGoodsModule_DriverCompleteModelFactory(
      DriverGoodsModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IGoodsSource.DriverGoodsModel get() {
    // Each call reaches the module, which constructs a fresh DriverGoodsModelImpl.
    return driverCompleteModel(module, retrofitUtilsProvider.get());
  }

  public static DriverGoodsModule_DriverCompleteModelFactory create(
      DriverGoodsModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverGoodsModule_DriverCompleteModelFactory(module, retrofitUtilsProvider);
  }

  public static IGoodsSource.DriverGoodsModel driverCompleteModel(
      DriverGoodsModule module, RetrofitUtils retrofitUtils) {
    // A null from the module raises NullPointerException with this message.
    return
        Preconditions.checkNotNull(
            module.driverCompleteModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
