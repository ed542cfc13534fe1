/*
 * Builds RegisterPresenterimpl instances for injection. get asks the login model provider for a
 * model on every call and passes it to a new presenter, so each get returns a separate presenter.
 * create wraps a provider, while newInstance builds a presenter directly from a given model.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.register;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterimpl_Factory implements Factory<RegisterPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public RegisterPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public RegisterPresenterimpl get() {
    return new RegisterPresenterimpl(loginModelProvider.get());
  }

  public static RegisterPresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new RegisterPresenterimpl_Factory(loginModelProvider);
  }

  public static RegisterPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new RegisterPresenterimpl(loginModel);
  }
}
