/*
 * Dagger Factory for DriverCreateBillPresenterImpl that holds a Provider of the create-bill model.
 * It builds a presenter either on each get() call or directly through newInstance.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCreateBillPresenterImpl_Factory
    implements Factory<DriverCreateBillPresenterImpl> {
  private final Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider;

  public DriverCreateBillPresenterImpl_Factory(
      Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider) {
    this.driverCreateBillModelProvider = driverCreateBillModelProvider;
  }

  @Override
  public DriverCreateBillPresenterImpl get() {
    // Each call asks the provider for a model and returns a new presenter, so this factory never
    // reuses an instance.
    return newInstance(driverCreateBillModelProvider.get());
  }

  /**
   * Only wraps the given provider; no model is requested until get() is called.
   */
  public static DriverCreateBillPresenterImpl_Factory create(
      Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider) {
    return new DriverCreateBillPresenterImpl_Factory(driverCreateBillModelProvider);
  }

  public static DriverCreateBillPresenterImpl newInstance(
      IWayBill.DriverCreateBillModel driverCreateBillModel) {
    return new DriverCreateBillPresenterImpl(driverCreateBillModel);
  }
}
