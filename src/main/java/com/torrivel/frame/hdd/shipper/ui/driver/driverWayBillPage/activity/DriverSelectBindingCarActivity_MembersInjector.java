/*
 * A Dagger MembersInjector for the binding screen. create wraps a presenter Provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectBasePresenter, which sets the activity's basePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverSelectBindingCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverSelectBindingCarActivity_MembersInjector
    implements MembersInjector<DriverSelectBindingCarActivity> {
  /**
   * The Provider is stored as it is and queried only in injectMembers, once per injection.
   */
  private final Provider<DriverSelectBindingCarPresenterImpl> basePresenterProvider;

  public DriverSelectBindingCarActivity_MembersInjector(
      Provider<DriverSelectBindingCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverSelectBindingCarActivity> create(
      Provider<DriverSelectBindingCarPresenterImpl> basePresenterProvider) {
    return new DriverSelectBindingCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverSelectBindingCarActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
