/*
 * Fills in ChangePhoneActivity's presenter during injection. Each injectMembers call takes a
 * ChangePhonePresenterimpl from the provider and stores it in basePresenter through the base
 * activity's injector. It must run before onCodeClick uses basePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePhone;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePhonePresenterimpl> basePresenterProvider;

  public ChangePhoneActivity_MembersInjector(
      Provider<ChangePhonePresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ChangePhonePresenterimpl> basePresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
