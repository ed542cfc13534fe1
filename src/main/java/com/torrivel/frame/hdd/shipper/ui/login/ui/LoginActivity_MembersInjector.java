/*
 * Supplies the login screen's presenter. The instance keeps a provider of LoginPresenterimpl, and
 * each injectMembers call takes one from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.login.ui;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.LoginPresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenterimpl> basePresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenterimpl> basePresenterProvider) {
    return new LoginActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get() again on every injection; whether this yields a new presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
