/*
 * Fills in a RegisterActivity's presenter by taking one from the provider on each injectMembers
 * call. It hands that presenter to the base activity injector, which stores it as the activity's
 * base presenter. create is the static way to wire in a provider.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.register;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenterimpl> basePresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenterimpl> basePresenterProvider) {
    return new RegisterActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
