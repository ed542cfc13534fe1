/*
 * Dagger Factory for DriverBindingBankCardPresenterImpl, built the same way as the other factories
 * in this package. The provider given to create or to the constructor is stored, and each get asks
 * it for a model and builds a new presenter through newInstance.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverBindingBankCardPresenterImpl_Factory
    implements Factory<DriverBindingBankCardPresenterImpl> {
  private final Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider;

  public DriverBindingBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider) {
    this.driverBindingBankCardModelProvider = driverBindingBankCardModelProvider;
  }

  @Override
  public DriverBindingBankCardPresenterImpl get() {
    // The provider is queried on every get and nothing is cached here, so each presenter receives
    // whatever model the provider returns at that moment.
    return newInstance(driverBindingBankCardModelProvider.get());
  }

  public static DriverBindingBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider) {
    return new DriverBindingBankCardPresenterImpl_Factory(driverBindingBankCardModelProvider);
  }

  public static DriverBindingBankCardPresenterImpl newInstance(
      IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel) {
    return new DriverBindingBankCardPresenterImpl(driverBindingBankCardModel);
  }
}
