/*
 * Dagger Factory that builds DriverAuthNamePresenterImpl from a Provider of its model. On each
 * call, get asks the provider for a model and passes it to newInstance, which calls the injected
 * constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAuthNamePresenterImpl_Factory
    implements Factory<DriverAuthNamePresenterImpl> {
  /**
   * Holds the source of the model; nothing is fetched from it until get is called.
   */
  private final Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider;

  public DriverAuthNamePresenterImpl_Factory(
      Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider) {
    this.driverAuthModelProvider = driverAuthModelProvider;
  }

  @Override
  public DriverAuthNamePresenterImpl get() {
    return newInstance(driverAuthModelProvider.get());
  }

  public static DriverAuthNamePresenterImpl_Factory create(
      Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider) {
    return new DriverAuthNamePresenterImpl_Factory(driverAuthModelProvider);
  }

  public static DriverAuthNamePresenterImpl newInstance(
      IDriverMy.DriverAuthModel driverAuthModel) {
    return new DriverAuthNamePresenterImpl(driverAuthModel);
  }
}
