/*
 * Dagger factory for LoginPresenterimpl. get builds a new presenter from the model provider on
 * each call, create wraps a provider, and newInstance takes a model that is already at hand.
 */
package com.torrivel.frame.hdd.shipper.ui.login.presenter;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterimpl_Factory implements Factory<LoginPresenterimpl> {
  /**
   * Read on every get; the factory itself never holds a model instance.
   */
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public LoginPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginPresenterimpl get() {
    return new LoginPresenterimpl(loginModelProvider.get());
  }

  public static LoginPresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new LoginPresenterimpl_Factory(loginModelProvider);
  }

  public static LoginPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new LoginPresenterimpl(loginModel);
  }
}
