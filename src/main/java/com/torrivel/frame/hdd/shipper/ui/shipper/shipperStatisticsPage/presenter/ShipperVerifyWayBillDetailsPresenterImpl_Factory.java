/*
 * Supplies ShipperVerifyWayBillDetailsPresenterImpl instances to dependency injection, taking the
 * waybill details model from a provider each time a presenter is needed.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperVerifyWayBillDetailsPresenterImpl_Factory implements Factory<ShipperVerifyWayBillDetailsPresenterImpl> {
  /**
   * Asked for a model on every get, so whether presenters share a model depends on the provider's
   * scope.
   */
  private final Provider<IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel> shipperVerifyWayBillDetailsModelProvider;

  public ShipperVerifyWayBillDetailsPresenterImpl_Factory(
      Provider<IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel> shipperVerifyWayBillDetailsModelProvider) {
    this.shipperVerifyWayBillDetailsModelProvider = shipperVerifyWayBillDetailsModelProvider;
  }

  @Override
  public ShipperVerifyWayBillDetailsPresenterImpl get() {
    // Returns a fresh presenter on each call, never a cached one.
    return new ShipperVerifyWayBillDetailsPresenterImpl(shipperVerifyWayBillDetailsModelProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; no presenter is built until get is
   * called.
   */
  public static ShipperVerifyWayBillDetailsPresenterImpl_Factory create(
      Provider<IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel> shipperVerifyWayBillDetailsModelProvider) {
    return new ShipperVerifyWayBillDetailsPresenterImpl_Factory(shipperVerifyWayBillDetailsModelProvider);
  }

  /**
   * Builds a presenter directly from a model the caller already has, skipping the provider.
   */
  public static ShipperVerifyWayBillDetailsPresenterImpl newInstance(
      IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel shipperVerifyWayBillDetailsModel) {
    return new ShipperVerifyWayBillDetailsPresenterImpl(shipperVerifyWayBillDetailsModel);
  }
}
