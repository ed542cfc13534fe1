/*
 * Bridges Dagger to ShipperSearchKeyModule: get() resolves a RetrofitUtils from the provider and
 * calls the static shipperSearchKeyModel with the stored module, which invokes the module method
 * and rejects null. The constructor and create() only keep the two references.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperSearchKeyModule_ShipperSearchKeyModelFactory
    implements Factory<IShipperSendGoods.ShipperSearchKeyModel> {
  private final ShipperSearchKeyModule module;
  /**
   * Kept as a Provider so the RetrofitUtils is resolved lazily, at each get().
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperSearchKeyModule_ShipperSearchKeyModelFactory(
      ShipperSearchKeyModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperSearchKeyModel get() {
    return shipperSearchKeyModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperSearchKeyModule_ShipperSearchKeyModelFactory create(
      ShipperSearchKeyModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperSearchKeyModule_ShipperSearchKeyModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * With the module shown this never sees null, since that module always returns a new
   * ShipperSearchKeyModelImpl; an overriding module returning null would throw
   * NullPointerException here.
   */
  public static IShipperSendGoods.ShipperSearchKeyModel shipperSearchKeyModel(
      ShipperSearchKeyModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperSearchKeyModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
