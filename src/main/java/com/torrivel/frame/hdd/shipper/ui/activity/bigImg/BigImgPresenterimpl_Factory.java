/*
 * Builds BigImgPresenterimpl instances for dependency injection. get pulls a LoginModel from the
 * provider and constructs a new presenter, while newInstance builds one from a model the caller
 * already has.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bigImg;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigImgPresenterimpl_Factory implements Factory<BigImgPresenterimpl> {
  private final Provider<LoginModel> loginModelProvider;

  public BigImgPresenterimpl_Factory(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public BigImgPresenterimpl get() {
    // Nothing is cached, so every get returns a new presenter.
    return new BigImgPresenterimpl(loginModelProvider.get());
  }

  public static BigImgPresenterimpl_Factory create(Provider<LoginModel> loginModelProvider) {
    return new BigImgPresenterimpl_Factory(loginModelProvider);
  }

  public static BigImgPresenterimpl newInstance(LoginModel loginModel) {
    return new BigImgPresenterimpl(loginModel);
  }
}
