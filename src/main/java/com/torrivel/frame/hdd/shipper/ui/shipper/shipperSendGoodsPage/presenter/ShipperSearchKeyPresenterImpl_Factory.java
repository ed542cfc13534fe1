/*
 * Dagger factory for the search presenter. It keeps a provider of the search model and, on each
 * get call, builds a new presenter from the provider's current value; create and newInstance offer
 * the same two steps as static methods.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSearchKeyPresenterImpl_Factory implements Factory<ShipperSearchKeyPresenterImpl> {
  private final Provider<IShipperSendGoods.ShipperSearchKeyModel> shipperSearchKeyModelProvider;

  public ShipperSearchKeyPresenterImpl_Factory(
      Provider<IShipperSendGoods.ShipperSearchKeyModel> shipperSearchKeyModelProvider) {
    this.shipperSearchKeyModelProvider = shipperSearchKeyModelProvider;
  }

  @Override
  public ShipperSearchKeyPresenterImpl get() {
    // Asks the provider on every call, so each get yields a new presenter, and whether the model
    // is new as well depends on how it is bound.
    return newInstance(shipperSearchKeyModelProvider.get());
  }

  public static ShipperSearchKeyPresenterImpl_Factory create(
      Provider<IShipperSendGoods.ShipperSearchKeyModel> shipperSearchKeyModelProvider) {
    return new ShipperSearchKeyPresenterImpl_Factory(shipperSearchKeyModelProvider);
  }

  public static ShipperSearchKeyPresenterImpl newInstance(
      IShipperSendGoods.ShipperSearchKeyModel shipperSearchKeyModel) {
    return new ShipperSearchKeyPresenterImpl(shipperSearchKeyModel);
  }
}
