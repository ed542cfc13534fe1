/*
 * Lets Dagger build DriverGoodsPresenterImpl. It keeps a Provider for DriverGoodsModel, and get()
 * resolves that Provider and passes the result to the presenter's constructor. create is the
 * static way to make the factory, and newInstance builds a presenter from a model that is already
 * resolved.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverGoodsPresenterImpl_Factory implements Factory<DriverGoodsPresenterImpl> {
  private final Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider;

  public DriverGoodsPresenterImpl_Factory(
      Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider) {
    this.driverCompleteModelProvider = driverCompleteModelProvider;
  }

  @Override
  public DriverGoodsPresenterImpl get() {
    // Each call resolves the Provider again and returns a new presenter, so instances are not
    // shared by this factory.
    return newInstance(driverCompleteModelProvider.get());
  }

  public static DriverGoodsPresenterImpl_Factory create(
      Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider) {
    return new DriverGoodsPresenterImpl_Factory(driverCompleteModelProvider);
  }

  public static DriverGoodsPresenterImpl newInstance(
      IGoodsSource.DriverGoodsModel driverCompleteModel) {
    // This calls the @Inject constructor directly, so no Provider is involved.
    return new DriverGoodsPresenterImpl(driverCompleteModel);
  }
}
