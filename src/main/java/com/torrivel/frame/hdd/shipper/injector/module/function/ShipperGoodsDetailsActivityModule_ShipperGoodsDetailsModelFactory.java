/*
 * Dagger Factory for ShipperGoodsDetailsModel, backed by ShipperGoodsDetailsActivityModule. The
 * module and a RetrofitUtils provider are captured once at construction. get() obtains a
 * RetrofitUtils on each call and routes it through the static shipperGoodsDetailsModel, which asks
 * the module for the model and throws if it gets null back.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsDetails.ShipperGoodsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperGoodsDetailsActivityModule_ShipperGoodsDetailsModelFactory implements Factory<ShipperGoodsDetailsModel> {
  private final ShipperGoodsDetailsActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperGoodsDetailsActivityModule_ShipperGoodsDetailsModelFactory(
      ShipperGoodsDetailsActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperGoodsDetailsModel get() {
    // No scope caching happens at this level, so each call invokes the module method anew.
    return shipperGoodsDetailsModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperGoodsDetailsActivityModule_ShipperGoodsDetailsModelFactory create(
      ShipperGoodsDetailsActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperGoodsDetailsActivityModule_ShipperGoodsDetailsModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperGoodsDetailsModel shipperGoodsDetailsModel(ShipperGoodsDetailsActivityModule instance,
      RetrofitUtils retrofitUtils) {
    // The message names the rule that was broken: a @Provides method without @Nullable must not
    // return null.
    return Preconditions.checkNotNull(instance.shipperGoodsDetailsModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
