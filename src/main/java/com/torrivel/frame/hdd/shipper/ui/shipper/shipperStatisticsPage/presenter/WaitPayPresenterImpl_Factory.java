/*
 * Dagger factory that asks a Provider for a statistics model each time get is called and builds a
 * new WaitPayPresenterImpl with it. create wraps the provider once, while newInstance builds a
 * presenter from a model already in hand.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitPayPresenterImpl_Factory implements Factory<WaitPayPresenterImpl> {
  private final Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider;

  public WaitPayPresenterImpl_Factory(
      Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
    this.shipperStatisticsPageModelProvider = shipperStatisticsPageModelProvider;
  }

  @Override
  public WaitPayPresenterImpl get() {
    // The provider runs on every call, so whether presenters share one model depends on the
    // provider's binding.
    return new WaitPayPresenterImpl(shipperStatisticsPageModelProvider.get());
  }

  public static WaitPayPresenterImpl_Factory create(
      Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
    return new WaitPayPresenterImpl_Factory(shipperStatisticsPageModelProvider);
  }

  public static WaitPayPresenterImpl newInstance(
      IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
    return new WaitPayPresenterImpl(shipperStatisticsPageModel);
  }
}
