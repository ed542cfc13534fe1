/*
 * Dagger factory that builds ShipperAuthNameImpl from a provider of its model. get() asks the
 * provider for a model and creates a new presenter on each call, with no caching.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IAuthNamePage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperAuthNameImpl_Factory implements Factory<ShipperAuthNameImpl> {
  private final Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider;

  public ShipperAuthNameImpl_Factory(
      Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider) {
    this.shipperAuthModelProvider = shipperAuthModelProvider;
  }

  @Override
  public ShipperAuthNameImpl get() {
    // Whether each presenter gets its own model depends on the provider's scope.
    return new ShipperAuthNameImpl(shipperAuthModelProvider.get());
  }

  public static ShipperAuthNameImpl_Factory create(
      Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider) {
    return new ShipperAuthNameImpl_Factory(shipperAuthModelProvider);
  }

  /**
   * Builds a presenter directly from a model that is already in hand, bypassing the provider.
   */
  public static ShipperAuthNameImpl newInstance(IAuthNamePage.ShipperAuthModel shipperAuthModel) {
    return new ShipperAuthNameImpl(shipperAuthModel);
  }
}
