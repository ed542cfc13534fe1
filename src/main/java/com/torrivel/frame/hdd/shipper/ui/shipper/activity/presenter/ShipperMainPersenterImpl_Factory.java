/*
 * Dagger factory that builds ShipperMainPersenterImpl from a Provider of its model. get() pulls a
 * model from the provider and passes it to the presenter's constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperMainPersenterImpl_Factory implements Factory<ShipperMainPersenterImpl> {
  private final Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider;

  public ShipperMainPersenterImpl_Factory(
      Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider) {
    this.shipperMainModelProvider = shipperMainModelProvider;
  }

  @Override
  public ShipperMainPersenterImpl get() {
    // Each call yields a new presenter, and whether the model is shared depends on the provider's
    // scope.
    return newInstance(shipperMainModelProvider.get());
  }

  public static ShipperMainPersenterImpl_Factory create(
      Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider) {
    return new ShipperMainPersenterImpl_Factory(shipperMainModelProvider);
  }

  /**
   * Constructs the presenter directly from a given model, without going through a Provider.
   */
  public static ShipperMainPersenterImpl newInstance(
      IShipperMain.ShipperMainModel shipperMainModel) {
    return new ShipperMainPersenterImpl(shipperMainModel);
  }
}
