/*
 * Dagger Factory that creates DriverAddressPresenterImpl, pulling the address model from a
 * Provider on each get() so every presenter is a new instance.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAddressPresenterImpl_Factory
    implements Factory<DriverAddressPresenterImpl> {
  private final Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider;

  public DriverAddressPresenterImpl_Factory(
      Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider) {
    this.driverAddressModelProvider = driverAddressModelProvider;
  }

  @Override
  public DriverAddressPresenterImpl get() {
    return new DriverAddressPresenterImpl(driverAddressModelProvider.get());
  }

  public static DriverAddressPresenterImpl_Factory create(
      Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider) {
    // Only stores the provider, and no model is fetched until get() is called.
    return new DriverAddressPresenterImpl_Factory(driverAddressModelProvider);
  }

  public static DriverAddressPresenterImpl newInstance(
      IDriverMy.DriverAddressModel driverAddressModel) {
    // Uses the same construction as get(), but with a model supplied directly by the caller.
    return new DriverAddressPresenterImpl(driverAddressModel);
  }
}
