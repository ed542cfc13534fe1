/*
 * Supplies DriverCurrentPresenterImpl instances as a Dagger Factory. On each get() it pulls a
 * model from the stored Provider and builds a new presenter around it.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCurrentPresenterImpl_Factory implements Factory<DriverCurrentPresenterImpl> {
  /**
   * Queried again on every get(), so each presenter gets whatever model the provider returns at
   * that moment.
   */
  private final Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider;

  public DriverCurrentPresenterImpl_Factory(
      Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider) {
    this.driverCurrentModelProvider = driverCurrentModelProvider;
  }

  @Override
  public DriverCurrentPresenterImpl get() {
    // A new presenter is built on every call, and no instance is cached here.
    return newInstance(driverCurrentModelProvider.get());
  }

  public static DriverCurrentPresenterImpl_Factory create(
      Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider) {
    return new DriverCurrentPresenterImpl_Factory(driverCurrentModelProvider);
  }

  /**
   * Builds a presenter directly from a model and skips the provider.
   */
  public static DriverCurrentPresenterImpl newInstance(IWayBill.DriverCurrentModel driverCurrentModel) {
    return new DriverCurrentPresenterImpl(driverCurrentModel);
  }
}
