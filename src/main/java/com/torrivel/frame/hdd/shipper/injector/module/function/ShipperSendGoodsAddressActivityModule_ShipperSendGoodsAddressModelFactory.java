/*
 * Hands Dagger the send-goods address model: get() resolves a RetrofitUtils from the stored
 * provider, then the static shipperSendGoodsAddressModel calls the stored module with it and
 * null-checks the result. The constructor and create() store their arguments without calling
 * either one, so building the factory triggers no RetrofitUtils lookup.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory
    implements Factory<IShipperSendGoods.ShipperSendGoodsAddressModel> {
  private final ShipperSendGoodsAddressActivityModule module;
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory(
      ShipperSendGoodsAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperSendGoodsAddressModel get() {
    // Each call goes back to the module, which with the code shown builds a new
    // ShipperSendGoodsAddressModelImpl.
    return shipperSendGoodsAddressModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory create(
      ShipperSendGoodsAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * A null from the module ends in a NullPointerException carrying the message below.
   */
  public static IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel(
      ShipperSendGoodsAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperSendGoodsAddressModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
