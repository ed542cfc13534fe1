/*
 * Dagger Factory that builds ShipperChangeRolePresenterImpl from a provider of its model. get()
 * takes a model from the stored provider and hands it to newInstance, so each get() call creates a
 * new presenter. create wraps a provider in a new factory, and newInstance constructs a presenter
 * from a model directly.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeRole;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperChangeRolePresenterImpl_Factory implements Factory<ShipperChangeRolePresenterImpl> {
  private final Provider<IChangeRole.ShipperChangeRoleModel> shipperChangeRoleModelProvider;

  public ShipperChangeRolePresenterImpl_Factory(
      Provider<IChangeRole.ShipperChangeRoleModel> shipperChangeRoleModelProvider) {
    this.shipperChangeRoleModelProvider = shipperChangeRoleModelProvider;
  }

  @Override
  public ShipperChangeRolePresenterImpl get() {
    return newInstance(shipperChangeRoleModelProvider.get());
  }

  public static ShipperChangeRolePresenterImpl_Factory create(
      Provider<IChangeRole.ShipperChangeRoleModel> shipperChangeRoleModelProvider) {
    return new ShipperChangeRolePresenterImpl_Factory(shipperChangeRoleModelProvider);
  }

  public static ShipperChangeRolePresenterImpl newInstance(
      IChangeRole.ShipperChangeRoleModel shipperChangeRoleModel) {
    return new ShipperChangeRolePresenterImpl(shipperChangeRoleModel);
  }
}
