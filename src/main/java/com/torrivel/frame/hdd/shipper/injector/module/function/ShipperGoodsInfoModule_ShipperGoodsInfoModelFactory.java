/*
 * Wraps ShipperGoodsInfoModule as a Dagger Factory that produces ShipperGoodsInfoModel.
 * Construction fixes the module and a RetrofitUtils provider. get() resolves a RetrofitUtils and
 * delegates to the static shipperGoodsInfoModel, which runs the module method and null-checks its
 * output.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsInfo.ShipperGoodsInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperGoodsInfoModule_ShipperGoodsInfoModelFactory implements Factory<ShipperGoodsInfoModel> {
  private final ShipperGoodsInfoModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperGoodsInfoModule_ShipperGoodsInfoModelFactory(ShipperGoodsInfoModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperGoodsInfoModel get() {
    // The provider is consulted on every call rather than once, and the resulting model is not
    // kept, so repeated calls return distinct objects.
    return shipperGoodsInfoModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperGoodsInfoModule_ShipperGoodsInfoModelFactory create(
      ShipperGoodsInfoModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperGoodsInfoModule_ShipperGoodsInfoModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperGoodsInfoModel shipperGoodsInfoModel(ShipperGoodsInfoModule instance,
      RetrofitUtils retrofitUtils) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.shipperGoodsInfoModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
