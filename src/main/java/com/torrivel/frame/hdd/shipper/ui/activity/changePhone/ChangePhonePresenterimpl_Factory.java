/*
 * Creates ChangePhonePresenterimpl instances for injection. get asks the provider for a login
 * model on each call and passes it to the constructor. The static newInstance builds the presenter
 * from a model already in hand, and create wraps a provider in a new factory.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePhone;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenterimpl_Factory implements Factory<ChangePhonePresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public ChangePhonePresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public ChangePhonePresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static ChangePhonePresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new ChangePhonePresenterimpl_Factory(loginModelProvider);
  }

  public static ChangePhonePresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new ChangePhonePresenterimpl(loginModel);
  }
}
