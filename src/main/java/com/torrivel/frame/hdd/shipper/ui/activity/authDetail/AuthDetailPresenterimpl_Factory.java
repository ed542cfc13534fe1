/*
 * Builds AuthDetailPresenterimpl for dependency injection. get takes a login model from its
 * provider and calls newInstance, which calls the injected constructor, so each get yields a new
 * presenter; create only wraps the provider.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.authDetail;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDetailPresenterimpl_Factory implements Factory<AuthDetailPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public AuthDetailPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public AuthDetailPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static AuthDetailPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new AuthDetailPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Lets callers build a presenter from a login model directly, without a provider.
   */
  public static AuthDetailPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new AuthDetailPresenterimpl(loginModel);
  }
}
