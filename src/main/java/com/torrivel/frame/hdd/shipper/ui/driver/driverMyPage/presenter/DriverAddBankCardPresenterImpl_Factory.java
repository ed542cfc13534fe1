/*
 * Dagger Factory that builds DriverAddBankCardPresenterImpl from a Provider of its model, letting
 * the graph supply the dependency when a presenter is requested.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAddBankCardPresenterImpl_Factory
    implements Factory<DriverAddBankCardPresenterImpl> {
  private final Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider;

  public DriverAddBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider) {
    this.driverAddBankCardModelProvider = driverAddBankCardModelProvider;
  }

  @Override
  public DriverAddBankCardPresenterImpl get() {
    // Calls provider.get() and new on every call, so each get() yields a fresh presenter holding
    // whatever model the provider returns at that moment.
    return new DriverAddBankCardPresenterImpl(driverAddBankCardModelProvider.get());
  }

  public static DriverAddBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider) {
    return new DriverAddBankCardPresenterImpl_Factory(driverAddBankCardModelProvider);
  }

  /**
   * Builds the presenter directly from a model instance, without any Provider.
   */
  public static DriverAddBankCardPresenterImpl newInstance(
      IDriverMy.DriverAddBankCardModel driverAddBankCardModel) {
    return new DriverAddBankCardPresenterImpl(driverAddBankCardModel);
  }
}
