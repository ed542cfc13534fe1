/*
 * Dagger Factory that yields ShipperGoodsQrModel from ShipperGoodsQrActivityModule. The module and
 * a RetrofitUtils provider are set once, through the constructor or create(). get() pulls a
 * RetrofitUtils on each call and defers to the static shipperGoodsQrModel, which invokes the
 * module and enforces a non-null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsQr.ShipperGoodsQrModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperGoodsQrActivityModule_ShipperGoodsQrModelFactory implements Factory<ShipperGoodsQrModel> {
  private final ShipperGoodsQrActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperGoodsQrActivityModule_ShipperGoodsQrModelFactory(
      ShipperGoodsQrActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperGoodsQrModel get() {
    // No caching happens here, so every call asks the module, which constructs a new
    // ShipperGoodsQrModelImpl.
    return shipperGoodsQrModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperGoodsQrActivityModule_ShipperGoodsQrModelFactory create(
      ShipperGoodsQrActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperGoodsQrActivityModule_ShipperGoodsQrModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperGoodsQrModel shipperGoodsQrModel(ShipperGoodsQrActivityModule instance,
      RetrofitUtils retrofitUtils) {
    // A null model triggers NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.shipperGoodsQrModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
