/*
 * Hands out send-goods page models: get fetches a RetrofitUtils from the provider given at
 * construction and passes it, with the module, to the static helper. The helper calls the module
 * method and checks the result against null. The factory caches nothing, so repeated get calls
 * produce repeated module calls.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory implements Factory<IShipperSendGoods.ShipperSendGoodsPageModel> {
  private final DriverSendGoodsPageModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory(
      DriverSendGoodsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperSendGoodsPageModel get() {
    return shipperSendGoodsPageModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor; it just forwards both arguments.
   */
  public static DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory create(
      DriverSendGoodsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory(module, retrofitUtilsProvider);
  }

  public static IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel(
      DriverSendGoodsPageModule instance, RetrofitUtils retrofitUtils) {
    // A module method returning null causes a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.shipperSendGoodsPageModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
