/*
 * Supplies DriverCashActivity with its presenter through Dagger's MembersInjector contract. The
 * provider given to the constructor, or to create, is kept. On each injectMembers call, a
 * presenter is taken from it and handed to BaseActivity_MembersInjector, which sets the activity's
 * basePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCashPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCashActivity_MembersInjector implements MembersInjector<DriverCashActivity> {
  private final Provider<DriverCashPresenterImpl> basePresenterProvider;

  public DriverCashActivity_MembersInjector(Provider<DriverCashPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverCashActivity> create(
      Provider<DriverCashPresenterImpl> basePresenterProvider) {
    return new DriverCashActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverCashActivity instance) {
    // get() is called on every injection; whether it returns a new or a shared presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
