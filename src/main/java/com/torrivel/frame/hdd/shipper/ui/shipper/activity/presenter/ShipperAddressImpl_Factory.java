/*
 * Dagger factory that builds ShipperAddressImpl from a Provider of its model. get() asks the
 * provider for a model and passes it to the presenter's constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperAddressImpl_Factory implements Factory<ShipperAddressImpl> {
  private final Provider<IShipperAddress.ShipperAuthModel> shipperAuthModelProvider;

  public ShipperAddressImpl_Factory(
      Provider<IShipperAddress.ShipperAuthModel> shipperAuthModelProvider) {
    this.shipperAuthModelProvider = shipperAuthModelProvider;
  }

  @Override
  public ShipperAddressImpl get() {
    // A new presenter is built on every call, and any reuse of the model depends on how the
    // provider is scoped.
    return newInstance(shipperAuthModelProvider.get());
  }

  public static ShipperAddressImpl_Factory create(
      Provider<IShipperAddress.ShipperAuthModel> shipperAuthModelProvider) {
    return new ShipperAddressImpl_Factory(shipperAuthModelProvider);
  }

  /**
   * Builds a presenter directly from a model instance, with no Provider involved.
   */
  public static ShipperAddressImpl newInstance(
      IShipperAddress.ShipperAuthModel shipperAuthModel) {
    return new ShipperAddressImpl(shipperAuthModel);
  }
}
