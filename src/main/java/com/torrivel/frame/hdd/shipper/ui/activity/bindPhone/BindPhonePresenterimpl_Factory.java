/*
 * Creates BindPhonePresenterimpl for dependency injection. get takes a LoginModel from the
 * provider and builds a new presenter on every call. newInstance does the same from a model passed
 * in directly, and create wraps a provider in a factory.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bindPhone;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenterimpl_Factory implements Factory<BindPhonePresenterimpl> {
  private final Provider<LoginModel> loginModelProvider;

  public BindPhonePresenterimpl_Factory(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public BindPhonePresenterimpl get() {
    return new BindPhonePresenterimpl(loginModelProvider.get());
  }

  public static BindPhonePresenterimpl_Factory create(Provider<LoginModel> loginModelProvider) {
    return new BindPhonePresenterimpl_Factory(loginModelProvider);
  }

  public static BindPhonePresenterimpl newInstance(LoginModel loginModel) {
    return new BindPhonePresenterimpl(loginModel);
  }
}
