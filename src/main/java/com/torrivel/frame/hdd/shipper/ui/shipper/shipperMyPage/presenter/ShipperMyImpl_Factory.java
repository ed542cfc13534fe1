package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IMy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates ShipperMyImpl from a provider of its logout model. Each get() call
 * builds a new presenter, and newInstance takes a model directly.
 */
public final class ShipperMyImpl_Factory implements Factory<ShipperMyImpl> {
  private final Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider;

  public ShipperMyImpl_Factory(Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider) {
    this.shipperLoginOutModelProvider = shipperLoginOutModelProvider;
  }

  @Override
  public ShipperMyImpl get() {
    // A model is fetched from the provider on every call, so sharing depends on the provider's
    // scope.
    return new ShipperMyImpl(shipperLoginOutModelProvider.get());
  }

  public static ShipperMyImpl_Factory create(
      Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider) {
    return new ShipperMyImpl_Factory(shipperLoginOutModelProvider);
  }

  public static ShipperMyImpl newInstance(IMy.ShipperLoginOutModel shipperLoginOutModel) {
    return new ShipperMyImpl(shipperLoginOutModel);
  }
}
