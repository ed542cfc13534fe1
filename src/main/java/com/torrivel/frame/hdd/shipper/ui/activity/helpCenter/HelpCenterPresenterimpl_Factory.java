/*
 * Supplies HelpCenterPresenterimpl instances. get resolves a login model from the provider and
 * constructs a presenter. newInstance builds one from a given model.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.helpCenter;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterPresenterimpl_Factory implements Factory<HelpCenterPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public HelpCenterPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public HelpCenterPresenterimpl get() {
    // Nothing is cached, so every call creates a separate presenter.
    return new HelpCenterPresenterimpl(loginModelProvider.get());
  }

  public static HelpCenterPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new HelpCenterPresenterimpl_Factory(loginModelProvider);
  }

  public static HelpCenterPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new HelpCenterPresenterimpl(loginModel);
  }
}
