/*
 * Hands a DriverBindingCarActivity its presenter. Each injectMembers call asks the provider for a
 * DriverBindingCarPresenterImpl and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverBindingCarActivity_MembersInjector implements MembersInjector<DriverBindingCarActivity> {
  private final Provider<DriverBindingCarPresenterImpl> basePresenterProvider;

  public DriverBindingCarActivity_MembersInjector(
      Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverBindingCarActivity> create(
      Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    // A static factory that only wraps the constructor.
    return new DriverBindingCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverBindingCarActivity instance) {
    // There is one get per call, so the provider's scope decides whether injections share a
    // presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
