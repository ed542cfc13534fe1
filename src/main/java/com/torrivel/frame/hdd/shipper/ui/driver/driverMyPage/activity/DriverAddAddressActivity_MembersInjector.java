/*
 * Dagger injector for DriverAddAddressActivity: create or the constructor stores a presenter
 * provider, and injectMembers later resolves it and passes the result to
 * BaseActivity_MembersInjector, which fills the activity's inherited field.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the DriverAddressPresenterImpl as basePresenter. The confirm's add request uses it.
 */
public final class DriverAddAddressActivity_MembersInjector implements MembersInjector<DriverAddAddressActivity> {
  private final Provider<DriverAddressPresenterImpl> basePresenterProvider;

  public DriverAddAddressActivity_MembersInjector(
      Provider<DriverAddressPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverAddAddressActivity> create(
      Provider<DriverAddressPresenterImpl> basePresenterProvider) {
    return new DriverAddAddressActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverAddAddressActivity instance) {
    // The provider is queried at each injection rather than when the injector is built, so the
    // presenter is only resolved when an activity is handed in.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
