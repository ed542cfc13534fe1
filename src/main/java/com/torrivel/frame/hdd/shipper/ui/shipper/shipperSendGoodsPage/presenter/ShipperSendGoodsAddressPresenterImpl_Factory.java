/*
 * Dagger factory for the send-address presenter that holds a provider of the address model. get
 * resolves the provider and passes the model to newInstance, which calls the presenter's injected
 * constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSendGoodsAddressPresenterImpl_Factory implements Factory<ShipperSendGoodsAddressPresenterImpl> {
  private final Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider;

  public ShipperSendGoodsAddressPresenterImpl_Factory(
      Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider) {
    this.shipperSendGoodsAddressModelProvider = shipperSendGoodsAddressModelProvider;
  }

  @Override
  public ShipperSendGoodsAddressPresenterImpl get() {
    // The provider is read again on every get, so repeated calls build separate presenters.
    return newInstance(shipperSendGoodsAddressModelProvider.get());
  }

  public static ShipperSendGoodsAddressPresenterImpl_Factory create(
      Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider) {
    return new ShipperSendGoodsAddressPresenterImpl_Factory(shipperSendGoodsAddressModelProvider);
  }

  /**
   * Static entry that builds a presenter straight from a model, without any provider.
   */
  public static ShipperSendGoodsAddressPresenterImpl newInstance(
      IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel) {
    return new ShipperSendGoodsAddressPresenterImpl(shipperSendGoodsAddressModel);
  }
}
