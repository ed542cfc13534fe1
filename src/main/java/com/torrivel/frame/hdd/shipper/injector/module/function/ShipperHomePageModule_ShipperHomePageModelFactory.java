/*
 * Dagger Factory that provides ShipperHomeModel through ShipperHomePageModule. The module and the
 * RetrofitUtils provider are captured when the factory is built. get() resolves a RetrofitUtils
 * and calls the static shipperHomePageModel, which invokes the module's provider method and
 * rejects null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperHome.ShipperHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperHomePageModule_ShipperHomePageModelFactory implements Factory<ShipperHomeModel> {
  private final ShipperHomePageModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperHomePageModule_ShipperHomePageModelFactory(ShipperHomePageModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperHomeModel get() {
    // Each call yields a new ShipperHomeFragmentModelImpl, because this class does not apply the
    // fragment scoping.
    return shipperHomePageModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperHomePageModule_ShipperHomePageModelFactory create(
      ShipperHomePageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperHomePageModule_ShipperHomePageModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperHomeModel shipperHomePageModel(ShipperHomePageModule instance,
      RetrofitUtils retrofitUtils) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.shipperHomePageModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
