/*
 * Supplies IAuthNamePage.ShipperAuthModel instances: get fetches a RetrofitUtils from the stored
 * provider and passes it with the module to the static helper. The helper invokes the module's
 * shipperAuthModel and rejects null. Both fields are fixed at construction, and no result is
 * cached.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperAuthNameActivityModule_ShipperAuthModelFactory implements Factory<IAuthNamePage.ShipperAuthModel> {
  private final ShipperAuthNameActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperAuthNameActivityModule_ShipperAuthModelFactory(
      ShipperAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IAuthNamePage.ShipperAuthModel get() {
    // RetrofitUtils is resolved on each call, not once at construction.
    return shipperAuthModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperAuthNameActivityModule_ShipperAuthModelFactory create(
      ShipperAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperAuthNameActivityModule_ShipperAuthModelFactory(module, retrofitUtilsProvider);
  }

  public static IAuthNamePage.ShipperAuthModel shipperAuthModel(
      ShipperAuthNameActivityModule instance, RetrofitUtils retrofitUtils) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.shipperAuthModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
