/*
 * Supplies the main-screen model to Dagger: get() takes a RetrofitUtils from the stored provider
 * and passes it, with the stored module, to the static shipperMainModel, which calls the module
 * and rejects a null result. The constructor and create() only store their inputs, so nothing is
 * built before get() runs.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperMainActivityModule_ShipperMainModelFactory
    implements Factory<IShipperMain.ShipperMainModel> {
  private final ShipperMainActivityModule module;
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperMainActivityModule_ShipperMainModelFactory(
      ShipperMainActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperMain.ShipperMainModel get() {
    // Builds a fresh model on each call; any reuse across calls depends on how the caller wraps
    // this factory.
    return shipperMainModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperMainActivityModule_ShipperMainModelFactory create(
      ShipperMainActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperMainActivityModule_ShipperMainModelFactory(module, retrofitUtilsProvider);
  }

  public static IShipperMain.ShipperMainModel shipperMainModel(
      ShipperMainActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperMainModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
