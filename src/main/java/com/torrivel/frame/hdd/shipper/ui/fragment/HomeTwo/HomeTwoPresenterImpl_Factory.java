/*
 * Builds HomeTwoPresenterImpl for Dagger. get asks the model provider for a value on each call and
 * passes it to the constructor, so each get returns a new presenter. newInstance does the same for
 * a caller that already holds a model, and create is the static form of the constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTwoPresenterImpl_Factory implements Factory<HomeTwoPresenterImpl> {
  private final Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider;

  public HomeTwoPresenterImpl_Factory(
      Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
    this.shipperStatisticsPageModelProvider = shipperStatisticsPageModelProvider;
  }

  @Override
  public HomeTwoPresenterImpl get() {
    return new HomeTwoPresenterImpl(shipperStatisticsPageModelProvider.get());
  }

  public static HomeTwoPresenterImpl_Factory create(
      Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
    return new HomeTwoPresenterImpl_Factory(shipperStatisticsPageModelProvider);
  }

  public static HomeTwoPresenterImpl newInstance(
      IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
    return new HomeTwoPresenterImpl(shipperStatisticsPageModel);
  }
}
