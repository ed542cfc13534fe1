/*
 * Builds ShipperStatisticsPresenterImpl instances for dependency injection from a provider of the
 * statistics model.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperStatisticsPresenterImpl_Factory implements Factory<ShipperStatisticsPresenterImpl> {
  /**
   * Consulted on every get, so whether presenters share one model depends on how the provider is
   * scoped.
   */
  private final Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider;

  public ShipperStatisticsPresenterImpl_Factory(
      Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider) {
    this.shipperStatisticsModelProvider = shipperStatisticsModelProvider;
  }

  @Override
  public ShipperStatisticsPresenterImpl get() {
    // Each call creates a new presenter, and this factory keeps no instance.
    return new ShipperStatisticsPresenterImpl(shipperStatisticsModelProvider.get());
  }

  public static ShipperStatisticsPresenterImpl_Factory create(
      Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider) {
    return new ShipperStatisticsPresenterImpl_Factory(shipperStatisticsModelProvider);
  }

  /**
   * Bypasses the provider and wires a presenter to a model the caller already has.
   */
  public static ShipperStatisticsPresenterImpl newInstance(
      IStatistics.ShipperStatisticsModel shipperStatisticsModel) {
    return new ShipperStatisticsPresenterImpl(shipperStatisticsModel);
  }
}
