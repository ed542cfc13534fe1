/*
 * Sets DriverUnBindCarActivity's basePresenter from a provider of DriverUnBindCarPresenterImpl,
 * and leaves the actual field write to BaseActivity_MembersInjector.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverUnBindCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverUnBindCarActivity_MembersInjector implements MembersInjector<DriverUnBindCarActivity> {
  /**
   * The provider is queried once per injectMembers call, so each injected activity receives
   * whatever instance the provider returns at that moment.
   */
  private final Provider<DriverUnBindCarPresenterImpl> basePresenterProvider;

  public DriverUnBindCarActivity_MembersInjector(
      Provider<DriverUnBindCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverUnBindCarActivity> create(
      Provider<DriverUnBindCarPresenterImpl> basePresenterProvider) {
    return new DriverUnBindCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverUnBindCarActivity instance) {
    // Only the presenter is injected here, and the views are bound separately by the view binding
    // class.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
