/*
 * Dagger Factory that builds ShipperChangePresenterImpl from a provider of its model. get() asks
 * the stored provider for a model and passes it to newInstance, so each get() call yields a new
 * presenter. create wraps a provider in a factory, and newInstance builds a presenter from a model
 * directly.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperChangePresenterImpl_Factory implements Factory<ShipperChangePresenterImpl> {
  private final Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider;

  public ShipperChangePresenterImpl_Factory(
      Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider) {
    this.shipperChangeInfoModelProvider = shipperChangeInfoModelProvider;
  }

  @Override
  public ShipperChangePresenterImpl get() {
    return newInstance(shipperChangeInfoModelProvider.get());
  }

  public static ShipperChangePresenterImpl_Factory create(
      Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider) {
    return new ShipperChangePresenterImpl_Factory(shipperChangeInfoModelProvider);
  }

  public static ShipperChangePresenterImpl newInstance(
      IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel) {
    return new ShipperChangePresenterImpl(shipperChangeInfoModel);
  }
}
