/*
 * Supplies an AddBankCardActivity with its presenter. Each injectMembers call takes a
 * DriverAddBankCardPresenterImpl from the provider and passes it to the base activity injector.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector
    implements MembersInjector<AddBankCardActivity> {
  private final Provider<DriverAddBankCardPresenterImpl> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(
      Provider<DriverAddBankCardPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<DriverAddBankCardPresenterImpl> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // The provider is asked on every call, so whether activities share one presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, mPresenterProvider.get());
  }
}
