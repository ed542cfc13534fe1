/*
 * A Dagger Factory for DriverSelectBindingBankCardPresenterImpl. It keeps a Provider of the
 * bank-card model and builds a fresh presenter on each get().
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSelectBindingBankCardPresenterImpl_Factory
    implements Factory<DriverSelectBindingBankCardPresenterImpl> {
  /**
   * Read once per get(), so each presenter gets whatever model the provider returns at that call.
   */
  private final Provider<IWayBill.DriverSelectBindingBankCardModel> driverSelectBindingBankCardModelProvider;

  public DriverSelectBindingBankCardPresenterImpl_Factory(
      Provider<IWayBill.DriverSelectBindingBankCardModel> driverSelectBindingBankCardModelProvider) {
    this.driverSelectBindingBankCardModelProvider = driverSelectBindingBankCardModelProvider;
  }

  @Override
  public DriverSelectBindingBankCardPresenterImpl get() {
    // A new presenter is created on each call, and nothing is cached between calls.
    return newInstance(driverSelectBindingBankCardModelProvider.get());
  }

  public static DriverSelectBindingBankCardPresenterImpl_Factory create(
      Provider<IWayBill.DriverSelectBindingBankCardModel> driverSelectBindingBankCardModelProvider) {
    return new DriverSelectBindingBankCardPresenterImpl_Factory(driverSelectBindingBankCardModelProvider);
  }

  /**
   * Builds the presenter from a model that is already available, with no provider involved. get()
   * also uses this method.
   */
  public static DriverSelectBindingBankCardPresenterImpl newInstance(
      IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel) {
    return new DriverSelectBindingBankCardPresenterImpl(driverSelectBindingBankCardModel);
  }
}
