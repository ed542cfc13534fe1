/*
 * Injects BindPhoneActivity's presenter. Each injectMembers call takes a BindPhonePresenterimpl
 * from the provider and assigns it through the base activity's injector, so basePresenter becomes
 * whatever the provider returns at that moment.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bindPhone;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenterimpl> basePresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenterimpl> basePresenterProvider) {
    return new BindPhoneActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
