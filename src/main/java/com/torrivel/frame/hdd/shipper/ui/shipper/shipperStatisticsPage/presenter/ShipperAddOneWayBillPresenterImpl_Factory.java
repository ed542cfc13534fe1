/*
 * Dagger factory that builds ShipperAddOneWayBillPresenterImpl from a model provider. Each get
 * builds a new presenter; whether the model is shared depends on the provider.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperAddOneWayBillPresenterImpl_Factory implements Factory<ShipperAddOneWayBillPresenterImpl> {
  private final Provider<IAddWayBill.ShipperAddOneWayBillModel> shipperAddOneWayBillModelProvider;

  public ShipperAddOneWayBillPresenterImpl_Factory(
      Provider<IAddWayBill.ShipperAddOneWayBillModel> shipperAddOneWayBillModelProvider) {
    this.shipperAddOneWayBillModelProvider = shipperAddOneWayBillModelProvider;
  }

  @Override
  public ShipperAddOneWayBillPresenterImpl get() {
    // The provider is asked for a model at get time rather than at construction, so the model is
    // resolved per presenter.
    return newInstance(shipperAddOneWayBillModelProvider.get());
  }

  public static ShipperAddOneWayBillPresenterImpl_Factory create(
      Provider<IAddWayBill.ShipperAddOneWayBillModel> shipperAddOneWayBillModelProvider) {
    return new ShipperAddOneWayBillPresenterImpl_Factory(shipperAddOneWayBillModelProvider);
  }

  /**
   * Lets a caller supply the model directly, without a provider, and calls the injected
   * constructor.
   */
  public static ShipperAddOneWayBillPresenterImpl newInstance(IAddWayBill.ShipperAddOneWayBillModel shipperAddOneWayBillModel) {
    return new ShipperAddOneWayBillPresenterImpl(shipperAddOneWayBillModel);
  }
}
