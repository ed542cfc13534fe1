/*
 * Supplies BindingBankCardActivity with its presenter. create wraps the provider, and each
 * injectMembers call takes one instance from it and passes that instance, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter. Whether separate calls share one instance
 * depends on the provider's scope.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBindingBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBankCardActivity_MembersInjector implements MembersInjector<BindingBankCardActivity> {
  private final Provider<DriverBindingBankCardPresenterImpl> basePresenterProvider;

  public BindingBankCardActivity_MembersInjector(Provider<DriverBindingBankCardPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BindingBankCardActivity> create(Provider<DriverBindingBankCardPresenterImpl> basePresenterProvider) {
    return new BindingBankCardActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BindingBankCardActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
