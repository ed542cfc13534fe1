/*
 * Supplies ShipperSendGoodsPresenterImpl instances to Dagger. get() pulls a ShipperNewGoodsModel
 * from the stored provider and builds a new presenter around it on each call. The static create()
 * wraps a provider in a factory, and newInstance() builds a presenter from a model directly.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSendGoodsPresenterImpl_Factory
    implements Factory<ShipperSendGoodsPresenterImpl> {
  /**
   * This provider is resolved once per get(), not when the factory is constructed.
   */
  private final Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider;

  public ShipperSendGoodsPresenterImpl_Factory(
      Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider) {
    this.shipperNewGoodsModelProvider = shipperNewGoodsModelProvider;
  }

  @Override
  public ShipperSendGoodsPresenterImpl get() {
    return new ShipperSendGoodsPresenterImpl(shipperNewGoodsModelProvider.get());
  }

  public static ShipperSendGoodsPresenterImpl_Factory create(
      Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider) {
    return new ShipperSendGoodsPresenterImpl_Factory(shipperNewGoodsModelProvider);
  }

  public static ShipperSendGoodsPresenterImpl newInstance(
      IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel) {
    return new ShipperSendGoodsPresenterImpl(shipperNewGoodsModel);
  }
}
