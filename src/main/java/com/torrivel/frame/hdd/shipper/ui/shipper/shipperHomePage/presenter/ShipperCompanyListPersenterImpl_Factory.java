/*
 * Dagger factory for ShipperCompanyListPersenterImpl. Each get() asks the stored provider for a
 * model and calls the constructor, so every call yields a new presenter, with a model from
 * whatever scope the provider has. create wraps a provider in a factory, and newInstance builds a
 * presenter straight from a model without any provider.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperCompanyList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperCompanyListPersenterImpl_Factory implements Factory<ShipperCompanyListPersenterImpl> {
  private final Provider<IShipperCompanyList.ShipperCompanyListModel> shipperCompanyListModelProvider;

  public ShipperCompanyListPersenterImpl_Factory(
      Provider<IShipperCompanyList.ShipperCompanyListModel> shipperCompanyListModelProvider) {
    this.shipperCompanyListModelProvider = shipperCompanyListModelProvider;
  }

  @Override
  public ShipperCompanyListPersenterImpl get() {
    return newInstance(shipperCompanyListModelProvider.get());
  }

  public static ShipperCompanyListPersenterImpl_Factory create(
      Provider<IShipperCompanyList.ShipperCompanyListModel> shipperCompanyListModelProvider) {
    return new ShipperCompanyListPersenterImpl_Factory(shipperCompanyListModelProvider);
  }

  public static ShipperCompanyListPersenterImpl newInstance(
      IShipperCompanyList.ShipperCompanyListModel shipperCompanyListModel) {
    return new ShipperCompanyListPersenterImpl(shipperCompanyListModel);
  }
}
