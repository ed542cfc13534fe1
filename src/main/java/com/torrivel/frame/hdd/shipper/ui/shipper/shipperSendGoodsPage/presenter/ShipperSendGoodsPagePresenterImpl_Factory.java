/*
 * Builds ShipperSendGoodsPagePresenterImpl objects for Dagger from a provider of the page model.
 * get() asks the provider for a model on each call and passes it to a new presenter, so each call
 * yields a separate presenter. create() wraps a provider in a new factory, and newInstance()
 * builds a presenter straight from a model without any provider.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSendGoodsPagePresenterImpl_Factory implements Factory<ShipperSendGoodsPagePresenterImpl> {
  private final Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider;

  public ShipperSendGoodsPagePresenterImpl_Factory(
      Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider) {
    this.shipperSendGoodsPageModelProvider = shipperSendGoodsPageModelProvider;
  }

  @Override
  public ShipperSendGoodsPagePresenterImpl get() {
    // Whether presenters share a model depends on what the provider returns, not on this factory.
    return new ShipperSendGoodsPagePresenterImpl(shipperSendGoodsPageModelProvider.get());
  }

  public static ShipperSendGoodsPagePresenterImpl_Factory create(
      Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider) {
    return new ShipperSendGoodsPagePresenterImpl_Factory(shipperSendGoodsPageModelProvider);
  }

  public static ShipperSendGoodsPagePresenterImpl newInstance(
      IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel) {
    return new ShipperSendGoodsPagePresenterImpl(shipperSendGoodsPageModel);
  }
}
