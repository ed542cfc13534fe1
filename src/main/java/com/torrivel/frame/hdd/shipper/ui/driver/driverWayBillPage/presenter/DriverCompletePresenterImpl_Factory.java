/*
 * Dagger Factory that builds DriverCompletePresenterImpl from a Provider of the completion model.
 * Callers can either use the provider through get() or pass a model they already hold to the
 * static newInstance.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCompletePresenterImpl_Factory implements Factory<DriverCompletePresenterImpl> {
  private final Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider;

  public DriverCompletePresenterImpl_Factory(
      Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider) {
    this.driverCompleteModelProvider = driverCompleteModelProvider;
  }

  @Override
  public DriverCompletePresenterImpl get() {
    // Asks the provider for a model on every call and builds a new presenter each time, so any
    // sharing depends on how that provider is scoped.
    return newInstance(driverCompleteModelProvider.get());
  }

  public static DriverCompletePresenterImpl_Factory create(
      Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider) {
    return new DriverCompletePresenterImpl_Factory(driverCompleteModelProvider);
  }

  /**
   * Skips the provider and calls the injected constructor directly with the given model.
   */
  public static DriverCompletePresenterImpl newInstance(
      IWayBill.DriverCompleteModel driverCompleteModel) {
    return new DriverCompletePresenterImpl(driverCompleteModel);
  }
}
