/*
 * Hands a CarListActivity its presenter. Each injectMembers call asks the provider, given to the
 * constructor or to create, for a DriverCarListPresenterImpl and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarListActivity_MembersInjector implements MembersInjector<CarListActivity> {
  private final Provider<DriverCarListPresenterImpl> basePresenterProvider;

  public CarListActivity_MembersInjector(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<CarListActivity> create(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    return new CarListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(CarListActivity instance) {
    // get runs once per injection, so the provider's scope decides whether several activities
    // share one presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
