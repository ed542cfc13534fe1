/*
 * Builds DriverMainPersenterImpl instances for Dagger. get asks the provider for a model and
 * constructs a new presenter on every call, with no caching in this class. create wraps a provider
 * in a factory, and newInstance builds a presenter from a model already in hand.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.activity.IDriverMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMainPersenterImpl_Factory implements Factory<DriverMainPersenterImpl> {
  private final Provider<IDriverMain.DriverMainModel> driverMainModelProvider;

  public DriverMainPersenterImpl_Factory(
      Provider<IDriverMain.DriverMainModel> driverMainModelProvider) {
    this.driverMainModelProvider = driverMainModelProvider;
  }

  @Override
  public DriverMainPersenterImpl get() {
    return new DriverMainPersenterImpl(driverMainModelProvider.get());
  }

  public static DriverMainPersenterImpl_Factory create(
      Provider<IDriverMain.DriverMainModel> driverMainModelProvider) {
    return new DriverMainPersenterImpl_Factory(driverMainModelProvider);
  }

  public static DriverMainPersenterImpl newInstance(IDriverMain.DriverMainModel driverMainModel) {
    return new DriverMainPersenterImpl(driverMainModel);
  }
}
