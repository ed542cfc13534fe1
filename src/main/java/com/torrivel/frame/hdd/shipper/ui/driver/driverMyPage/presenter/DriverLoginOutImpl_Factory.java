/*
 * Dagger Factory that builds DriverLoginOutImpl presenters from a provider of the logout model.
 * get creates a new presenter on each call, while newInstance builds one directly from a model
 * without a provider.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLoginOutImpl_Factory implements Factory<DriverLoginOutImpl> {
  private final Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider;

  public DriverLoginOutImpl_Factory(
      Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider) {
    this.driverLoginOutModelProvider = driverLoginOutModelProvider;
  }

  @Override
  public DriverLoginOutImpl get() {
    // Asks the provider for the model on every call, so each presenter gets whatever model the
    // provider returns at that moment.
    return new DriverLoginOutImpl(driverLoginOutModelProvider.get());
  }

  public static DriverLoginOutImpl_Factory create(
      Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider) {
    return new DriverLoginOutImpl_Factory(driverLoginOutModelProvider);
  }

  public static DriverLoginOutImpl newInstance(
      IDriverMy.DriverLoginOutModel driverLoginOutModel) {
    return new DriverLoginOutImpl(driverLoginOutModel);
  }
}
