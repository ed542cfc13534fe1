/*
 * Dagger factory for CodePassPresenterimpl. get takes a login model from its provider and builds a
 * new presenter through newInstance, so each get returns a separate presenter. create wraps a
 * provider, and newInstance builds a presenter directly from a given model.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.codePass;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePassPresenterimpl_Factory implements Factory<CodePassPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public CodePassPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public CodePassPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static CodePassPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new CodePassPresenterimpl_Factory(loginModelProvider);
  }

  public static CodePassPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new CodePassPresenterimpl(loginModel);
  }
}
