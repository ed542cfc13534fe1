/*
 * Sets UnBindBankCardActivity's basePresenter from a provider of
 * DriverUnBindBankCardPresenterImpl, and leaves the actual field write to
 * BaseActivity_MembersInjector.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverUnBindBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnBindBankCardActivity_MembersInjector implements MembersInjector<UnBindBankCardActivity> {
  /**
   * Held for the injector's lifetime and queried once per injectMembers call, so each activity
   * receives whatever instance the provider returns.
   */
  private final Provider<DriverUnBindBankCardPresenterImpl> basePresenterProvider;

  public UnBindBankCardActivity_MembersInjector(
      Provider<DriverUnBindBankCardPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<UnBindBankCardActivity> create(
      Provider<DriverUnBindBankCardPresenterImpl> basePresenterProvider) {
    return new UnBindBankCardActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(UnBindBankCardActivity instance) {
    // Only the presenter is injected, and the text views are bound by the view binding class.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
