/*
 * Dagger Factory that creates DriverUnBindCarPresenterImpl instances, each built with a model
 * taken from the stored provider.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverUnBindCarPresenterImpl_Factory implements Factory<DriverUnBindCarPresenterImpl> {
  private final Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider;

  public DriverUnBindCarPresenterImpl_Factory(
      Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider) {
    this.driverUnBindCarCardModelProvider = driverUnBindCarCardModelProvider;
  }

  @Override
  public DriverUnBindCarPresenterImpl get() {
    // Each call yields a new presenter, and provider.get is invoked per call, so which model
    // instance it gets depends on how the provider is bound.
    return new DriverUnBindCarPresenterImpl(driverUnBindCarCardModelProvider.get());
  }

  public static DriverUnBindCarPresenterImpl_Factory create(
      Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider) {
    return new DriverUnBindCarPresenterImpl_Factory(driverUnBindCarCardModelProvider);
  }

  /**
   * Builds a presenter straight from a model, with no provider involved.
   */
  public static DriverUnBindCarPresenterImpl newInstance(
      IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel) {
    return new DriverUnBindCarPresenterImpl(driverUnBindCarCardModel);
  }
}
