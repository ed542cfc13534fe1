/*
 * Fills in ChangePassActivity's presenter during injection. Each injectMembers call takes a
 * ChangePassPresenterimpl from the provider and stores it in the activity's basePresenter through
 * the base activity's injector. It must run before any click handler uses basePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePass;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassActivity_MembersInjector implements MembersInjector<ChangePassActivity> {
  private final Provider<ChangePassPresenterimpl> basePresenterProvider;

  public ChangePassActivity_MembersInjector(
      Provider<ChangePassPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ChangePassActivity> create(
      Provider<ChangePassPresenterimpl> basePresenterProvider) {
    return new ChangePassActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ChangePassActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
