/*
 * Supplies DriverCashPresenterImpl instances. get() builds a presenter around a DriverCashModel
 * fetched from the stored provider on each call, create() wraps a provider in a factory, and
 * newInstance() constructs a presenter directly from a model the caller supplies.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCashPresenterImpl_Factory implements Factory<DriverCashPresenterImpl> {
  private final Provider<IDriverMy.DriverCashModel> driverCashModelProvider;

  public DriverCashPresenterImpl_Factory(
      Provider<IDriverMy.DriverCashModel> driverCashModelProvider) {
    this.driverCashModelProvider = driverCashModelProvider;
  }

  @Override
  public DriverCashPresenterImpl get() {
    return new DriverCashPresenterImpl(driverCashModelProvider.get());
  }

  public static DriverCashPresenterImpl_Factory create(
      Provider<IDriverMy.DriverCashModel> driverCashModelProvider) {
    return new DriverCashPresenterImpl_Factory(driverCashModelProvider);
  }

  public static DriverCashPresenterImpl newInstance(IDriverMy.DriverCashModel driverCashModel) {
    return new DriverCashPresenterImpl(driverCashModel);
  }
}
