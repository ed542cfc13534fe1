/*
 * Exposes ShipperChangePoundActivityModule's provider method to Dagger as a Factory for
 * ShipperChangePoundModel. The module instance and a RetrofitUtils provider are fixed at
 * construction, through the constructor or create(). get() then resolves a RetrofitUtils and hands
 * both to the static shipperChangePoundModel helper.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IPoundBillList.ShipperChangePoundModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperChangePoundActivityModule_ShipperChangePoundModelFactory implements Factory<ShipperChangePoundModel> {
  private final ShipperChangePoundActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperChangePoundActivityModule_ShipperChangePoundModelFactory(
      ShipperChangePoundActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperChangePoundModel get() {
    // RetrofitUtils is resolved here on each call, not at construction, because the factory stores
    // only the provider.
    return shipperChangePoundModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperChangePoundActivityModule_ShipperChangePoundModelFactory create(
      ShipperChangePoundActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperChangePoundActivityModule_ShipperChangePoundModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperChangePoundModel shipperChangePoundModel(
      ShipperChangePoundActivityModule instance, RetrofitUtils retrofitUtils) {
    // Rejects a null result with NullPointerException and this message, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.shipperChangePoundModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
