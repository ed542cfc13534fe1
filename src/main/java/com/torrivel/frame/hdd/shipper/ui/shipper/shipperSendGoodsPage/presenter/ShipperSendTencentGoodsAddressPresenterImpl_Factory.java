/*
 * Builds ShipperSendTencentGoodsAddressPresenterImpl objects for Dagger. The stored provider is
 * not called until get(), which asks it for an address model and constructs a new presenter around
 * that model each time. create() only wraps a provider in a factory. newInstance() skips providers
 * and uses the model it is given, so code that already holds a model can build the presenter
 * directly.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSendTencentGoodsAddressPresenterImpl_Factory
    implements
        Factory<ShipperSendTencentGoodsAddressPresenterImpl> {
  private final Provider<IShipperSendGoods.ShipperTencentSendGoodsAddressModel> shipperTencentSendGoodsAddressModelProvider;

  public ShipperSendTencentGoodsAddressPresenterImpl_Factory(
      Provider<IShipperSendGoods.ShipperTencentSendGoodsAddressModel> shipperTencentSendGoodsAddressModelProvider) {
    this.shipperTencentSendGoodsAddressModelProvider = shipperTencentSendGoodsAddressModelProvider;
  }

  @Override
  public ShipperSendTencentGoodsAddressPresenterImpl get() {
    // Each call makes a new presenter; whether presenters share a model depends on what the
    // provider returns.
    return new ShipperSendTencentGoodsAddressPresenterImpl(shipperTencentSendGoodsAddressModelProvider.get());
  }

  public static ShipperSendTencentGoodsAddressPresenterImpl_Factory create(
      Provider<IShipperSendGoods.ShipperTencentSendGoodsAddressModel> shipperTencentSendGoodsAddressModelProvider) {
    return new ShipperSendTencentGoodsAddressPresenterImpl_Factory(shipperTencentSendGoodsAddressModelProvider);
  }

  public static ShipperSendTencentGoodsAddressPresenterImpl newInstance(
      IShipperSendGoods.ShipperTencentSendGoodsAddressModel shipperTencentSendGoodsAddressModel) {
    return new ShipperSendTencentGoodsAddressPresenterImpl(shipperTencentSendGoodsAddressModel);
  }
}
