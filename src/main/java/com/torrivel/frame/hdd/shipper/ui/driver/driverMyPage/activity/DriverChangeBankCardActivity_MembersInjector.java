/*
 * Supplies the bank-card screen with its presenter. On each injectMembers call it takes a
 * presenter from the stored provider and hands it to
 * BaseActivity_MembersInjector.injectBasePresenter. create and the constructor only store that
 * provider.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverChangeBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChangeBankCardActivity_MembersInjector implements MembersInjector<DriverChangeBankCardActivity> {
  private final Provider<DriverChangeBankCardPresenterImpl> basePresenterProvider;

  public DriverChangeBankCardActivity_MembersInjector(
      Provider<DriverChangeBankCardPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverChangeBankCardActivity> create(
      Provider<DriverChangeBankCardPresenterImpl> basePresenterProvider) {
    return new DriverChangeBankCardActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverChangeBankCardActivity instance) {
    // get() is called once per injection. Whether it yields a fresh or a shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
