/*
 * Adapts ShipperChangePriceRoleModule into a Dagger Factory that yields ShipperChangeRoleModel.
 * create() or the constructor captures the module and a RetrofitUtils provider. Each get() pulls a
 * RetrofitUtils and delegates to the static shipperChangeRoleModel, which invokes the module
 * method and null-checks the result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeRole.ShipperChangeRoleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperChangePriceRoleModule_ShipperChangeRoleModelFactory implements Factory<ShipperChangeRoleModel> {
  private final ShipperChangePriceRoleModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperChangePriceRoleModule_ShipperChangeRoleModelFactory(
      ShipperChangePriceRoleModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperChangeRoleModel get() {
    // Each call returns whatever the module method returns, which is a new
    // ShipperChangeRoleModelImpl, because this class keeps no instance of its own.
    return shipperChangeRoleModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperChangePriceRoleModule_ShipperChangeRoleModelFactory create(
      ShipperChangePriceRoleModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperChangePriceRoleModule_ShipperChangeRoleModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperChangeRoleModel shipperChangeRoleModel(ShipperChangePriceRoleModule instance,
      RetrofitUtils retrofitUtils) {
    // Fails with NullPointerException and this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.shipperChangeRoleModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
