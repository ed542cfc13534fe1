/*
 * Supplies the name-authentication screen with its DriverAuthNamePresenterImpl. On each
 * injectMembers call it takes one presenter from the provider and passes it to the base-activity
 * injector; the constructor and create only store that provider.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAuthNamePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLoadNameAuthActivity_MembersInjector implements MembersInjector<DriverLoadNameAuthActivity> {
  private final Provider<DriverAuthNamePresenterImpl> basePresenterProvider;

  public DriverLoadNameAuthActivity_MembersInjector(
      Provider<DriverAuthNamePresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverLoadNameAuthActivity> create(
      Provider<DriverAuthNamePresenterImpl> basePresenterProvider) {
    return new DriverLoadNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverLoadNameAuthActivity instance) {
    // This follows the bank-card injector; only the presenter type differs.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
