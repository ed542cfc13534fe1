/*
 * Builds DriverHomePagePersenterImpl for dependency injection. get asks the model provider for a
 * model on each call and constructs a new presenter with it. newInstance takes a model directly,
 * and create only wraps a provider in a new factory.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.IDriverHomePageFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverHomePagePersenterImpl_Factory implements Factory<DriverHomePagePersenterImpl> {
  /**
   * Queried on every get, so whether presenters share one model depends on how this provider is
   * scoped.
   */
  private final Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider;

  public DriverHomePagePersenterImpl_Factory(Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider) {
    this.driverHomePageModelProvider = driverHomePageModelProvider;
  }

  @Override
  public DriverHomePagePersenterImpl get() {
    return new DriverHomePagePersenterImpl(driverHomePageModelProvider.get());
  }

  public static DriverHomePagePersenterImpl_Factory create(Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider) {
    return new DriverHomePagePersenterImpl_Factory(driverHomePageModelProvider);
  }

  public static DriverHomePagePersenterImpl newInstance(IDriverHomePageFragment.DriverHomePageModel driverHomePageModel) {
    return new DriverHomePagePersenterImpl(driverHomePageModel);
  }
}
