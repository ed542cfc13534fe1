/*
 * Dagger factory for ShipperAddWayBillPresenterImpl. It keeps a model provider; get asks the
 * provider for a model and hands it to newInstance, which calls the injected constructor. create
 * is the static way to wrap a provider.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperAddWayBillPresenterImpl_Factory implements Factory<ShipperAddWayBillPresenterImpl> {
  private final Provider<IAddWayBill.ShipperAddWayBillModel> shipperAddWayBillModelProvider;

  public ShipperAddWayBillPresenterImpl_Factory(
      Provider<IAddWayBill.ShipperAddWayBillModel> shipperAddWayBillModelProvider) {
    this.shipperAddWayBillModelProvider = shipperAddWayBillModelProvider;
  }

  @Override
  public ShipperAddWayBillPresenterImpl get() {
    // Each get constructs a new presenter; a scoped provider may still hand every presenter the
    // same model.
    return newInstance(shipperAddWayBillModelProvider.get());
  }

  public static ShipperAddWayBillPresenterImpl_Factory create(
      Provider<IAddWayBill.ShipperAddWayBillModel> shipperAddWayBillModelProvider) {
    return new ShipperAddWayBillPresenterImpl_Factory(shipperAddWayBillModelProvider);
  }

  public static ShipperAddWayBillPresenterImpl newInstance(IAddWayBill.ShipperAddWayBillModel shipperAddWayBillModel) {
    return new ShipperAddWayBillPresenterImpl(shipperAddWayBillModel);
  }
}
