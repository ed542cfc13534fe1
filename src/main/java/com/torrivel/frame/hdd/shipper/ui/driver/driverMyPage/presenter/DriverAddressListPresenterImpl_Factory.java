/*
 * Dagger Factory producing DriverAddressListPresenterImpl. It holds a Provider for the list model
 * and asks it for a model each time a presenter is built.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAddressListPresenterImpl_Factory
    implements Factory<DriverAddressListPresenterImpl> {
  private final Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider;

  public DriverAddressListPresenterImpl_Factory(
      Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider) {
    this.driverAddressListModelProvider = driverAddressListModelProvider;
  }

  @Override
  public DriverAddressListPresenterImpl get() {
    // Nothing is cached, so every get() constructs a new presenter.
    return new DriverAddressListPresenterImpl(driverAddressListModelProvider.get());
  }

  public static DriverAddressListPresenterImpl_Factory create(
      Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider) {
    // create only wraps the provider, and no model is requested until get() runs.
    return new DriverAddressListPresenterImpl_Factory(driverAddressListModelProvider);
  }

  /**
   * Static path for callers that already hold a model, skipping the Provider entirely.
   */
  public static DriverAddressListPresenterImpl newInstance(
      IDriverMy.DriverAddressListModel driverAddressListModel) {
    return new DriverAddressListPresenterImpl(driverAddressListModel);
  }
}
