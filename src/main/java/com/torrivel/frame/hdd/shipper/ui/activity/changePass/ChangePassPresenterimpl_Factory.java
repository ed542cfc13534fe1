/*
 * Creates ChangePassPresenterimpl instances for injection. get asks the provider for a login model
 * on each call and passes it to the presenter's constructor. The static newInstance does the same
 * from a model already in hand, and create wraps a provider in a new factory.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePass;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassPresenterimpl_Factory implements Factory<ChangePassPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public ChangePassPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public ChangePassPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static ChangePassPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new ChangePassPresenterimpl_Factory(loginModelProvider);
  }

  public static ChangePassPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new ChangePassPresenterimpl(loginModel);
  }
}
