/*
 * Dagger factory that builds ShipperVerifyWayBillPresenterImpl from a model taken out of a
 * Provider. create wraps the provider once; each later get asks the provider for a model and
 * constructs a new presenter with it. newInstance skips providers and takes a model that is
 * already in hand.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperVerifyWayBillPresenterImpl_Factory implements Factory<ShipperVerifyWayBillPresenterImpl> {
  private final Provider<IVerifyWayBillList.ShipperVerifyWayBillModel> shipperVerifyWayBillModelProvider;

  public ShipperVerifyWayBillPresenterImpl_Factory(
      Provider<IVerifyWayBillList.ShipperVerifyWayBillModel> shipperVerifyWayBillModelProvider) {
    this.shipperVerifyWayBillModelProvider = shipperVerifyWayBillModelProvider;
  }

  @Override
  public ShipperVerifyWayBillPresenterImpl get() {
    // The provider is queried on every call, so whether presenters share a model depends on how
    // that provider is bound.
    return new ShipperVerifyWayBillPresenterImpl(shipperVerifyWayBillModelProvider.get());
  }

  public static ShipperVerifyWayBillPresenterImpl_Factory create(
      Provider<IVerifyWayBillList.ShipperVerifyWayBillModel> shipperVerifyWayBillModelProvider) {
    return new ShipperVerifyWayBillPresenterImpl_Factory(shipperVerifyWayBillModelProvider);
  }

  public static ShipperVerifyWayBillPresenterImpl newInstance(
      IVerifyWayBillList.ShipperVerifyWayBillModel shipperVerifyWayBillModel) {
    return new ShipperVerifyWayBillPresenterImpl(shipperVerifyWayBillModel);
  }
}
