/*
 * Supplies DriverBindingCarPresenterImpl instances for dependency injection. get pulls a model
 * from the stored provider and builds a presenter with it, create wraps a provider in a new
 * factory, and newInstance builds a presenter directly from a model it is given.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverBindingCarPresenterImpl_Factory implements Factory<DriverBindingCarPresenterImpl> {
  private final Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider;

  public DriverBindingCarPresenterImpl_Factory(
      Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider) {
    this.driverBindingCarCardModelProvider = driverBindingCarCardModelProvider;
  }

  @Override
  public DriverBindingCarPresenterImpl get() {
    // Nothing is cached: each call asks the provider again and returns a new presenter.
    return new DriverBindingCarPresenterImpl(driverBindingCarCardModelProvider.get());
  }

  public static DriverBindingCarPresenterImpl_Factory create(
      Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider) {
    return new DriverBindingCarPresenterImpl_Factory(driverBindingCarCardModelProvider);
  }

  public static DriverBindingCarPresenterImpl newInstance(
      IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel) {
    return new DriverBindingCarPresenterImpl(driverBindingCarCardModel);
  }
}
