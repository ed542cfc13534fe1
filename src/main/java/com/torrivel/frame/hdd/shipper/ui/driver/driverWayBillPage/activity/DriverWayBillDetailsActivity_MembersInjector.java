/*
 * Supplies DriverWayBillDetailsActivity with its presenter under Dagger. The injector holds a
 * Provider of DriverCreateBillPresenterImpl. On each injectMembers call it asks the provider for
 * an instance and passes it to BaseActivity_MembersInjector.injectBasePresenter. create is a
 * static factory that builds the same injector.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillDetailsActivity_MembersInjector implements MembersInjector<DriverWayBillDetailsActivity> {
  private final Provider<DriverCreateBillPresenterImpl> basePresenterProvider;

  public DriverWayBillDetailsActivity_MembersInjector(
      Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverWayBillDetailsActivity> create(
      Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    return new DriverWayBillDetailsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillDetailsActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
