/*
 * Provides DriverSearchPresenterImpl to Dagger. It holds a Provider for DriverSearchModel, and
 * get() resolves it to build a new presenter on each call. create builds the factory from that
 * Provider, and newInstance builds a presenter directly from a model that is already resolved.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSearchPresenterImpl_Factory implements Factory<DriverSearchPresenterImpl> {
  private final Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider;

  public DriverSearchPresenterImpl_Factory(Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider) {
    this.driverSearchModelProvider = driverSearchModelProvider;
  }

  @Override
  public DriverSearchPresenterImpl get() {
    // The Provider is resolved on every get(), so each call returns a distinct presenter.
    return newInstance(driverSearchModelProvider.get());
  }

  public static DriverSearchPresenterImpl_Factory create(
      Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider) {
    return new DriverSearchPresenterImpl_Factory(driverSearchModelProvider);
  }

  public static DriverSearchPresenterImpl newInstance(IGoodsSource.DriverSearchModel driverSearchModel) {
    // This goes straight to the @Inject constructor without a Provider.
    return new DriverSearchPresenterImpl(driverSearchModel);
  }
}
