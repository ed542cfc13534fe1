/*
 * Dagger Factory for IShipperSendGoods.ShipperNewGoodsModel. get() obtains RetrofitUtils from its
 * provider, has DAddGoodsActivityModule build the model, and checks that the result is not null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAddGoodsActivityModule_ShipperNewGoodsModelFactory implements Factory<IShipperSendGoods.ShipperNewGoodsModel> {
  private final DAddGoodsActivityModule module;

  /**
   * This provider is queried inside get(), not in the constructor, so no RetrofitUtils is
   * requested until a model is asked for.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DAddGoodsActivityModule_ShipperNewGoodsModelFactory(DAddGoodsActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperNewGoodsModel get() {
    // Each get() pulls a RetrofitUtils from the provider and builds a new model around it, because
    // this factory stores no previous result.
    return shipperNewGoodsModel(module, retrofitUtilsProvider.get());
  }

  public static DAddGoodsActivityModule_ShipperNewGoodsModelFactory create(
      DAddGoodsActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DAddGoodsActivityModule_ShipperNewGoodsModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static path for callers that already hold a RetrofitUtils. A null model from the module ends
   * in a NullPointerException with the message below.
   */
  public static IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel(
      DAddGoodsActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.shipperNewGoodsModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
