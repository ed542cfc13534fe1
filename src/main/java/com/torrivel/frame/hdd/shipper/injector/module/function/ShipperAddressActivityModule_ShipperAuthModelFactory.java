/*
 * Supplies IShipperAddress.ShipperAuthModel instances: get takes a RetrofitUtils from the stored
 * provider and routes it through the static helper to the module's shipperAuthModel method. That
 * method's result is null-checked before return. Nothing is cached, so every get reaches the
 * module again.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperAddressActivityModule_ShipperAuthModelFactory implements Factory<IShipperAddress.ShipperAuthModel> {
  private final ShipperAddressActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  /**
   * Stores both arguments as they are; neither is null-checked here, so a null fails only later,
   * in get.
   */
  public ShipperAddressActivityModule_ShipperAuthModelFactory(
      ShipperAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperAddress.ShipperAuthModel get() {
    return shipperAuthModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperAddressActivityModule_ShipperAuthModelFactory create(
      ShipperAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperAddressActivityModule_ShipperAuthModelFactory(module, retrofitUtilsProvider);
  }

  public static IShipperAddress.ShipperAuthModel shipperAuthModel(
      ShipperAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.shipperAuthModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
