/*
 * Dagger Factory for DriverBankCardListPresenterImpl. create wraps a Provider of the
 * bank-card-list model, and each get takes a model from that provider and builds a new presenter
 * through newInstance.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverBankCardListPresenterImpl_Factory
    implements Factory<DriverBankCardListPresenterImpl> {
  private final Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider;

  public DriverBankCardListPresenterImpl_Factory(
      Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider) {
    this.driverBankCardListModelProvider = driverBankCardListModelProvider;
  }

  @Override
  public DriverBankCardListPresenterImpl get() {
    // Each call builds a new presenter; whether the presenters share a model depends on what the
    // provider returns.
    return newInstance(driverBankCardListModelProvider.get());
  }

  public static DriverBankCardListPresenterImpl_Factory create(
      Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider) {
    return new DriverBankCardListPresenterImpl_Factory(driverBankCardListModelProvider);
  }

  /**
   * Calls the injected constructor directly; get uses it, and it can also be used without a
   * provider.
   */
  public static DriverBankCardListPresenterImpl newInstance(
      IDriverMy.DriverBankCardListModel driverBankCardListModel) {
    return new DriverBankCardListPresenterImpl(driverBankCardListModel);
  }
}
