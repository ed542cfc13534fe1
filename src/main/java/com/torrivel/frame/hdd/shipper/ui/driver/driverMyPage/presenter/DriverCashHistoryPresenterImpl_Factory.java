/*
 * Supplies DriverCashHistoryPresenterImpl instances to the injection graph. get() fetches a
 * DriverCashHistoryModel from the stored provider on each call and constructs a presenter with it,
 * create() wraps a provider in a new factory, and newInstance() builds a presenter from a model
 * the caller already has, with no provider involved.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCashHistoryPresenterImpl_Factory implements Factory<DriverCashHistoryPresenterImpl> {
  private final Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider;

  public DriverCashHistoryPresenterImpl_Factory(
      Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider) {
    this.driverCashHistoryModelProvider = driverCashHistoryModelProvider;
  }

  @Override
  public DriverCashHistoryPresenterImpl get() {
    return new DriverCashHistoryPresenterImpl(driverCashHistoryModelProvider.get());
  }

  public static DriverCashHistoryPresenterImpl_Factory create(
      Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider) {
    return new DriverCashHistoryPresenterImpl_Factory(driverCashHistoryModelProvider);
  }

  /**
   * Gives the same kind of presenter as get() when the caller already holds the model.
   */
  public static DriverCashHistoryPresenterImpl newInstance(
      IDriverMy.DriverCashHistoryModel driverCashHistoryModel) {
    return new DriverCashHistoryPresenterImpl(driverCashHistoryModel);
  }
}
