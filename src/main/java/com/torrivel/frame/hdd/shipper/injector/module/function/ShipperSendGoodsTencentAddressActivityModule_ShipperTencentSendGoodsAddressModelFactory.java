/*
 * Supplies the Tencent send-goods address model to Dagger: get() takes a RetrofitUtils from the
 * provider and passes it, with the stored module, to the static
 * shipperTencentSendGoodsAddressModel, which calls the module and refuses a null return. Only
 * get() touches the provider; the constructor and create() just keep references.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperSendGoodsTencentAddressActivityModule_ShipperTencentSendGoodsAddressModelFactory
    implements Factory<IShipperSendGoods.ShipperTencentSendGoodsAddressModel> {
  private final ShipperSendGoodsTencentAddressActivityModule module;
  /**
   * Resolved at each get(), not at construction.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperSendGoodsTencentAddressActivityModule_ShipperTencentSendGoodsAddressModelFactory(
      ShipperSendGoodsTencentAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperTencentSendGoodsAddressModel get() {
    // Nothing is cached here; every call builds a fresh model.
    return shipperTencentSendGoodsAddressModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperSendGoodsTencentAddressActivityModule_ShipperTencentSendGoodsAddressModelFactory create(
      ShipperSendGoodsTencentAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperSendGoodsTencentAddressActivityModule_ShipperTencentSendGoodsAddressModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * The module shown always returns a new ShipperSendTencentGoodsAddressModelImpl, so this check
   * throws NullPointerException only if an overriding module returns null.
   */
  public static IShipperSendGoods.ShipperTencentSendGoodsAddressModel shipperTencentSendGoodsAddressModel(
      ShipperSendGoodsTencentAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperTencentSendGoodsAddressModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
