/*
 * Hands Dagger an IMy.ShipperLoginOutModel: get() resolves a RetrofitUtils from the provider and
 * calls the static shipperLoginOutModel with the stored module, which delegates to ShipperMyModule
 * and null-checks the result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperMyModule_ShipperLoginOutModelFactory
    implements Factory<IMy.ShipperLoginOutModel> {
  private final ShipperMyModule module;
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperMyModule_ShipperLoginOutModelFactory(
      ShipperMyModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IMy.ShipperLoginOutModel get() {
    // Each call reaches the module again, so a new model is built per call.
    return shipperLoginOutModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperMyModule_ShipperLoginOutModelFactory create(
      ShipperMyModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperMyModule_ShipperLoginOutModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * ShipperMyModule's method always returns a new ShipperMyModelImpl, so the check throws
   * NullPointerException only if a subclass of the module returns null.
   */
  public static IMy.ShipperLoginOutModel shipperLoginOutModel(
      ShipperMyModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperLoginOutModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
