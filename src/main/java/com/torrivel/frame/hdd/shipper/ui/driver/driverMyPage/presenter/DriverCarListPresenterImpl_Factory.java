/*
 * Builds DriverCarListPresenterImpl objects for the dependency-injection graph. The instance
 * method get() pulls a DriverCarListCardModel from the stored Provider and passes it to the
 * presenter constructor, create() wraps a Provider in a new factory, and newInstance() builds a
 * presenter directly from a model the caller already has.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCarListPresenterImpl_Factory implements Factory<DriverCarListPresenterImpl> {
  private final Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider;

  public DriverCarListPresenterImpl_Factory(
      Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider) {
    this.driverCarListCardModelProvider = driverCarListCardModelProvider;
  }

  @Override
  public DriverCarListPresenterImpl get() {
    return new DriverCarListPresenterImpl(driverCarListCardModelProvider.get());
  }

  public static DriverCarListPresenterImpl_Factory create(
      Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider) {
    return new DriverCarListPresenterImpl_Factory(driverCarListCardModelProvider);
  }

  public static DriverCarListPresenterImpl newInstance(
      IDriverMy.DriverCarListCardModel driverCarListCardModel) {
    return new DriverCarListPresenterImpl(driverCarListCardModel);
  }
}
