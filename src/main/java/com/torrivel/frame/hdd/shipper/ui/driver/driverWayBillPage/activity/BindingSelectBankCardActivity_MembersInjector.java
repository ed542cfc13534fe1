/*
 * Dagger member injector for BindingSelectBankCardActivity: it holds a Provider of the presenter
 * and, on each injectMembers call, passes the provider's instance to
 * BaseActivity_MembersInjector.injectBasePresenter, which sets the activity's basePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverSelectBindingBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingSelectBankCardActivity_MembersInjector implements MembersInjector<BindingSelectBankCardActivity> {
  private final Provider<DriverSelectBindingBankCardPresenterImpl> basePresenterProvider;

  public BindingSelectBankCardActivity_MembersInjector(
      Provider<DriverSelectBindingBankCardPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BindingSelectBankCardActivity> create(
      Provider<DriverSelectBindingBankCardPresenterImpl> basePresenterProvider) {
    return new BindingSelectBankCardActivity_MembersInjector(basePresenterProvider);

  }

  @Override
  public void injectMembers(BindingSelectBankCardActivity instance) {
    // get() is called once per injection; the provider decides whether that is a new or a shared
    // presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
