/*
 * Gives the activity its presenter. It keeps a Provider of DriverCashHistoryPresenterImpl, and
 * each injectMembers call takes one instance from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter, which sets the basePresenter that
 * getCashHistory later uses. The static create builds the same object as the constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCashHistoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCashHistoryActivity_MembersInjector implements MembersInjector<DriverCashHistoryActivity>{
  private final Provider<DriverCashHistoryPresenterImpl> basePresenterProvider;

  public DriverCashHistoryActivity_MembersInjector(
      Provider<DriverCashHistoryPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverCashHistoryActivity> create(
      Provider<DriverCashHistoryPresenterImpl> basePresenterProvider) {
    return new DriverCashHistoryActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverCashHistoryActivity instance) {
    // get is called once per injection. Whether it returns a new presenter or a shared one depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());

  }

}
