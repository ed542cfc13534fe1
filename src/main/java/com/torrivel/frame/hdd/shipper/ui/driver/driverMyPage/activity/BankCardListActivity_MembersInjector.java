/*
 * Supplies a BankCardListActivity with its presenter. Each injectMembers call takes a
 * DriverBankCardListPresenterImpl from the provider and passes it to the base activity injector.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBankCardListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivity_MembersInjector
    implements MembersInjector<BankCardListActivity> {
  private final Provider<DriverBankCardListPresenterImpl> mPresenterProvider;

  public BankCardListActivity_MembersInjector(
      Provider<DriverBankCardListPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardListActivity> create(
      Provider<DriverBankCardListPresenterImpl> mPresenterProvider) {
    return new BankCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardListActivity instance) {
    // The provider is asked on every call, so whether activities share one presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, mPresenterProvider.get());
  }
}
