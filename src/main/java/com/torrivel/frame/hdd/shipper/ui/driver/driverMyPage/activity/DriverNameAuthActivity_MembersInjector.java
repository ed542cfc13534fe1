/*
 * Supplies DriverNameAuthActivity's presenter. Each injectMembers call takes a value from the
 * provider and hands it to the base activity's injector, which assigns the activity's base
 * presenter field.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverChangeAuthInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverNameAuthActivity_MembersInjector implements MembersInjector<DriverNameAuthActivity> {
  private final Provider<DriverChangeAuthInfoPresenterImpl> basePresenterProvider;

  public DriverNameAuthActivity_MembersInjector(
      Provider<DriverChangeAuthInfoPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverNameAuthActivity> create(
      Provider<DriverChangeAuthInfoPresenterImpl> basePresenterProvider) {
    return new DriverNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverNameAuthActivity instance) {
    // Calling the provider here means a presenter is obtained only when an activity is injected.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
