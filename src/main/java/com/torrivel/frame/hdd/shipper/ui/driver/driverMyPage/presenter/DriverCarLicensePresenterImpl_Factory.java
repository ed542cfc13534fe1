/*
 * Creates DriverCarLicensePresenterImpl objects for dependency injection. Each get call takes a
 * model from the stored provider and returns a new presenter, create builds a factory around a
 * provider, and newInstance constructs a presenter from a model passed in directly.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCarLicensePresenterImpl_Factory
    implements Factory<DriverCarLicensePresenterImpl> {
  private final Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider;

  public DriverCarLicensePresenterImpl_Factory(
      Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider) {
    this.driverCarLicenseModelProvider = driverCarLicenseModelProvider;
  }

  @Override
  public DriverCarLicensePresenterImpl get() {
    // A new presenter is built on every call; nothing is cached here.
    return new DriverCarLicensePresenterImpl(driverCarLicenseModelProvider.get());
  }

  public static DriverCarLicensePresenterImpl_Factory create(
      Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider) {
    return new DriverCarLicensePresenterImpl_Factory(driverCarLicenseModelProvider);
  }

  public static DriverCarLicensePresenterImpl newInstance(
      IDriverMy.DriverCarLicenseModel driverCarLicenseModel) {
    return new DriverCarLicensePresenterImpl(driverCarLicenseModel);
  }
}
