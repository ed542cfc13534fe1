/*
 * Dagger Factory that turns ShipperHomeActivityModule's provider method into
 * ShipperPersonInfoModel instances. It keeps the module and a RetrofitUtils provider from
 * construction. get() fetches a RetrofitUtils and passes both to the static
 * shipperPersonInfoModel, which calls the module method and throws on null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperPersonInfo.ShipperPersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperHomeActivityModule_ShipperPersonInfoModelFactory implements Factory<ShipperPersonInfoModel> {
  private final ShipperHomeActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperHomeActivityModule_ShipperPersonInfoModelFactory(ShipperHomeActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperPersonInfoModel get() {
    // The RetrofitUtils is looked up on each call, and no model is kept between calls.
    return shipperPersonInfoModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperHomeActivityModule_ShipperPersonInfoModelFactory create(
      ShipperHomeActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperHomeActivityModule_ShipperPersonInfoModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperPersonInfoModel shipperPersonInfoModel(ShipperHomeActivityModule instance,
      RetrofitUtils retrofitUtils) {
    // A NullPointerException with this message replaces a null that would otherwise reach the
    // injection site.
    return Preconditions.checkNotNull(instance.shipperPersonInfoModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
