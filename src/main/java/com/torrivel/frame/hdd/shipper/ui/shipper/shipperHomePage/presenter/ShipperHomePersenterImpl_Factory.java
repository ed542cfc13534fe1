/*
 * Dagger factory for ShipperHomePersenterImpl. get() pulls a model from the held provider and
 * builds a new presenter each time. create wraps a provider, and newInstance calls the constructor
 * directly with a model already in hand.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperHome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperHomePersenterImpl_Factory implements Factory<ShipperHomePersenterImpl> {
  private final Provider<IShipperHome.ShipperHomeModel> shipperHomeModelProvider;

  public ShipperHomePersenterImpl_Factory(Provider<IShipperHome.ShipperHomeModel> shipperHomeModelProvider) {
    this.shipperHomeModelProvider = shipperHomeModelProvider;
  }

  @Override
  public ShipperHomePersenterImpl get() {
    // Nothing is cached here, so two get() calls give two presenters, which share one model only
    // if the provider returns the same instance.
    return newInstance(shipperHomeModelProvider.get());
  }

  public static ShipperHomePersenterImpl_Factory create(
      Provider<IShipperHome.ShipperHomeModel> shipperHomeModelProvider) {
    return new ShipperHomePersenterImpl_Factory(shipperHomeModelProvider);
  }

  public static ShipperHomePersenterImpl newInstance(IShipperHome.ShipperHomeModel shipperHomeModel) {
    return new ShipperHomePersenterImpl(shipperHomeModel);
  }
}
